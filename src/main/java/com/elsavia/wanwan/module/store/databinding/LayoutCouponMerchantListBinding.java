/*
 * Binds the views of the layout_coupon_merchant_list layout, whose root is a CoordinatorLayout, to
 * final fields. Both inflate overloads inflate that layout and pass the root to bind, which looks
 * up the list and the refresh layout by id. A missing id ends in a NullPointerException naming it,
 * and a root of another class ends in a ClassCastException.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * getRoot returns rootView as CoordinatorLayout, a narrower type than the View that ViewBinding
 * declares.
 */
public final class LayoutCouponMerchantListBinding implements ViewBinding {
  /**
   * This root differs in class from the ConstraintLayout roots used elsewhere, so code that
   * expects a ConstraintLayout root cannot treat it as one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvCouponMerchantList;

  @NonNull
  public final SmartRefreshLayout srlCouponMerchantList;

  public LayoutCouponMerchantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvCouponMerchantList,
      @NonNull SmartRefreshLayout srlCouponMerchantList) {
    this.rootView = rootView;
    this.rvCouponMerchantList = rvCouponMerchantList;
    this.srlCouponMerchantList = srlCouponMerchantList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own. The parent, when given,
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_coupon_merchant_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponMerchantListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // rv_coupon_merchant_list is checked first, so if both ids are absent, the message names
      // only it. A null result from findChildViewById means no descendant has the id.
      id = R.id.rv_coupon_merchant_list;
      RecyclerView rvCouponMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponMerchantList == null) {
        break missingId;
      }

      id = R.id.srl_coupon_merchant_list;
      SmartRefreshLayout srlCouponMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (srlCouponMerchantList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a CoordinatorLayout.
      return new LayoutCouponMerchantListBinding((CoordinatorLayout) rootView, rvCouponMerchantList,
          srlCouponMerchantList);
    }
    // id is left at the lookup that failed, and getResourceName expands it to package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
