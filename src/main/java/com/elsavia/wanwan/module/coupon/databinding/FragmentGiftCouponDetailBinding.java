/*
 * Wraps the fragment_gift_coupon_detail layout and keeps direct references to five views: its
 * CoordinatorLayout root, a FrameLayout, two AppCompatTextViews and a WebView. Both inflate
 * overloads turn the layout into a view tree and pass it to bind. bind can also be called on a
 * tree inflated elsewhere. bind looks up each required child by id and builds an instance only
 * when all four are found. The fields are final, so the references stay fixed for the life of the
 * object.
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

public final class FragmentGiftCouponDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout flGiftCouponBottomMenuParent;

  @NonNull
  public final AppCompatTextView textBuyGiftCoupon;

  @NonNull
  public final AppCompatTextView textObtainLotteryTicketMerchandise;

  @NonNull
  public final WebView wvGiftCouponDetail;

  public FragmentGiftCouponDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout flGiftCouponBottomMenuParent,
      @NonNull AppCompatTextView textBuyGiftCoupon,
      @NonNull AppCompatTextView textObtainLotteryTicketMerchandise,
      @NonNull WebView wvGiftCouponDetail) {
    this.root = root;
    this.flGiftCouponBottomMenuParent = flGiftCouponBottomMenuParent;
    this.textBuyGiftCoupon = textBuyGiftCoupon;
    this.textObtainLotteryTicketMerchandise = textObtainLotteryTicketMerchandise;
    this.wvGiftCouponDetail = wvGiftCouponDetail;
  }

  /**
   * Returns the root that bind cast to CoordinatorLayout, so callers can use it as a content view
   * without casting again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGiftCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach stays
    // false because attaching would make inflate return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_gift_coupon_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCouponDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id names the first missing view
    // in this order. For example, if text_buy_gift_coupon is missing, id holds that id, the last
    // two lookups are skipped, and the exception names it.
    missingId: {
      id = R.id.fl_gift_coupon_bottom_menu_parent;
      FrameLayout flGiftCouponBottomMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (flGiftCouponBottomMenuParent == null) {
        break missingId;
      }

      id = R.id.text_buy_gift_coupon;
      AppCompatTextView textBuyGiftCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textBuyGiftCoupon == null) {
        break missingId;
      }

      id = R.id.text_obtain_lottery_ticket_merchandise;
      AppCompatTextView textObtainLotteryTicketMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (textObtainLotteryTicketMerchandise == null) {
        break missingId;
      }

      id = R.id.wv_gift_coupon_detail;
      WebView wvGiftCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvGiftCouponDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentGiftCouponDetailBinding((CoordinatorLayout) rootView,
          flGiftCouponBottomMenuParent, textBuyGiftCoupon, textObtainLotteryTicketMerchandise,
          wvGiftCouponDetail);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
