/*
 * Wraps one inflated market commodity list item so callers reach its nineteen child views through
 * typed final fields instead of repeated lookups. Creation runs one way: inflate(inflater)
 * delegates to inflate(inflater, null, false), which inflates the layout resource, optionally
 * attaches it to the parent, and then calls bind. bind finds every child by resource id under the
 * root and passes all of them, with the root, to the constructor. If any id is absent, no binding
 * is built and bind throws instead, so every field of a returned instance refers to a real view.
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

public final class LayoutItemMarketCommodityListBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, so the layout's top
   * element has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like each field below, set once in the constructor and not checked again afterwards, so a
   * binding stays tied to the view tree it was built from.
   */
  @NonNull
  public final ConstraintLayout clMarketCommodityListItemCommonPriceContainer;

  @NonNull
  public final ConstraintLayout clMarketCommodityListItemMixPriceContainer;

  @NonNull
  public final AppCompatImageView imgMarketHomeCommodityListItemIncrease;

  @NonNull
  public final AppCompatImageView imgMarketHomeCommodityListItemPicture;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemBlackGoldMark;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemBlackGoldPrice;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemMixPriceBean;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemMixPriceBeanLabel;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemMixPriceRmb;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemMixPriceRmbLabel;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemOriginPrice;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemPriceDouble;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemPriceInt;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemPriceUnit;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemSaleOut;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityListItemDescription;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityListItemName;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityListItemSelectQuantity;

  /**
   * Declared as plain View rather than a widget subclass, so any view class carrying this id
   * satisfies the lookup in bind.
   */
  @NonNull
  public final View viewMarketCommodityListItemSaleOutCover;

  /**
   * Stores each reference exactly as given, with no null checks of its own. Only bind verifies
   * that every view exists, so callers building a binding directly must supply all twenty views
   * themselves.
   */
  public LayoutItemMarketCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketCommodityListItemCommonPriceContainer,
      @NonNull ConstraintLayout clMarketCommodityListItemMixPriceContainer,
      @NonNull AppCompatImageView imgMarketHomeCommodityListItemIncrease,
      @NonNull AppCompatImageView imgMarketHomeCommodityListItemPicture,
      @NonNull AppCompatTextView textMarketCommodityListItemBlackGoldMark,
      @NonNull AppCompatTextView textMarketCommodityListItemBlackGoldPrice,
      @NonNull AppCompatTextView textMarketCommodityListItemMixPriceBean,
      @NonNull AppCompatTextView textMarketCommodityListItemMixPriceBeanLabel,
      @NonNull AppCompatTextView textMarketCommodityListItemMixPriceRmb,
      @NonNull AppCompatTextView textMarketCommodityListItemMixPriceRmbLabel,
      @NonNull AppCompatTextView textMarketCommodityListItemOriginPrice,
      @NonNull AppCompatTextView textMarketCommodityListItemPriceDouble,
      @NonNull AppCompatTextView textMarketCommodityListItemPriceInt,
      @NonNull AppCompatTextView textMarketCommodityListItemPriceUnit,
      @NonNull AppCompatTextView textMarketCommodityListItemSaleOut,
      @NonNull AppCompatTextView textMarketHomeCommodityListItemDescription,
      @NonNull AppCompatTextView textMarketHomeCommodityListItemName,
      @NonNull AppCompatTextView textMarketHomeCommodityListItemSelectQuantity,
      @NonNull View viewMarketCommodityListItemSaleOutCover) {
    this.rootView = rootView;
    this.clMarketCommodityListItemCommonPriceContainer = clMarketCommodityListItemCommonPriceContainer;
    this.clMarketCommodityListItemMixPriceContainer = clMarketCommodityListItemMixPriceContainer;
    this.imgMarketHomeCommodityListItemIncrease = imgMarketHomeCommodityListItemIncrease;
    this.imgMarketHomeCommodityListItemPicture = imgMarketHomeCommodityListItemPicture;
    this.textMarketCommodityListItemBlackGoldMark = textMarketCommodityListItemBlackGoldMark;
    this.textMarketCommodityListItemBlackGoldPrice = textMarketCommodityListItemBlackGoldPrice;
    this.textMarketCommodityListItemMixPriceBean = textMarketCommodityListItemMixPriceBean;
    this.textMarketCommodityListItemMixPriceBeanLabel = textMarketCommodityListItemMixPriceBeanLabel;
    this.textMarketCommodityListItemMixPriceRmb = textMarketCommodityListItemMixPriceRmb;
    this.textMarketCommodityListItemMixPriceRmbLabel = textMarketCommodityListItemMixPriceRmbLabel;
    this.textMarketCommodityListItemOriginPrice = textMarketCommodityListItemOriginPrice;
    this.textMarketCommodityListItemPriceDouble = textMarketCommodityListItemPriceDouble;
    this.textMarketCommodityListItemPriceInt = textMarketCommodityListItemPriceInt;
    this.textMarketCommodityListItemPriceUnit = textMarketCommodityListItemPriceUnit;
    this.textMarketCommodityListItemSaleOut = textMarketCommodityListItemSaleOut;
    this.textMarketHomeCommodityListItemDescription = textMarketHomeCommodityListItemDescription;
    this.textMarketHomeCommodityListItemName = textMarketHomeCommodityListItemName;
    this.textMarketHomeCommodityListItemSelectQuantity = textMarketHomeCommodityListItemSelectQuantity;
    this.viewMarketCommodityListItemSaleOutCover = viewMarketCommodityListItemSaleOutCover;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. It returns the stored root,
   * not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because no parent is given, the root's layout_* attributes are not turned into LayoutParams by
   * the inflater. That leaves sizing to whatever container later adds the view.
   */
  @NonNull
  public static LayoutItemMarketCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachment is
    // refused here. It is done explicitly below, so the inflater always returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_market_commodity_list, parent, false);
    // Passing true with a null parent reaches addView on null and throws, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups only search below the root, so attachment
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Checks the lookups in field order and stops at the first id that yields no view. For example,
   * if both the mix-price container and the sale-out text were missing, the exception would name
   * the mix-price container, because it is checked second.
   */
  @NonNull
  public static LayoutItemMarketCommodityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw. The only normal exit is the return at the block's end.
    missingId: {
      id = R.id.cl_market_commodity_list_item_common_price_container;
      // The found view is assigned to a typed local without a check, so a view with this id but of
      // another class would fail here with a cast error rather than the missing-view message.
      ConstraintLayout clMarketCommodityListItemCommonPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommodityListItemCommonPriceContainer == null) {
        break missingId;
      }

      id = R.id.cl_market_commodity_list_item_mix_price_container;
      ConstraintLayout clMarketCommodityListItemMixPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommodityListItemMixPriceContainer == null) {
        break missingId;
      }

      id = R.id.img_market_home_commodity_list_item_increase;
      AppCompatImageView imgMarketHomeCommodityListItemIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeCommodityListItemIncrease == null) {
        break missingId;
      }

      id = R.id.img_market_home_commodity_list_item_picture;
      AppCompatImageView imgMarketHomeCommodityListItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeCommodityListItemPicture == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_black_gold_mark;
      AppCompatTextView textMarketCommodityListItemBlackGoldMark = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemBlackGoldMark == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_black_gold_price;
      AppCompatTextView textMarketCommodityListItemBlackGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemBlackGoldPrice == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_mix_price_bean;
      AppCompatTextView textMarketCommodityListItemMixPriceBean = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemMixPriceBean == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_mix_price_bean_label;
      AppCompatTextView textMarketCommodityListItemMixPriceBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemMixPriceBeanLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_mix_price_rmb;
      AppCompatTextView textMarketCommodityListItemMixPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemMixPriceRmb == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_mix_price_rmb_label;
      AppCompatTextView textMarketCommodityListItemMixPriceRmbLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemMixPriceRmbLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_origin_price;
      AppCompatTextView textMarketCommodityListItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_price_double;
      AppCompatTextView textMarketCommodityListItemPriceDouble = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemPriceDouble == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_price_int;
      AppCompatTextView textMarketCommodityListItemPriceInt = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemPriceInt == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_price_unit;
      AppCompatTextView textMarketCommodityListItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_sale_out;
      AppCompatTextView textMarketCommodityListItemSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemSaleOut == null) {
        break missingId;
      }

      id = R.id.text_market_home_commodity_list_item_description;
      AppCompatTextView textMarketHomeCommodityListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityListItemDescription == null) {
        break missingId;
      }

      id = R.id.text_market_home_commodity_list_item_name;
      AppCompatTextView textMarketHomeCommodityListItemName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityListItemName == null) {
        break missingId;
      }

      id = R.id.text_market_home_commodity_list_item_select_quantity;
      AppCompatTextView textMarketHomeCommodityListItemSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityListItemSelectQuantity == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_list_item_sale_out_cover;
      // This is the last required lookup. Only after all nineteen succeed can control reach the
      // constructor call.
      View viewMarketCommodityListItemSaleOutCover = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommodityListItemSaleOutCover == null) {
        break missingId;
      }

      // The root itself is cast here, after the children were found. A root of another type throws
      // ClassCastException even when every child exists.
      return new LayoutItemMarketCommodityListBinding((ConstraintLayout) rootView,
          clMarketCommodityListItemCommonPriceContainer, clMarketCommodityListItemMixPriceContainer,
          imgMarketHomeCommodityListItemIncrease, imgMarketHomeCommodityListItemPicture,
          textMarketCommodityListItemBlackGoldMark, textMarketCommodityListItemBlackGoldPrice,
          textMarketCommodityListItemMixPriceBean, textMarketCommodityListItemMixPriceBeanLabel,
          textMarketCommodityListItemMixPriceRmb, textMarketCommodityListItemMixPriceRmbLabel,
          textMarketCommodityListItemOriginPrice, textMarketCommodityListItemPriceDouble,
          textMarketCommodityListItemPriceInt, textMarketCommodityListItemPriceUnit,
          textMarketCommodityListItemSaleOut, textMarketHomeCommodityListItemDescription,
          textMarketHomeCommodityListItemName, textMarketHomeCommodityListItemSelectQuantity,
          viewMarketCommodityListItemSaleOutCover);
    }
    // Turns the recorded id back into its full resource name, so the message identifies the view
    // by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, which matches the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
