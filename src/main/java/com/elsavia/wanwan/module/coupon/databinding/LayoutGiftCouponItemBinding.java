/*
 * Binds the layout_gift_coupon_item layout: an image view, four text views and two plain Views
 * under a ConstraintLayout root. inflate creates the hierarchy from the resource, optionally adds
 * it to a parent, and passes the root to bind. bind searches for the seven children by id in a
 * fixed order. It returns a populated binding only if all seven are found. Otherwise it throws
 * NullPointerException, naming the first id that came back empty.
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

public final class LayoutGiftCouponItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOfflineCouponCover;

  @NonNull
  public final AppCompatTextView textOfflineCouponItemCountLeft;

  @NonNull
  public final AppCompatTextView textOfflineCouponItemCurrentPrice;

  @NonNull
  public final AppCompatTextView textOfflineCouponItemName;

  @NonNull
  public final AppCompatTextView textOfflineCouponItemOldPriceAndUnit;

  /**
   * Typed only as View, so whatever view class has this id is accepted. The same holds for
   * viewOfflineCouponItemBackground.
   */
  @NonNull
  public final View viewOfflineCouponCoverBackground;

  @NonNull
  public final View viewOfflineCouponItemBackground;

  public LayoutGiftCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOfflineCouponCover,
      @NonNull AppCompatTextView textOfflineCouponItemCountLeft,
      @NonNull AppCompatTextView textOfflineCouponItemCurrentPrice,
      @NonNull AppCompatTextView textOfflineCouponItemName,
      @NonNull AppCompatTextView textOfflineCouponItemOldPriceAndUnit,
      @NonNull View viewOfflineCouponCoverBackground,
      @NonNull View viewOfflineCouponItemBackground) {
    this.rootView = rootView;
    this.imgOfflineCouponCover = imgOfflineCouponCover;
    this.textOfflineCouponItemCountLeft = textOfflineCouponItemCountLeft;
    this.textOfflineCouponItemCurrentPrice = textOfflineCouponItemCurrentPrice;
    this.textOfflineCouponItemName = textOfflineCouponItemName;
    this.textOfflineCouponItemOldPriceAndUnit = textOfflineCouponItemOldPriceAndUnit;
    this.viewOfflineCouponCoverBackground = viewOfflineCouponCoverBackground;
    this.viewOfflineCouponItemBackground = viewOfflineCouponItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived LayoutParams. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view itself is returned, and the optional parent
    // shapes only its LayoutParams.
    View root = inflater.inflate(R.layout.layout_gift_coupon_item, parent, false);
    if (attachToParent) {
      // Executes only for attachToParent true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCouponItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // Seven lookups run in this order, each setting id first. If the name and both backgrounds
      // are absent, the check on text_offline_coupon_item_name fails first and is the only one
      // reported.
      id = R.id.img_offline_coupon_cover;
      AppCompatImageView imgOfflineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOfflineCouponCover == null) {
        break missingId;
      }

      id = R.id.text_offline_coupon_item_count_left;
      // Typed lookups like this one cast on assignment. A view with the right id but a different
      // class raises ClassCastException instead of the missing-view error.
      AppCompatTextView textOfflineCouponItemCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCouponItemCountLeft == null) {
        break missingId;
      }

      id = R.id.text_offline_coupon_item_current_price;
      AppCompatTextView textOfflineCouponItemCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCouponItemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_offline_coupon_item_name;
      AppCompatTextView textOfflineCouponItemName = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCouponItemName == null) {
        break missingId;
      }

      id = R.id.text_offline_coupon_item_old_price_and_unit;
      AppCompatTextView textOfflineCouponItemOldPriceAndUnit = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCouponItemOldPriceAndUnit == null) {
        break missingId;
      }

      id = R.id.view_offline_coupon_cover_background;
      View viewOfflineCouponCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineCouponCoverBackground == null) {
        break missingId;
      }

      id = R.id.view_offline_coupon_item_background;
      View viewOfflineCouponItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineCouponItemBackground == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is then cast to
      // ConstraintLayout, which throws if it is another layout class.
      return new LayoutGiftCouponItemBinding((ConstraintLayout) rootView, imgOfflineCouponCover,
          textOfflineCouponItemCountLeft, textOfflineCouponItemCurrentPrice,
          textOfflineCouponItemName, textOfflineCouponItemOldPriceAndUnit,
          viewOfflineCouponCoverBackground, viewOfflineCouponItemBackground);
    }
    // The integer id is turned into its full resource name for the exception message, so the
    // missing view is named rather than numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
