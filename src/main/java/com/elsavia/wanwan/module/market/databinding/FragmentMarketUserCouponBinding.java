/*
 * Binds the fragment_market_user_coupon layout: a refreshable list of unused coupons plus an
 * action panel with cancel, multi-delete and select-all texts. inflate produces the tree, bind
 * resolves the six required children by id, and the constructor stores them with the root. Unlike
 * bindings whose root doubles as a field, here the action panel is a separate child that is looked
 * up by id.
 */
package com.elsavia.wanwan.module.market.databinding;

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

import com.elsavia.wanwan.module.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public final field is set once, and the root is exposed through getRoot.
 */
public final class FragmentMarketUserCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A real child of the root, found by id, and not an alias of rootView.
   */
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

  /**
   * Trusts its arguments. bind only calls it once every lookup has returned a view.
   */
  public FragmentMarketUserCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMarketUserCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketUserCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind gets the layout root rather than the parent
    // that LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_market_user_coupon, parent, false);
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketUserCouponBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error code after this block. Success returns from
    // inside it.
    missingId: {
      // Assigned before each lookup so that, on a break, id names the first view that was not
      // found. For example, if the panel is absent, the message names
      // cl_my_coupon_unused_action_panel and no later id is checked.
      id = R.id.cl_my_coupon_unused_action_panel;
      ConstraintLayout clMyCouponUnusedActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (clMyCouponUnusedActionPanel == null) {
        break missingId;
      }

      id = R.id.rv_unused_coupon;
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

      return new FragmentMarketUserCouponBinding((ConstraintLayout) rootView,
          clMyCouponUnusedActionPanel, rvUnusedCoupon, smlUnusedCoupon, textCouponUnusedActionCancel,
          textCouponUnusedActionDeleteMulti, textMyCouponUnusedActionSelectAll);
    }
    // Converts the integer id into its resource name so that the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
