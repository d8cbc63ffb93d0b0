/*
 * Gives typed, final references to the root and eighteen child views of the layout
 * R.layout.layout_market_shop_cart_list_item. Callers either inflate the layout through one of the
 * two inflate methods, which always finish by calling bind, or call bind directly on a view
 * already inflated from that layout. bind looks up each child by id in a fixed order and stops at
 * the first one that is absent. Only when every lookup succeeds does it call the constructor,
 * which just stores the references. A missing child ends the call with a NullPointerException
 * naming that id, so bind never returns a half-filled instance.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

/**
 * The instance holds no state beyond its final view fields, which are set once in the constructor
 * and never changed, so one instance stays tied to the single view tree it was bound to.
 */
public final class LayoutMarketShopCartListItemBinding implements ViewBinding {
  /**
   * The view passed to bind as rootView, narrowed to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each child field holds the view found under the id written as its name in snake case: this one
   * comes from R.id.cl_market_shop_cart_commodity_parent, and viewMarketShopCartItemBackground
   * comes from R.id.view_market_shop_cart_item_background.
   */
  @NonNull
  public final ConstraintLayout clMarketShopCartCommodityParent;

  @NonNull
  public final ConstraintLayout clMarketShopCartHeaderBackground;

  @NonNull
  public final FrameLayout flMarketShopCartCommodityState;

  @NonNull
  public final AppCompatImageView imgMarketShopCartCommodityItemQuantityIncrease;

  @NonNull
  public final AppCompatImageView imgMarketShopCartCommodityItemQuantityMinus;

  @NonNull
  public final AppCompatImageView imgMarketShopCartHeaderSelect;

  @NonNull
  public final AppCompatImageView imgMarketShopCartItemDisabled;

  @NonNull
  public final AppCompatImageView imgMarketShopCartItemPicture;

  @NonNull
  public final AppCompatImageView imgMarketShopCartItemSelect;

  @NonNull
  public final AppCompatTextView textMarketCommodityListItemSaleOut;

  @NonNull
  public final AppCompatTextView textMarketShopCartCommodityDelete;

  @NonNull
  public final AppCompatTextView textMarketShopCartCommodityItemQuantityValue;

  @NonNull
  public final AppCompatTextView textMarketShopCartHeaderName;

  @NonNull
  public final AppCompatTextView textMarketShopCartItemName;

  @NonNull
  public final AppCompatTextView textMarketShopCartItemPrice;

  @NonNull
  public final AppCompatTextView textMarketShopCartItemProp;

  @NonNull
  public final View viewMarketCommodityListItemSaleOutCover;

  @NonNull
  public final View viewMarketShopCartItemBackground;

