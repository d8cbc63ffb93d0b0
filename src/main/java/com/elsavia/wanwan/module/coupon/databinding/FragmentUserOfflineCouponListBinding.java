/*
 * Wraps the fragment_user_offline_coupon_list layout in a holder with typed references to its root
 * and seven other views: two ConstraintLayouts, a RecyclerView, a SmartRefreshLayout and three
 * text views. Both inflate overloads end in bind, which resolves six children by id in a fixed
 * order and reuses the root for clMyExchangeItemList. The first missing id aborts with a
 * NullPointerException carrying that id's resource name, so no holder is ever built with an absent
 * view.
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

public final class FragmentUserOfflineCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyCouponUnusedActionPanel;

  @NonNull
  public final ConstraintLayout clMyExchangeItemList;

  @NonNull
  public final RecyclerView rvMyExchangeList;

  @NonNull
  public final SmartRefreshLayout smlMyExchangeList;

  @NonNull
  public final AppCompatTextView textCouponUnusedActionCancel;

  @NonNull
  public final AppCompatTextView textCouponUnusedActionDeleteMulti;

  @NonNull
  public final AppCompatTextView textMyCouponUnusedActionSelectAll;

  public FragmentUserOfflineCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyCouponUnusedActionPanel,
      @NonNull ConstraintLayout clMyExchangeItemList, @NonNull RecyclerView rvMyExchangeList,
      @NonNull SmartRefreshLayout smlMyExchangeList,
      @NonNull AppCompatTextView textCouponUnusedActionCancel,
      @NonNull AppCompatTextView textCouponUnusedActionDeleteMulti,
      @NonNull AppCompatTextView textMyCouponUnusedActionSelectAll) {
    this.rootView = rootView;
    this.clMyCouponUnusedActionPanel = clMyCouponUnusedActionPanel;
    // Holds the same object as rootView, because bind passes the root for both parameters.
    this.clMyExchangeItemList = clMyExchangeItemList;
    this.rvMyExchangeList = rvMyExchangeList;
    this.smlMyExchangeList = smlMyExchangeList;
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
  public static FragmentUserOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root. parent is used only for
    // layout params, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_offline_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOfflineCouponListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById casts whatever view carries the id to the declared type, so a view of
      // another type with this id raises ClassCastException rather than being reported as missing.
      id = R.id.cl_my_coupon_unused_action_panel;
      ConstraintLayout clMyCouponUnusedActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (clMyCouponUnusedActionPanel == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so this field can never be the missing
      // one and always equals rootView.
      ConstraintLayout clMyExchangeItemList = (ConstraintLayout) rootView;

      id = R.id.rv_my_exchange_list;
      RecyclerView rvMyExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyExchangeList == null) {
        break missingId;
      }

      // Example: if the refresh layout is absent, the RecyclerView check has already passed, id
      // now holds sml_my_exchange_list, and the message reads Missing required view with ID:
      // followed by a name of the form package:id/sml_my_exchange_list.
      id = R.id.sml_my_exchange_list;
      SmartRefreshLayout smlMyExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (smlMyExchangeList == null) {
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

      return new FragmentUserOfflineCouponListBinding((ConstraintLayout) rootView,
          clMyCouponUnusedActionPanel, clMyExchangeItemList, rvMyExchangeList, smlMyExchangeList,
          textCouponUnusedActionCancel, textCouponUnusedActionDeleteMulti,
          textMyCouponUnusedActionSelectAll);
    }
    // Reached only through a break, so id is always assigned here and names the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
