/*
 * Turns the activity_cinema_seat_selection layout into a holder for its ConstraintLayout root and
 * a single WebView. inflate builds the view tree and passes it to bind. bind returns a new
 * instance when wv_seat_info is found and throws NullPointerException naming that id when it is
 * not.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of activity_cinema_seat_selection. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaSeatSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView wvSeatInfo;

  public ActivityCinemaSeatSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvSeatInfo) {
    this.rootView = rootView;
    this.wvSeatInfo = wvSeatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_cinema_seat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaSeatSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_seat_info;
      // The generic lookup casts to WebView on this assignment, so another class under this id
      // throws ClassCastException.
      WebView wvSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvSeatInfo == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityCinemaSeatSelectionBinding((ConstraintLayout) rootView, wvSeatInfo);
    }
    // With a single lookup, id can only hold wv_seat_info when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
