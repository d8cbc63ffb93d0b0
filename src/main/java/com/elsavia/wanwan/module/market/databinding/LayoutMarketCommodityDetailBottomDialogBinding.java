/*
 * Binds the commodity detail bottom dialog layout: 22 required views plus its ConstraintLayout
 * root, held in final fields so callers avoid repeated lookups. Control runs from either inflate
 * overload into bind. bind finds each view by id under the root in a fixed order and, only when
 * all are found, passes them to the constructor in that same order. The first missing id stops the
 * scan and becomes an exception naming it, so a partly filled binding is never returned. The
 * object holds no other state.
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
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

/**
 * Fields are set once and reference views inside one inflated tree, so a binding belongs to the
 * tree it was built from; a new tree needs a new bind call.
 */
public final class LayoutMarketCommodityDetailBottomDialogBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the view it receives to this type, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind checks only that each view exists, not whether it is visible. Both price containers must
   * therefore be present in the layout even if one is hidden at run time.
   */
  @NonNull
  public final ConstraintLayout clMarketCommodityDetailDialogCommonPriceContainer;

  @NonNull
  public final ConstraintLayout clMarketCommodityDetailDialogMixPriceContainer;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailBottomDialogIncrease;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailBottomDialogMinus;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailDialogClose;

  @NonNull
  public final AppCompatImageView imgMarketCommodityDetailDialogPicture;

  /**
   * Typed as the library's SkuSelectScrollView, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SkuSelectScrollView ssvMarketCommodityDetailDialogProperty;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailBottomDialogAddToShopCart;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityLabel;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityValue;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogBlackGoldMark;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogBlackGoldPrice;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogMixPriceBean;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogMixPriceBeanLabel;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogMixPriceRmb;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogMixPriceRmbLabel;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogName;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogOriginPrice;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogPriceDouble;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogPriceInt;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogPriceUnit;

  @NonNull
  public final AppCompatTextView textMarketCommodityDetailDialogQuantity;

  public LayoutMarketCommodityDetailBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketCommodityDetailDialogCommonPriceContainer,
      @NonNull ConstraintLayout clMarketCommodityDetailDialogMixPriceContainer,
      @NonNull AppCompatImageView imgMarketCommodityDetailBottomDialogIncrease,
      @NonNull AppCompatImageView imgMarketCommodityDetailBottomDialogMinus,
      @NonNull AppCompatImageView imgMarketCommodityDetailDialogClose,
      @NonNull AppCompatImageView imgMarketCommodityDetailDialogPicture,
      @NonNull SkuSelectScrollView ssvMarketCommodityDetailDialogProperty,
      @NonNull AppCompatTextView textMarketCommodityDetailBottomDialogAddToShopCart,
      @NonNull AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityLabel,
      @NonNull AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityValue,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogBlackGoldMark,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogBlackGoldPrice,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogMixPriceBean,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogMixPriceBeanLabel,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogMixPriceRmb,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogMixPriceRmbLabel,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogName,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogOriginPrice,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogPriceDouble,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogPriceInt,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogPriceUnit,
      @NonNull AppCompatTextView textMarketCommodityDetailDialogQuantity) {
    this.rootView = rootView;
    this.clMarketCommodityDetailDialogCommonPriceContainer = clMarketCommodityDetailDialogCommonPriceContainer;
    this.clMarketCommodityDetailDialogMixPriceContainer = clMarketCommodityDetailDialogMixPriceContainer;
    this.imgMarketCommodityDetailBottomDialogIncrease = imgMarketCommodityDetailBottomDialogIncrease;
    this.imgMarketCommodityDetailBottomDialogMinus = imgMarketCommodityDetailBottomDialogMinus;
    this.imgMarketCommodityDetailDialogClose = imgMarketCommodityDetailDialogClose;
    this.imgMarketCommodityDetailDialogPicture = imgMarketCommodityDetailDialogPicture;
    this.ssvMarketCommodityDetailDialogProperty = ssvMarketCommodityDetailDialogProperty;
    this.textMarketCommodityDetailBottomDialogAddToShopCart = textMarketCommodityDetailBottomDialogAddToShopCart;
    this.textMarketCommodityDetailBottomDialogBuyQuantityLabel = textMarketCommodityDetailBottomDialogBuyQuantityLabel;
    this.textMarketCommodityDetailBottomDialogBuyQuantityValue = textMarketCommodityDetailBottomDialogBuyQuantityValue;
    this.textMarketCommodityDetailDialogBlackGoldMark = textMarketCommodityDetailDialogBlackGoldMark;
    this.textMarketCommodityDetailDialogBlackGoldPrice = textMarketCommodityDetailDialogBlackGoldPrice;
    this.textMarketCommodityDetailDialogMixPriceBean = textMarketCommodityDetailDialogMixPriceBean;
    this.textMarketCommodityDetailDialogMixPriceBeanLabel = textMarketCommodityDetailDialogMixPriceBeanLabel;
    this.textMarketCommodityDetailDialogMixPriceRmb = textMarketCommodityDetailDialogMixPriceRmb;
    this.textMarketCommodityDetailDialogMixPriceRmbLabel = textMarketCommodityDetailDialogMixPriceRmbLabel;
    this.textMarketCommodityDetailDialogName = textMarketCommodityDetailDialogName;
    this.textMarketCommodityDetailDialogOriginPrice = textMarketCommodityDetailDialogOriginPrice;
    this.textMarketCommodityDetailDialogPriceDouble = textMarketCommodityDetailDialogPriceDouble;
    this.textMarketCommodityDetailDialogPriceInt = textMarketCommodityDetailDialogPriceInt;
    this.textMarketCommodityDetailDialogPriceUnit = textMarketCommodityDetailDialogPriceUnit;
    this.textMarketCommodityDetailDialogQuantity = textMarketCommodityDetailDialogQuantity;
  }

  /**
   * Returns the same root instance on every call, meeting the ViewBinding contract through a
   * narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent, and with none to build
    // layout parameters from, the root's layout_ attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the new layout root instead of
    // parent. Passing parent still turns the root's layout_ attributes into parameters suited to
    // that parent.
    View root = inflater.inflate(R.layout.layout_market_commodity_detail_bottom_dialog, parent, false);
    // Attaching happens here by hand and needs a non-null parent; attachToParent true with a null
    // parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind checks its children, so a failing
    // bind leaves it added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only ones built by inflate. rootView must be
   * the layout's ConstraintLayout root itself, not a parent holding it, because the root is cast
   * rather than searched for.
   */
  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the id names, which is also the constructor's
    // parameter order. The first null breaks to the throw with id still holding that lookup's id.
    missingId: {
      // ViewBindings.findChildViewById searches at any depth below rootView. Views nested inside
      // the price containers are therefore found from the root, just as direct children are.
      id = R.id.cl_market_commodity_detail_dialog_common_price_container;
      ConstraintLayout clMarketCommodityDetailDialogCommonPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommodityDetailDialogCommonPriceContainer == null) {
        break missingId;
      }

      id = R.id.cl_market_commodity_detail_dialog_mix_price_container;
      ConstraintLayout clMarketCommodityDetailDialogMixPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommodityDetailDialogMixPriceContainer == null) {
        break missingId;
      }

      // The generic lookup's result is cast to the declared type on assignment. A view with this
      // id that is not an AppCompatImageView throws ClassCastException here instead of yielding
      // null.
      id = R.id.img_market_commodity_detail_bottom_dialog_increase;
      AppCompatImageView imgMarketCommodityDetailBottomDialogIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailBottomDialogIncrease == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_detail_bottom_dialog_minus;
      AppCompatImageView imgMarketCommodityDetailBottomDialogMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailBottomDialogMinus == null) {
        break missingId;
      }

      // Worked case: if the close image is the only missing view, the four lookups above succeed
      // and this one yields null. id stays at img_market_commodity_detail_dialog_close, and the
      // name, price and quantity views are never looked up.
      id = R.id.img_market_commodity_detail_dialog_close;
      AppCompatImageView imgMarketCommodityDetailDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailDialogClose == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_detail_dialog_picture;
      AppCompatImageView imgMarketCommodityDetailDialogPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommodityDetailDialogPicture == null) {
        break missingId;
      }

      // A null here means the id is absent from the tree, while a view with the id but another
      // class fails the cast instead; the two faults surface as different exceptions.
      id = R.id.ssv_market_commodity_detail_dialog_property;
      SkuSelectScrollView ssvMarketCommodityDetailDialogProperty = ViewBindings.findChildViewById(rootView, id);
      if (ssvMarketCommodityDetailDialogProperty == null) {
        break missingId;
      }

      // From here on every lookup expects an AppCompatTextView, and the same cast rule applies to
      // each of the fifteen text views.
      id = R.id.text_market_commodity_detail_bottom_dialog_add_to_shop_cart;
      AppCompatTextView textMarketCommodityDetailBottomDialogAddToShopCart = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailBottomDialogAddToShopCart == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_bottom_dialog_buy_quantity_label;
      AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailBottomDialogBuyQuantityLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_bottom_dialog_buy_quantity_value;
      AppCompatTextView textMarketCommodityDetailBottomDialogBuyQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailBottomDialogBuyQuantityValue == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_black_gold_mark;
      AppCompatTextView textMarketCommodityDetailDialogBlackGoldMark = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogBlackGoldMark == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_black_gold_price;
      AppCompatTextView textMarketCommodityDetailDialogBlackGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogBlackGoldPrice == null) {
        break missingId;
      }

      // If an id occurs more than once under the root, the first match in the search order is the
      // one bound; bind does not detect the duplicate.
      id = R.id.text_market_commodity_detail_dialog_mix_price_bean;
      AppCompatTextView textMarketCommodityDetailDialogMixPriceBean = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogMixPriceBean == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_mix_price_bean_label;
      AppCompatTextView textMarketCommodityDetailDialogMixPriceBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogMixPriceBeanLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_mix_price_rmb;
      AppCompatTextView textMarketCommodityDetailDialogMixPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogMixPriceRmb == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_mix_price_rmb_label;
      AppCompatTextView textMarketCommodityDetailDialogMixPriceRmbLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogMixPriceRmbLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_name;
      AppCompatTextView textMarketCommodityDetailDialogName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogName == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_origin_price;
      AppCompatTextView textMarketCommodityDetailDialogOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogOriginPrice == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_price_double;
      AppCompatTextView textMarketCommodityDetailDialogPriceDouble = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogPriceDouble == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_price_int;
      AppCompatTextView textMarketCommodityDetailDialogPriceInt = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogPriceInt == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_detail_dialog_price_unit;
      AppCompatTextView textMarketCommodityDetailDialogPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogPriceUnit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 22 views were found.
      id = R.id.text_market_commodity_detail_dialog_quantity;
      AppCompatTextView textMarketCommodityDetailDialogQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityDetailDialogQuantity == null) {
        break missingId;
      }

      // This cast is the only check on the root itself. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException even when every child was found.
      return new LayoutMarketCommodityDetailBottomDialogBinding((ConstraintLayout) rootView,
          clMarketCommodityDetailDialogCommonPriceContainer,
          clMarketCommodityDetailDialogMixPriceContainer,
          imgMarketCommodityDetailBottomDialogIncrease, imgMarketCommodityDetailBottomDialogMinus,
          imgMarketCommodityDetailDialogClose, imgMarketCommodityDetailDialogPicture,
          ssvMarketCommodityDetailDialogProperty,
          textMarketCommodityDetailBottomDialogAddToShopCart,
          textMarketCommodityDetailBottomDialogBuyQuantityLabel,
          textMarketCommodityDetailBottomDialogBuyQuantityValue,
          textMarketCommodityDetailDialogBlackGoldMark,
          textMarketCommodityDetailDialogBlackGoldPrice,
          textMarketCommodityDetailDialogMixPriceBean,
          textMarketCommodityDetailDialogMixPriceBeanLabel,
          textMarketCommodityDetailDialogMixPriceRmb,
          textMarketCommodityDetailDialogMixPriceRmbLabel, textMarketCommodityDetailDialogName,
          textMarketCommodityDetailDialogOriginPrice, textMarketCommodityDetailDialogPriceDouble,
          textMarketCommodityDetailDialogPriceInt, textMarketCommodityDetailDialogPriceUnit,
          textMarketCommodityDetailDialogQuantity);
    }
    // getResourceName turns the int id back into package:type/entry form for the message. It runs
    // only after a failed lookup, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception rather than a null result, so callers of bind
    // and of both inflate overloads never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
