/*
 * Holds direct references to the views of the commodity search result item layout, so callers
 * reach them without repeated id lookups. inflate builds
 * R.layout.layout_item_market_commodity_search_result and hands the root to bind. bind looks up
 * each required child by id, casts the root and passes everything to the constructor. If a
 * required child is absent, bind stops at the first missing id and throws a NullPointerException
 * naming that resource. Beyond these final view references the instance keeps no state.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the item's root through getRoot. Every field is
 * final and set once in the constructor, so a binding always points into one inflated hierarchy.
 */
public final class LayoutItemMarketCommoditySearchResultBinding implements ViewBinding {
  /**
   * Root of the item layout. bind casts the passed view to ConstraintLayout, so this is the same
   * object as clMarketCommoditySearchResultItemParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarketCommoditySearchResultCommonPriceContainer;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout clMarketCommoditySearchResultItemParent;

  @NonNull
  public final ConstraintLayout clMarketCommoditySearchResultMixPriceContainer;

  /**
   * Typed as RoundedImageView, so the layout must declare that class under this id. Otherwise the
   * cast applied to the lookup result in bind throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final RoundedImageView imgMarketCommoditySearchResultItemPicture;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultBlackGoldMark;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultBlackGoldPrice;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultCommodityName;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultItemSaleOut;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultMixPriceBean;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultMixPriceBeanLabel;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultMixPriceRmb;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultMixPriceRmbLabel;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultNum;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultOriginPrice;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultPriceDouble;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultPriceInt;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultPriceUnit;

  /**
   * Typed as AppCompatImageView, so bind requires the view under this id to be one.
   */
  @NonNull
  public final AppCompatImageView viewMarketCommoditySearchResultIncrease;

