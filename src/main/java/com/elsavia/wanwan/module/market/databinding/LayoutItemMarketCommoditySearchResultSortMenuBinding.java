/*
 * Binds the sort menu item layout, a LinearLayout root holding an image view and a label text
 * view, to typed fields. inflate builds
 * R.layout.layout_item_market_commodity_search_result_sort_menu and passes the root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutItemMarketCommoditySearchResultSortMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView. The view under this id must be one, or the cast of the lookup
   * result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView marketCommoditySearchResultSortMenuOrder;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchResultSortMenuLabel;

  public LayoutItemMarketCommoditySearchResultSortMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView marketCommoditySearchResultSortMenuOrder,
      @NonNull AppCompatTextView textMarketCommoditySearchResultSortMenuLabel) {
    this.rootView = rootView;
    this.marketCommoditySearchResultSortMenuOrder = marketCommoditySearchResultSortMenuOrder;
    this.textMarketCommoditySearchResultSortMenuLabel = textMarketCommoditySearchResultSortMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarketCommoditySearchResultSortMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketCommoditySearchResultSortMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root, not parent. parent only supplies
    // layout params, and must be non-null when attachToParent is true because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_item_market_commodity_search_result_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarketCommoditySearchResultSortMenuBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the label, so when both are missing the exception names the
    // image's id.
    missingId: {
      id = R.id.market_commodity_search_result_sort_menu_order;
      AppCompatImageView marketCommoditySearchResultSortMenuOrder = ViewBindings.findChildViewById(rootView, id);
      if (marketCommoditySearchResultSortMenuOrder == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_result_sort_menu_label;
      AppCompatTextView textMarketCommoditySearchResultSortMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchResultSortMenuLabel == null) {
        break missingId;
      }

      return new LayoutItemMarketCommoditySearchResultSortMenuBinding((LinearLayout) rootView,
          marketCommoditySearchResultSortMenuOrder, textMarketCommoditySearchResultSortMenuLabel);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
