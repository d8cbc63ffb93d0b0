/*
 * Gives typed access to the views of one layout whose root is a CoordinatorLayout. A caller either
 * calls inflate, which builds the view tree and passes its root to bind, or calls bind on a root
 * it already has. bind finds four required children by id and passes them, with the root, to the
 * constructor. getRoot returns that root.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout couponDetailRoot;

  @NonNull
  public final FrameLayout flCouponDetailBtnAction;

  @NonNull
  public final AppCompatTextView textObtainCoupon;

  @NonNull
  public final AppCompatTextView textObtainLotteryTicketMerchandise;

  @NonNull
  public final WebView wvBuyCoupon;

  public ActivityCouponDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flCouponDetailBtnAction,
      @NonNull AppCompatTextView textObtainCoupon,
      @NonNull AppCompatTextView textObtainLotteryTicketMerchandise,
      @NonNull WebView wvBuyCoupon) {
    this.couponDetailRoot = rootView;
    this.flCouponDetailBtnAction = flCouponDetailBtnAction;
    this.textObtainCoupon = textObtainCoupon;
    this.textObtainLotteryTicketMerchandise = textObtainLotteryTicketMerchandise;
    this.wvBuyCoupon = wvBuyCoupon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return couponDetailRoot;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so inflate returns the layout's own root and not the parent; bind needs that,
    // because it casts its argument to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the id of the view that
    // was not found. Lookups run in a fixed order, so when several views are missing only the
    // first one checked is reported.
    missingId: {
      id = R.id.fl_coupon_detail_btn_action;
      FrameLayout flCouponDetailBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (flCouponDetailBtnAction == null) {
        break missingId;
      }

      id = R.id.text_obtain_coupon;
      AppCompatTextView textObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textObtainCoupon == null) {
        break missingId;
      }

      id = R.id.text_obtain_lottery_ticket_merchandise;
      AppCompatTextView textObtainLotteryTicketMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (textObtainLotteryTicketMerchandise == null) {
        break missingId;
      }

      id = R.id.wv_buy_coupon;
      WebView wvBuyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (wvBuyCoupon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCouponDetailBinding((CoordinatorLayout) rootView, flCouponDetailBtnAction,
          textObtainCoupon, textObtainLotteryTicketMerchandise, wvBuyCoupon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
