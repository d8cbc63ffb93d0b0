/*
 * Ties a layout rooted in a CoordinatorLayout to four required children: an image view, a
 * RecyclerView, a SmartRefreshLayout and a text view. inflate produces the view tree and delegates
 * to bind. bind finds each child by id and either returns a binding holding all of them or throws
 * a NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout selectCouponRoot;

  @NonNull
  public final AppCompatImageView imgSelectCouponNoData;

  @NonNull
  public final RecyclerView rvSelectCoupon;

  @NonNull
  public final SmartRefreshLayout smlSelectCoupon;

  @NonNull
  public final AppCompatTextView textSelectCouponNoData;

  /**
   * Assigns each view once to a final field and does no checks. Validation happens only in bind.
   */
  public ActivitySelectCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgSelectCouponNoData, @NonNull RecyclerView rvSelectCoupon,
      @NonNull SmartRefreshLayout smlSelectCoupon,
      @NonNull AppCompatTextView textSelectCouponNoData) {
    this.selectCouponRoot = rootView;
    this.imgSelectCouponNoData = imgSelectCouponNoData;
    this.rvSelectCoupon = rvSelectCoupon;
    this.smlSelectCoupon = smlSelectCoupon;
    this.textSelectCouponNoData = textSelectCouponNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return selectCouponRoot;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent, which bind needs for
    // its CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break carries the failing id out of the block to
    // the error code below.
    missingId: {
      id = R.id.img_select_coupon_no_data;
      AppCompatImageView imgSelectCouponNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCouponNoData == null) {
        break missingId;
      }

      id = R.id.rv_select_coupon;
      RecyclerView rvSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.sml_select_coupon;
      // Lookup order matches the constructor's argument order. If both the refresh layout and the
      // text view are missing, only sml_select_coupon is reported.
      SmartRefreshLayout smlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (smlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_no_data;
      AppCompatTextView textSelectCouponNoData = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponNoData == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActivitySelectCouponBinding((CoordinatorLayout) rootView, imgSelectCouponNoData,
          rvSelectCoupon, smlSelectCoupon, textSelectCouponNoData);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the view by
    // its resource name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
