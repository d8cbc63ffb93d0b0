/*
 * Wraps a layout rooted in a ConstraintLayout. inflate builds the tree and hands its root to bind.
 * bind looks up the FrameLayout and the image view by id and throws NullPointerException if either
 * one is absent.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityCouponHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout couponHomeRoot;

  @NonNull
  public final FrameLayout flCouponContent;

  @NonNull
  public final AppCompatImageView imgCouponHomeActionBack;

  public ActivityCouponHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCouponContent,
      @NonNull AppCompatImageView imgCouponHomeActionBack) {
    this.couponHomeRoot = rootView;
    this.flCouponContent = flCouponContent;
    this.imgCouponHomeActionBack = imgCouponHomeActionBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return couponHomeRoot;
  }

  @NonNull
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_coupon_content;
      // findChildViewById searches under rootView and returns null when no view carries the id.
      // That null return is what lets the check below branch to the error path.
      FrameLayout flCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (flCouponContent == null) {
        break missingId;
      }

      id = R.id.img_coupon_home_action_back;
      AppCompatImageView imgCouponHomeActionBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponHomeActionBack == null) {
        break missingId;
      }

      return new ActivityCouponHomeBinding((ConstraintLayout) rootView, flCouponContent,
          imgCouponHomeActionBack);
    }
    // Reached only through a break, so id is the first id whose view was not found. For example,
    // if both views are missing, the message ends with id/fl_coupon_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
