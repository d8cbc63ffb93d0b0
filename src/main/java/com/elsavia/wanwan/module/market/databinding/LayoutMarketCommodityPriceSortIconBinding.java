/*
 * Turns a LinearLayout holding two image views, the ascending and descending price sort icons,
 * into a binding object with one typed field per view. inflate creates the views and hands the
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only once
 * both are found. Otherwise it throws, naming the absent id.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketCommodityPriceSortIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketHomeCommodityPriceSortAsc;

  @NonNull
  public final AppCompatImageView imgMarketHomeCommodityPriceSortDesc;

  public LayoutMarketCommodityPriceSortIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMarketHomeCommodityPriceSortAsc,
      @NonNull AppCompatImageView imgMarketHomeCommodityPriceSortDesc) {
    this.rootView = rootView;
    this.imgMarketHomeCommodityPriceSortAsc = imgMarketHomeCommodityPriceSortAsc;
    this.imgMarketHomeCommodityPriceSortDesc = imgMarketHomeCommodityPriceSortDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketCommodityPriceSortIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketCommodityPriceSortIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, and parent is used only for
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.layout_market_commodity_price_sort_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketCommodityPriceSortIconBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it holds the id of the first
    // view not found.
    missingId: {
      id = R.id.img_market_home_commodity_price_sort_asc;
      AppCompatImageView imgMarketHomeCommodityPriceSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeCommodityPriceSortAsc == null) {
        break missingId;
      }

      id = R.id.img_market_home_commodity_price_sort_desc;
      AppCompatImageView imgMarketHomeCommodityPriceSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketHomeCommodityPriceSortDesc == null) {
        break missingId;
      }

      // Reached only with both children non-null. A root that is not a LinearLayout fails this
      // cast.
      return new LayoutMarketCommodityPriceSortIconBinding((LinearLayout) rootView,
          imgMarketHomeCommodityPriceSortAsc, imgMarketHomeCommodityPriceSortDesc);
    }
    // Example: the asc icon is found but the desc icon is missing, so id still holds the desc id
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
