/*
 * Holds typed references to a constraint-layout item with seven required children: a rounded icon,
 * a select-state image, four text views for name, price, price description and type, and a plain
 * bottom view. The static inflate methods create the tree from the layout resource and route its
 * root to bind. bind resolves each child by id in a fixed order, then either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package com.elsavia.wanwan.module.shop.databinding;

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

import com.elsavia.wanwan.module.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShopPayCinemaVipCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCinemaVipCardIcon;

  @NonNull
  public final AppCompatImageView imgCinemaVipCardSelectState;

  @NonNull
  public final AppCompatTextView textCinemaVipCardName;

  @NonNull
  public final AppCompatTextView textCinemaVipCardPrice;

  @NonNull
  public final AppCompatTextView textCinemaVipCardPriceDesc;

  @NonNull
  public final AppCompatTextView textCinemaVipCardType;

  @NonNull
  public final View viewBottomBg;

  /**
   * Takes the views in the order bind looks them up. Nothing here checks for null, so direct
   * callers must pass real views.
   */
  public LayoutShopPayCinemaVipCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCinemaVipCardIcon,
      @NonNull AppCompatImageView imgCinemaVipCardSelectState,
      @NonNull AppCompatTextView textCinemaVipCardName,
      @NonNull AppCompatTextView textCinemaVipCardPrice,
      @NonNull AppCompatTextView textCinemaVipCardPriceDesc,
      @NonNull AppCompatTextView textCinemaVipCardType, @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.imgCinemaVipCardIcon = imgCinemaVipCardIcon;
    this.imgCinemaVipCardSelectState = imgCinemaVipCardSelectState;
    this.textCinemaVipCardName = textCinemaVipCardName;
    this.textCinemaVipCardPrice = textCinemaVipCardPrice;
    this.textCinemaVipCardPriceDesc = textCinemaVipCardPriceDesc;
    this.textCinemaVipCardType = textCinemaVipCardType;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopPayCinemaVipCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopPayCinemaVipCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root itself. The parent only
    // provides layout params until the optional addView below.
    View root = inflater.inflate(R.layout.layout_shop_pay_cinema_vip_card_item, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopPayCinemaVipCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id lives outside the labeled block so that its last value survives a break. That value is
    // always the resource whose lookup returned null.
    missingId: {
      id = R.id.img_cinema_vip_card_icon;
      RoundedImageView imgCinemaVipCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaVipCardIcon == null) {
        break missingId;
      }

      id = R.id.img_cinema_vip_card_select_state;
      // A null result from any lookup ends the block at once, so the later ids are never searched.
      AppCompatImageView imgCinemaVipCardSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaVipCardSelectState == null) {
        break missingId;
      }

      id = R.id.text_cinema_vip_card_name;
      AppCompatTextView textCinemaVipCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaVipCardName == null) {
        break missingId;
      }

      id = R.id.text_cinema_vip_card_price;
      AppCompatTextView textCinemaVipCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaVipCardPrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_vip_card_price_desc;
      AppCompatTextView textCinemaVipCardPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaVipCardPriceDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_vip_card_type;
      AppCompatTextView textCinemaVipCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaVipCardType == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all seven children exist under the
      // root.
      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was already found.
      return new LayoutShopPayCinemaVipCardItemBinding((ConstraintLayout) rootView,
          imgCinemaVipCardIcon, imgCinemaVipCardSelectState, textCinemaVipCardName,
          textCinemaVipCardPrice, textCinemaVipCardPriceDesc, textCinemaVipCardType, viewBottomBg);
    }
    // Example: if both the name and the price text are missing, the name is checked first. id
    // stays at R.id.text_cinema_vip_card_name, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
