/*
 * Binds a layout rooted in a CoordinatorLayout to its one required child, a WebView. inflate
 * builds the tree and passes the root to bind, which finds the WebView by id or throws
 * NullPointerException naming it.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityUserCouponDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout userCouponDetailRoot;

  @NonNull
  public final WebView wvUserCouponDetail;

  public ActivityUserCouponDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvUserCouponDetail) {
    this.userCouponDetailRoot = rootView;
    this.wvUserCouponDetail = wvUserCouponDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return userCouponDetailRoot;
  }

  @NonNull
  public static ActivityUserCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root itself, which bind later casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_user_coupon_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_user_coupon_detail;
      // If a view with this id exists but is not a WebView, the inferred cast throws
      // ClassCastException instead of reaching the missing-view path.
      WebView wvUserCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvUserCouponDetail == null) {
        break missingId;
      }

      return new ActivityUserCouponDetailBinding((CoordinatorLayout) rootView, wvUserCouponDetail);
    }
    // id can only be wv_user_coupon_detail here, so the message always ends with
    // id/wv_user_coupon_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
