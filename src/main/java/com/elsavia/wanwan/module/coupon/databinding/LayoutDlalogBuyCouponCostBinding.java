/*
 * Binds the layout_dlalog_buy_coupon_cost layout, a LinearLayout root with three TextViews, to
 * public final fields. Both inflate paths run bind on the inflated root. bind resolves each child
 * by id in declaration order and stops at the first one it cannot find. The result holds the same
 * view objects found in the hierarchy, so changing a field changes what is on screen.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutDlalogBuyCouponCostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textBuyCouponCancel;

  @NonNull
  public final TextView textBuyCouponConfirmAction;

  @NonNull
  public final TextView textBuyCouponCost;

  public LayoutDlalogBuyCouponCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBuyCouponCancel, @NonNull TextView textBuyCouponConfirmAction,
      @NonNull TextView textBuyCouponCost) {
    this.rootView = rootView;
    this.textBuyCouponCancel = textBuyCouponCancel;
    this.textBuyCouponConfirmAction = textBuyCouponConfirmAction;
    this.textBuyCouponCost = textBuyCouponCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDlalogBuyCouponCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false. The returned root is not attached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDlalogBuyCouponCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and addView below does the attaching.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dlalog_buy_coupon_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDlalogBuyCouponCostBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // Checks stop at the first null. With cancel and confirm present but cost absent, the throw
      // reports text_buy_coupon_cost.
      id = R.id.text_buy_coupon_cancel;
      TextView textBuyCouponCancel = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponCancel == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_confirm_action;
      TextView textBuyCouponConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponConfirmAction == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_cost;
      TextView textBuyCouponCost = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponCost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new LayoutDlalogBuyCouponCostBinding((LinearLayout) rootView, textBuyCouponCancel,
          textBuyCouponConfirmAction, textBuyCouponCost);
    }
    // id holds whichever lookup failed last, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
