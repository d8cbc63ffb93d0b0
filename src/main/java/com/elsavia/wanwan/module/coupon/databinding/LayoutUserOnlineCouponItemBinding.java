/*
 * Binds the views of the online coupon item layout to typed final fields so callers reach each
 * child without repeated lookups. The inflate overloads build the hierarchy from the layout
 * resource and hand its root to bind. bind finds every required child by id and passes them, with
 * the root, to the constructor. A binding is produced only when all ten children are found;
 * otherwise bind throws an exception naming the first id it could not find.
 */
package com.elsavia.wanwan.module.coupon.databinding;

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

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutUserOnlineCouponItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
  public final AppCompatTextView textUserOnlineCouponItemTransfer;

  @NonNull
  public final View viewMyOnlineCouponBackground;

  /**
   * Stores the views without checking them, so the non-null promise on each field rests on the
   * caller; bind keeps it by stopping at the first failed lookup.
   */
  public LayoutUserOnlineCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMyOnlineCouponCover,
      @NonNull AppCompatImageView imgMyOnlineCouponCoverBackground,
      @NonNull AppCompatImageView imgMyOnlineCouponSelect,
      @NonNull AppCompatTextView textMyOnlineCouponItemPrice,
      @NonNull AppCompatTextView textMyOnlineCouponItemPriceDesc,
      @NonNull AppCompatTextView textMyOnlineCouponItemPriceUnit,
      @NonNull AppCompatTextView textMyOnlineCouponTitle,
      @NonNull AppCompatTextView textMyOnlineCouponValidateDate,
      @NonNull AppCompatTextView textUserOnlineCouponItemTransfer,
      @NonNull View viewMyOnlineCouponBackground) {
    this.rootView = rootView;
    this.imgMyOnlineCouponCover = imgMyOnlineCouponCover;
    this.imgMyOnlineCouponCoverBackground = imgMyOnlineCouponCoverBackground;
    this.imgMyOnlineCouponSelect = imgMyOnlineCouponSelect;
    this.textMyOnlineCouponItemPrice = textMyOnlineCouponItemPrice;
    this.textMyOnlineCouponItemPriceDesc = textMyOnlineCouponItemPriceDesc;
    this.textMyOnlineCouponItemPriceUnit = textMyOnlineCouponItemPriceUnit;
    this.textMyOnlineCouponTitle = textMyOnlineCouponTitle;
    this.textMyOnlineCouponValidateDate = textMyOnlineCouponValidateDate;
    this.textUserOnlineCouponItemTransfer = textUserOnlineCouponItemTransfer;
    this.viewMyOnlineCouponBackground = viewMyOnlineCouponBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOnlineCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to be resolved
    // against; suited to callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOnlineCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the value returned
    // is the item root rather than the parent, which bind needs; passing parent still lets the
    // root get matching layout params.
    View root = inflater.inflate(R.layout.layout_user_online_coupon_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOnlineCouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end, leaving id set
    // to the view that was absent, and later lookups are skipped. For example, if the price
    // description view is absent, id holds text_my_online_coupon_item_price_desc when control
    // reaches the throw. Reaching the return means every lookup succeeded.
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

      id = R.id.text_user_online_coupon_item_transfer;
      AppCompatTextView textUserOnlineCouponItemTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textUserOnlineCouponItemTransfer == null) {
        break missingId;
      }

      id = R.id.view_my_online_coupon_background;
      View viewMyOnlineCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOnlineCouponBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other root view
      // fails here with a ClassCastException rather than with the missing-view message.
      return new LayoutUserOnlineCouponItemBinding((ConstraintLayout) rootView,
          imgMyOnlineCouponCover, imgMyOnlineCouponCoverBackground, imgMyOnlineCouponSelect,
          textMyOnlineCouponItemPrice, textMyOnlineCouponItemPriceDesc,
          textMyOnlineCouponItemPriceUnit, textMyOnlineCouponTitle, textMyOnlineCouponValidateDate,
          textUserOnlineCouponItemTransfer, viewMyOnlineCouponBackground);
    }
    // Converts the numeric id into its package:type/name resource name, so the message identifies
    // the missing view in layout terms instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
