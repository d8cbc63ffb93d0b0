/*
 * Binds the activity_bargain layout to typed fields. Either inflate overload inflates the layout
 * and calls bind, which finds the refresh layout and then the WebView by ID, throwing on the first
 * one missing, so a binding is only built with all views present.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBargainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout srlBargainContent;

  @NonNull
  public final WebView wvBargainContent;

  public ActivityBargainBinding(@NonNull CoordinatorLayout root,
      @NonNull SmartRefreshLayout srlBargainContent, @NonNull WebView wvBargainContent) {
    this.root = root;
    this.srlBargainContent = srlBargainContent;
    this.wvBargainContent = wvBargainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are created; false defers attaching to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_bargain, parent, false);
    // parent must be non-null here, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id then still holds that lookup's ID, so
    // the exception names exactly the view that was missing, e.g. srl_bargain_content when the
    // refresh layout is absent.
    missingId: {
      id = R.id.srl_bargain_content;
      SmartRefreshLayout srlBargainContent = ViewBindings.findChildViewById(rootView, id);
      if (srlBargainContent == null) {
        break missingId;
      }

      id = R.id.wv_bargain_content;
      WebView wvBargainContent = ViewBindings.findChildViewById(rootView, id);
      if (wvBargainContent == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityBargainBinding((CoordinatorLayout) rootView, srlBargainContent,
          wvBargainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