  /**
   * Declared as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View viewMarketCommoditySearchResultItemDescriptionBackground;

  @NonNull
  public final View viewMarketCommoditySearchResultItemSaleOutCover;

  /**
   * Only stores the views it is given and checks nothing itself. bind is the path that resolves
   * them all from one root and rejects nulls first.
   */
  public LayoutItemMarketCommoditySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketCommoditySearchResultCommonPriceContainer,
      @NonNull ConstraintLayout clMarketCommoditySearchResultItemParent,
      @NonNull ConstraintLayout clMarketCommoditySearchResultMixPriceContainer,
      @NonNull RoundedImageView imgMarketCommoditySearchResultItemPicture,
      @NonNull AppCompatTextView textMarketCommoditySearchResultBlackGoldMark,
      @NonNull AppCompatTextView textMarketCommoditySearchResultBlackGoldPrice,
      @NonNull AppCompatTextView textMarketCommoditySearchResultCommodityName,
      @NonNull AppCompatTextView textMarketCommoditySearchResultItemSaleOut,
      @NonNull AppCompatTextView textMarketCommoditySearchResultMixPriceBean,
      @NonNull AppCompatTextView textMarketCommoditySearchResultMixPriceBeanLabel,
      @NonNull AppCompatTextView textMarketCommoditySearchResultMixPriceRmb,
      @NonNull AppCompatTextView textMarketCommoditySearchResultMixPriceRmbLabel,
      @NonNull AppCompatTextView textMarketCommoditySearchResultNum,
      @NonNull AppCompatTextView textMarketCommoditySearchResultOriginPrice,
      @NonNull AppCompatTextView textMarketCommoditySearchResultPriceDouble,
      @NonNull AppCompatTextView textMarketCommoditySearchResultPriceInt,
      @NonNull AppCompatTextView textMarketCommoditySearchResultPriceUnit,
      @NonNull AppCompatImageView viewMarketCommoditySearchResultIncrease,
      @NonNull View viewMarketCommoditySearchResultItemDescriptionBackground,
      @NonNull View viewMarketCommoditySearchResultItemSaleOutCover) {
    this.rootView = rootView;
    this.clMarketCommoditySearchResultCommonPriceContainer = clMarketCommoditySearchResultCommonPriceContainer;
    this.clMarketCommoditySearchResultItemParent = clMarketCommoditySearchResultItemParent;
    this.clMarketCommoditySearchResultMixPriceContainer = clMarketCommoditySearchResultMixPriceContainer;
    this.imgMarketCommoditySearchResultItemPicture = imgMarketCommoditySearchResultItemPicture;
    this.textMarketCommoditySearchResultBlackGoldMark = textMarketCommoditySearchResultBlackGoldMark;
    this.textMarketCommoditySearchResultBlackGoldPrice = textMarketCommoditySearchResultBlackGoldPrice;
    this.textMarketCommoditySearchResultCommodityName = textMarketCommoditySearchResultCommodityName;
    this.textMarketCommoditySearchResultItemSaleOut = textMarketCommoditySearchResultItemSaleOut;
    this.textMarketCommoditySearchResultMixPriceBean = textMarketCommoditySearchResultMixPriceBean;
    this.textMarketCommoditySearchResultMixPriceBeanLabel = textMarketCommoditySearchResultMixPriceBeanLabel;
    this.textMarketCommoditySearchResultMixPriceRmb = textMarketCommoditySearchResultMixPriceRmb;
    this.textMarketCommoditySearchResultMixPriceRmbLabel = textMarketCommoditySearchResultMixPriceRmbLabel;
    this.textMarketCommoditySearchResultNum = textMarketCommoditySearchResultNum;
    this.textMarketCommoditySearchResultOriginPrice = textMarketCommoditySearchResultOriginPrice;
    this.textMarketCommoditySearchResultPriceDouble = textMarketCommoditySearchResultPriceDouble;
    this.textMarketCommoditySearchResultPriceInt = textMarketCommoditySearchResultPriceInt;
    this.textMarketCommoditySearchResultPriceUnit = textMarketCommoditySearchResultPriceUnit;
    this.viewMarketCommoditySearchResultIncrease = viewMarketCommoditySearchResultIncrease;
    this.viewMarketCommoditySearchResultItemDescriptionBackground = viewMarketCommoditySearchResultItemDescriptionBackground;
    this.viewMarketCommoditySearchResultItemSaleOutCover = viewMarketCommoditySearchResultItemSaleOutCover;
  }

  /**
   * Returns the stored root, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static LayoutItemMarketCommoditySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand when attachToParent is true. parent must then be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static LayoutItemMarketCommoditySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the view detached. As a result, inflate returns the item root
    // rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.layout_item_market_commodity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and throws if any is missing. rootView must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static LayoutItemMarketCommoditySearchResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each lookup, so its value when the
    // block is left names exactly the view that was not found.
    int id;
    // Any break out of this labeled block means a lookup returned null. The only normal exit is
    // the return at its end, so code after the block runs only on failure.
    missingId: {
      // The order of lookups decides which id is reported. If both the common and mix price
      // containers are missing, only the common container's name appears in the exception.
      id = R.id.cl_market_commodity_search_result_common_price_container;
      // Yields null when no view under rootView carries the id, which triggers the break. A view
      // of another class under this id throws ClassCastException on assignment instead.
      ConstraintLayout clMarketCommoditySearchResultCommonPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommoditySearchResultCommonPriceContainer == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because the item's parent layout is the root
      // itself. id is left unchanged, since this step cannot produce a null.
      ConstraintLayout clMarketCommoditySearchResultItemParent = (ConstraintLayout) rootView;

      id = R.id.cl_market_commodity_search_result_mix_price_container;
      ConstraintLayout clMarketCommoditySearchResultMixPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMarketCommoditySearchResultMixPriceContainer == null) {
        break missingId;
      }

      id = R.id.img_market_commodity_search_result_item_picture;
      RoundedImageView imgMarketCommoditySearchResultItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchResultItemPicture == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_black_gold_mark;
      AppCompatTextView textMarketCommoditySearchResultBlackGoldMark = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultBlackGoldMark == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_black_gold_price;
      AppCompatTextView textMarketCommoditySearchResultBlackGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultBlackGoldPrice == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_commodity_name;
      AppCompatTextView textMarketCommoditySearchResultCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultCommodityName == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_item_sale_out;
      AppCompatTextView textMarketCommoditySearchResultItemSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultItemSaleOut == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_mix_price_bean;
      AppCompatTextView textMarketCommoditySearchResultMixPriceBean = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultMixPriceBean == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_mix_price_bean_label;
      AppCompatTextView textMarketCommoditySearchResultMixPriceBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultMixPriceBeanLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_mix_price_rmb;
      AppCompatTextView textMarketCommoditySearchResultMixPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultMixPriceRmb == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_mix_price_rmb_label;
      AppCompatTextView textMarketCommoditySearchResultMixPriceRmbLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultMixPriceRmbLabel == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_num;
      AppCompatTextView textMarketCommoditySearchResultNum = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultNum == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_origin_price;
      AppCompatTextView textMarketCommoditySearchResultOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultOriginPrice == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_price_double;
      AppCompatTextView textMarketCommoditySearchResultPriceDouble = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultPriceDouble == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_price_int;
      AppCompatTextView textMarketCommoditySearchResultPriceInt = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultPriceInt == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_price_unit;
      AppCompatTextView textMarketCommoditySearchResultPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultPriceUnit == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_search_result_increase;
      AppCompatImageView viewMarketCommoditySearchResultIncrease = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchResultIncrease == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_search_result_item_description_background;
      View viewMarketCommoditySearchResultItemDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchResultItemDescriptionBackground == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_search_result_item_sale_out_cover;
      View viewMarketCommoditySearchResultItemSaleOutCover = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchResultItemSaleOutCover == null) {
        break missingId;
      }

      // Reached only when all 19 child lookups returned non-null. The root is cast again for the
      // rootView parameter and passed alongside the same object as the item parent.
      return new LayoutItemMarketCommoditySearchResultBinding((ConstraintLayout) rootView,
          clMarketCommoditySearchResultCommonPriceContainer, clMarketCommoditySearchResultItemParent,
          clMarketCommoditySearchResultMixPriceContainer, imgMarketCommoditySearchResultItemPicture,
          textMarketCommoditySearchResultBlackGoldMark, textMarketCommoditySearchResultBlackGoldPrice,
          textMarketCommoditySearchResultCommodityName, textMarketCommoditySearchResultItemSaleOut,
          textMarketCommoditySearchResultMixPriceBean, textMarketCommoditySearchResultMixPriceBeanLabel,
          textMarketCommoditySearchResultMixPriceRmb, textMarketCommoditySearchResultMixPriceRmbLabel,
          textMarketCommoditySearchResultNum, textMarketCommoditySearchResultOriginPrice,
          textMarketCommoditySearchResultPriceDouble, textMarketCommoditySearchResultPriceInt,
          textMarketCommoditySearchResultPriceUnit, viewMarketCommoditySearchResultIncrease,
          viewMarketCommoditySearchResultItemDescriptionBackground,
          viewMarketCommoditySearchResultItemSaleOutCover);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, e.g. ending in
    // text_market_commodity_search_result_num. The message then identifies the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between layout and binding surfaces as an unchecked exception at inflate or
    // bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
