/*
 * Wraps the fragment_user_online_coupon layout in a holder with typed references to its root
 * ConstraintLayout and six children: an action panel, a RecyclerView, a SmartRefreshLayout and
 * three text views. Both inflate overloads end in bind. bind looks up the six children by id in a
 * fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserOnlineCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyCouponUnusedActionPanel;

  @NonNull
  public final RecyclerView rvUnusedCoupon;

  @NonNull
  public final SmartRefreshLayout smlUnusedCoupon;

  @NonNull
  public final AppCompatTextView textCouponUnusedActionCancel;

  @NonNull
  public final AppCompatTextView textCouponUnusedActionDeleteMulti;

  @NonNull
  public final AppCompatTextView textMyCouponUnusedActionSelectAll;

  public FragmentUserOnlineCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyCouponUnusedActionPanel, @NonNull RecyclerView rvUnusedCoupon,
      @NonNull SmartRefreshLayout smlUnusedCoupon,
      @NonNull AppCompatTextView textCouponUnusedActionCancel,
      @NonNull AppCompatTextView textCouponUnusedActionDeleteMulti,
      @NonNull AppCompatTextView textMyCouponUnusedActionSelectAll) {
    this.rootView = rootView;
    this.clMyCouponUnusedActionPanel = clMyCouponUnusedActionPanel;
    this.rvUnusedCoupon = rvUnusedCoupon;
    this.smlUnusedCoupon = smlUnusedCoupon;
    this.textCouponUnusedActionCancel = textCouponUnusedActionCancel;
    this.textCouponUnusedActionDeleteMulti = textCouponUnusedActionDeleteMulti;
    this.textMyCouponUnusedActionSelectAll = textMyCouponUnusedActionSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOnlineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOnlineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_user_online_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOnlineCouponBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks run panel, list, refresh layout, then the three texts. If several are absent, only
      // the earliest in this order is reported.
      id = R.id.cl_my_coupon_unused_action_panel;
      ConstraintLayout clMyCouponUnusedActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (clMyCouponUnusedActionPanel == null) {
        break missingId;
      }

      id = R.id.rv_unused_coupon;
      // A child with this id but not a RecyclerView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      RecyclerView rvUnusedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvUnusedCoupon == null) {
        break missingId;
      }

      id = R.id.sml_unused_coupon;
      SmartRefreshLayout smlUnusedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (smlUnusedCoupon == null) {
        break missingId;
      }

      id = R.id.text_coupon_unused_action_cancel;
      AppCompatTextView textCouponUnusedActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCouponUnusedActionCancel == null) {
        break missingId;
      }

      id = R.id.text_coupon_unused_action_delete_multi;
      AppCompatTextView textCouponUnusedActionDeleteMulti = ViewBindings.findChildViewById(rootView, id);
      if (textCouponUnusedActionDeleteMulti == null) {
        break missingId;
      }

      id = R.id.text_my_coupon_unused_action_select_all;
      AppCompatTextView textMyCouponUnusedActionSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textMyCouponUnusedActionSelectAll == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all six lookups have succeeded.
      return new FragmentUserOnlineCouponBinding((ConstraintLayout) rootView,
          clMyCouponUnusedActionPanel, rvUnusedCoupon, smlUnusedCoupon, textCouponUnusedActionCancel,
          textCouponUnusedActionDeleteMulti, textMyCouponUnusedActionSelectAll);
    }
    // Example: if only text_my_coupon_unused_action_select_all is absent, the five earlier checks
    // pass, id holds that id at the break, and its full resource name, of the form
    // package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
