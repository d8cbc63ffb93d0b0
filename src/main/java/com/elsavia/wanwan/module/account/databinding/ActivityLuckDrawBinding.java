/*
 * Gives typed access to the single web view of the activity_luck_draw layout. inflate builds the
 * tree, and bind finds the web view by id, returning the binding or throwing naming that id.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityLuckDrawBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvLuckDraw;

  public ActivityLuckDrawBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView wvLuckDraw) {
    this.rootView = rootView;
    this.wvLuckDraw = wvLuckDraw;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout's root; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.wv_luck_draw;
      // The search starts at the children of rootView rather than at rootView, and a null result
      // sends control to the throw below.
      WebView wvLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (wvLuckDraw == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityLuckDrawBinding((CoordinatorLayout) rootView, wvLuckDraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
