/*
 * Gives typed, final references to the root and nine child views of
 * R.layout.layout_market_user_coupon_item. Both inflate methods finish in bind, which looks up
 * each child by id in a fixed order. The constructor only stores references, and bind calls it
 * only once every lookup has returned a view. A missing child stops bind with a
 * NullPointerException whose message carries the resource name of the first absent id.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

/**
 * Besides the root, holds three image views, five text views and one plain View, all final and set
 * once when bound.
 */
public final class LayoutMarketUserCouponItemBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgMyOnlineCouponCover;

  @NonNull
  public final AppCompatImageView imgMyOnlineCouponCoverBackground;

  @NonNull
  public final AppCompatImageView imgMyOnlineCouponSelect;

  @NonNull
  public final AppCompatTextView textMyOnlineCouponItemPrice;

  @NonNull
  public final AppCompatTextView textMyOnlineCouponItemPriceDesc;

  @NonNull
  public final AppCompatTextView textMyOnlineCouponItemPriceUnit;

  @NonNull
  public final AppCompatTextView textMyOnlineCouponTitle;

  @NonNull
  public final AppCompatTextView textMyOnlineCouponValidateDate;

  @NonNull
  public final View viewMyOnlineCouponBackground;

  /**
   * Performs no null checks and no lookups. The argument order in bind must match this parameter
   * order, since five text views in a row share one type and a swap would compile unnoticed.
   */
  public LayoutMarketUserCouponItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imgMyOnlineCouponCover,
      @NonNull AppCompatImageView imgMyOnlineCouponCoverBackground,
      @NonNull AppCompatImageView imgMyOnlineCouponSelect,
      @NonNull AppCompatTextView textMyOnlineCouponItemPrice,
      @NonNull AppCompatTextView textMyOnlineCouponItemPriceDesc,
      @NonNull AppCompatTextView textMyOnlineCouponItemPriceUnit,
      @NonNull AppCompatTextView textMyOnlineCouponTitle,
      @NonNull AppCompatTextView textMyOnlineCouponValidateDate,
      @NonNull View viewMyOnlineCouponBackground) {
    this.rootLayout = rootLayout;
    this.imgMyOnlineCouponCover = imgMyOnlineCouponCover;
    this.imgMyOnlineCouponCoverBackground = imgMyOnlineCouponCoverBackground;
    this.imgMyOnlineCouponSelect = imgMyOnlineCouponSelect;
    this.textMyOnlineCouponItemPrice = textMyOnlineCouponItemPrice;
    this.textMyOnlineCouponItemPriceDesc = textMyOnlineCouponItemPriceDesc;
    this.textMyOnlineCouponItemPriceUnit = textMyOnlineCouponItemPriceUnit;
    this.textMyOnlineCouponTitle = textMyOnlineCouponTitle;
    this.textMyOnlineCouponValidateDate = textMyOnlineCouponValidateDate;
    this.viewMyOnlineCouponBackground = viewMyOnlineCouponBackground;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMarketUserCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only to derive the root's layout parameters, with attach
   * false so the root itself comes back. The separate addView then attaches it, which needs parent
   * to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutMarketUserCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_user_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one made by inflate here.
   */
  @NonNull
  public static LayoutMarketUserCouponItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported when several are missing. With both the title and
    // validate-date views absent, the break happens at R.id.text_my_online_coupon_title, because
    // it is checked before R.id.text_my_online_coupon_validate_date.
    missingId: {
      id = R.id.img_my_online_coupon_cover;
      AppCompatImageView imgMyOnlineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOnlineCouponCover == null) {
        break missingId;
      }

      id = R.id.img_my_online_coupon_cover_background;
      AppCompatImageView imgMyOnlineCouponCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOnlineCouponCoverBackground == null) {
        break missingId;
      }

      id = R.id.img_my_online_coupon_select;
      AppCompatImageView imgMyOnlineCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOnlineCouponSelect == null) {
        break missingId;
      }

      id = R.id.text_my_online_coupon_item_price;
      AppCompatTextView textMyOnlineCouponItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMyOnlineCouponItemPrice == null) {
        break missingId;
      }

      id = R.id.text_my_online_coupon_item_price_desc;
      AppCompatTextView textMyOnlineCouponItemPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMyOnlineCouponItemPriceDesc == null) {
        break missingId;
      }

      id = R.id.text_my_online_coupon_item_price_unit;
      AppCompatTextView textMyOnlineCouponItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMyOnlineCouponItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.text_my_online_coupon_title;
      AppCompatTextView textMyOnlineCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyOnlineCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_my_online_coupon_validate_date;
      AppCompatTextView textMyOnlineCouponValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (textMyOnlineCouponValidateDate == null) {
        break missingId;
      }

      id = R.id.view_my_online_coupon_background;
      // The last child is typed only as View, so any view class under this id is accepted.
      View viewMyOnlineCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOnlineCouponBackground == null) {
        break missingId;
      }

      // All nine lookups passed; a root that is not a ConstraintLayout still fails on this cast
      // with ClassCastException.
      return new LayoutMarketUserCouponItemBinding((ConstraintLayout) rootView,
          imgMyOnlineCouponCover, imgMyOnlineCouponCoverBackground, imgMyOnlineCouponSelect,
          textMyOnlineCouponItemPrice, textMyOnlineCouponItemPriceDesc,
          textMyOnlineCouponItemPriceUnit, textMyOnlineCouponTitle, textMyOnlineCouponValidateDate,
          viewMyOnlineCouponBackground);
    }
    // Reached only through a break, with id holding the first absent child's id; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