  /**
   * Stores the references exactly as given and checks none of them; the non-null promise comes
   * from bind, which calls this only after every lookup succeeded. The parameter order must match
   * the argument order in bind, because many neighbouring parameters share a type and a swapped
   * pair would still compile.
   */
  public LayoutMarketShopCartListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clMarketShopCartCommodityParent,
      @NonNull ConstraintLayout clMarketShopCartHeaderBackground,
      @NonNull FrameLayout flMarketShopCartCommodityState,
      @NonNull AppCompatImageView imgMarketShopCartCommodityItemQuantityIncrease,
      @NonNull AppCompatImageView imgMarketShopCartCommodityItemQuantityMinus,
      @NonNull AppCompatImageView imgMarketShopCartHeaderSelect,
      @NonNull AppCompatImageView imgMarketShopCartItemDisabled,
      @NonNull AppCompatImageView imgMarketShopCartItemPicture,
      @NonNull AppCompatImageView imgMarketShopCartItemSelect,
      @NonNull AppCompatTextView textMarketCommodityListItemSaleOut,
      @NonNull AppCompatTextView textMarketShopCartCommodityDelete,
      @NonNull AppCompatTextView textMarketShopCartCommodityItemQuantityValue,
      @NonNull AppCompatTextView textMarketShopCartHeaderName,
      @NonNull AppCompatTextView textMarketShopCartItemName,
      @NonNull AppCompatTextView textMarketShopCartItemPrice,
      @NonNull AppCompatTextView textMarketShopCartItemProp,
      @NonNull View viewMarketCommodityListItemSaleOutCover,
      @NonNull View viewMarketShopCartItemBackground) {
    this.rootLayout = rootLayout;
    this.clMarketShopCartCommodityParent = clMarketShopCartCommodityParent;
    this.clMarketShopCartHeaderBackground = clMarketShopCartHeaderBackground;
    this.flMarketShopCartCommodityState = flMarketShopCartCommodityState;
    this.imgMarketShopCartCommodityItemQuantityIncrease = imgMarketShopCartCommodityItemQuantityIncrease;
    this.imgMarketShopCartCommodityItemQuantityMinus = imgMarketShopCartCommodityItemQuantityMinus;
    this.imgMarketShopCartHeaderSelect = imgMarketShopCartHeaderSelect;
    this.imgMarketShopCartItemDisabled = imgMarketShopCartItemDisabled;
    this.imgMarketShopCartItemPicture = imgMarketShopCartItemPicture;
    this.imgMarketShopCartItemSelect = imgMarketShopCartItemSelect;
    this.textMarketCommodityListItemSaleOut = textMarketCommodityListItemSaleOut;
    this.textMarketShopCartCommodityDelete = textMarketShopCartCommodityDelete;
    this.textMarketShopCartCommodityItemQuantityValue = textMarketShopCartCommodityItemQuantityValue;
    this.textMarketShopCartHeaderName = textMarketShopCartHeaderName;
    this.textMarketShopCartItemName = textMarketShopCartItemName;
    this.textMarketShopCartItemPrice = textMarketShopCartItemPrice;
    this.textMarketShopCartItemProp = textMarketShopCartItemProp;
    this.viewMarketCommodityListItemSaleOutCover = viewMarketCommodityListItemSaleOutCover;
    this.viewMarketShopCartItemBackground = viewMarketShopCartItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the layout's root are not turned into
   * layout parameters, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutMarketShopCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent with attach set to false, so it can build the root's layout
   * parameters from parent and still return the root itself. Inflating with attach true would
   * return parent instead, and bind would then be handed the wrong view. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutMarketShopCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_shop_cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a lookup fails the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the eighteen required children in declaration order and returns only when all are
   * present; it works the same for a freshly inflated view and for one inflated earlier elsewhere.
   */
  @NonNull
  public static LayoutMarketShopCartListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that failed. For
    // example, if only text_market_shop_cart_item_price is absent, the first fourteen lookups
    // pass, the fifteenth breaks, and the message names that id.
    missingId: {
      id = R.id.cl_market_shop_cart_commodity_parent;
      // findChildViewById searches the views below rootView, not rootView itself. Its result type
      // is inferred from this local, so a view of another class under the same id throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout clMarketShopCartCommodityParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketShopCartCommodityParent == null) {
        break missingId;
      }

      id = R.id.cl_market_shop_cart_header_background;
      ConstraintLayout clMarketShopCartHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (clMarketShopCartHeaderBackground == null) {
        break missingId;
      }

      id = R.id.fl_market_shop_cart_commodity_state;
      FrameLayout flMarketShopCartCommodityState = ViewBindings.findChildViewById(rootView, id);
      if (flMarketShopCartCommodityState == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_commodity_item_quantity_increase;
      AppCompatImageView imgMarketShopCartCommodityItemQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartCommodityItemQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_commodity_item_quantity_minus;
      AppCompatImageView imgMarketShopCartCommodityItemQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartCommodityItemQuantityMinus == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_header_select;
      AppCompatImageView imgMarketShopCartHeaderSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartHeaderSelect == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_item_disabled;
      AppCompatImageView imgMarketShopCartItemDisabled = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartItemDisabled == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_item_picture;
      AppCompatImageView imgMarketShopCartItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartItemPicture == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_item_select;
      AppCompatImageView imgMarketShopCartItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartItemSelect == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_list_item_sale_out;
      AppCompatTextView textMarketCommodityListItemSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommodityListItemSaleOut == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_commodity_delete;
      AppCompatTextView textMarketShopCartCommodityDelete = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartCommodityDelete == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_commodity_item_quantity_value;
      AppCompatTextView textMarketShopCartCommodityItemQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartCommodityItemQuantityValue == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_header_name;
      AppCompatTextView textMarketShopCartHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartHeaderName == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_item_name;
      AppCompatTextView textMarketShopCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartItemName == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_item_price;
      AppCompatTextView textMarketShopCartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartItemPrice == null) {
        break missingId;
      }

      id = R.id.text_market_shop_cart_item_prop;
      AppCompatTextView textMarketShopCartItemProp = ViewBindings.findChildViewById(rootView, id);
      if (textMarketShopCartItemProp == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_list_item_sale_out_cover;
      View viewMarketCommodityListItemSaleOutCover = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommodityListItemSaleOutCover == null) {
        break missingId;
      }

      id = R.id.view_market_shop_cart_item_background;
      View viewMarketShopCartItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketShopCartItemBackground == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if the root of the layout is not a ConstraintLayout, even with every child found.
      return new LayoutMarketShopCartListItemBinding((ConstraintLayout) rootView,
          clMarketShopCartCommodityParent, clMarketShopCartHeaderBackground,
          flMarketShopCartCommodityState, imgMarketShopCartCommodityItemQuantityIncrease,
          imgMarketShopCartCommodityItemQuantityMinus, imgMarketShopCartHeaderSelect,
          imgMarketShopCartItemDisabled, imgMarketShopCartItemPicture, imgMarketShopCartItemSelect,
          textMarketCommodityListItemSaleOut, textMarketShopCartCommodityDelete,
          textMarketShopCartCommodityItemQuantityValue, textMarketShopCartHeaderName,
          textMarketShopCartItemName, textMarketShopCartItemPrice, textMarketShopCartItemProp,
          viewMarketCommodityListItemSaleOutCover, viewMarketShopCartItemBackground);
    }
    // Runs only after a break, and getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means neither bind nor the inflate methods can
    // hand back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
