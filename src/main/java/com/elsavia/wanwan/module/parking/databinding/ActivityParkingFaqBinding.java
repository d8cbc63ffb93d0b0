/*
 * Binds the activity_parking_faq layout, whose only required child is a WebView under a
 * CoordinatorLayout root. inflate builds the layout unattached, adds it to a parent if asked, then
 * calls bind. bind finds the WebView by ID or throws, naming the missing ID.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class ActivityParkingFaqBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvParkingFaq;

  public ActivityParkingFaqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvParkingFaq) {
    this.rootView = rootView;
    this.wvParkingFaq = wvParkingFaq;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_parking_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingFaqBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the message, if thrown, always names the wv_parking_faq ID.
    missingId: {
      id = R.id.wv_parking_faq;
      WebView wvParkingFaq = ViewBindings.findChildViewById(rootView, id);
      if (wvParkingFaq == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout, or the cast throws.
      return new ActivityParkingFaqBinding((CoordinatorLayout) rootView, wvParkingFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
