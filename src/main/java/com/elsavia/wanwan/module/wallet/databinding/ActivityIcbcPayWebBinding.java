/*
 * Binds the activity_icbc_pay_web layout, whose only required child is a WebView, to a small
 * immutable holder. inflate uses the parent only for layout params, attaches the root when asked,
 * and then calls bind. bind finds the WebView beneath the root or throws, then casts the root to
 * CoordinatorLayout.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class ActivityIcbcPayWebBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final WebView wvSimple;

  public ActivityIcbcPayWebBinding(@NonNull CoordinatorLayout root, @NonNull WebView wvSimple) {
    this.root = root;
    this.wvSimple = wvSimple;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIcbcPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcbcPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_icbc_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcbcPayWebBinding bind(@NonNull View rootView) {
    // With only one id to check, no labeled block is needed; a missing WebView is still reported
    // by its resource name.
    int id = R.id.wv_simple;
    WebView wvSimple = ViewBindings.findChildViewById(rootView, id);
    if (wvSimple == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of the layout is not a CoordinatorLayout.
    return new ActivityIcbcPayWebBinding((CoordinatorLayout) rootView, wvSimple);
  }
}
