/*
 * Binds a ConstraintLayout row containing a delete icon, a text view, and two plain views used as
 * background and split line, so callers reach them as typed fields. Both inflate overloads funnel
 * into bind. bind checks four ids in declared order and returns the binding only when all exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that is
 * absent.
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

public final class LayoutMarketCommoditySearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketCommoditySearchItemDelete;

  @NonNull
  public final AppCompatTextView textMarketCommoditySearchItem;

  /**
   * Typed only as View, so any view class placed under this id in the layout is accepted.
   */
  @NonNull
  public final View viewMarketCommoditySearchHistoryBackground;

  @NonNull
  public final View viewMarketCommoditySearchItemSplitLine;

  public LayoutMarketCommoditySearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketCommoditySearchItemDelete,
      @NonNull AppCompatTextView textMarketCommoditySearchItem,
      @NonNull View viewMarketCommoditySearchHistoryBackground,
      @NonNull View viewMarketCommoditySearchItemSplitLine) {
    this.rootView = rootView;
    this.imgMarketCommoditySearchItemDelete = imgMarketCommoditySearchItemDelete;
    this.textMarketCommoditySearchItem = textMarketCommoditySearchItem;
    this.viewMarketCommoditySearchHistoryBackground = viewMarketCommoditySearchHistoryBackground;
    this.viewMarketCommoditySearchItemSplitLine = viewMarketCommoditySearchItemSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketCommoditySearchHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketCommoditySearchHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root, not parent. parent, when given, only
    // supplies layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.layout_market_commodity_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketCommoditySearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id pointing at the view just looked up, so once one lookup fails the
    // later ids are never searched.
    missingId: {
      id = R.id.img_market_commodity_search_item_delete;
      AppCompatImageView imgMarketCommoditySearchItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketCommoditySearchItemDelete == null) {
        break missingId;
      }

      id = R.id.text_market_commodity_search_item;
      // Assigning to AppCompatTextView casts the found view, so a view of another class under this
      // id throws ClassCastException here.
      AppCompatTextView textMarketCommoditySearchItem = ViewBindings.findChildViewById(rootView, id);
      if (textMarketCommoditySearchItem == null) {
        break missingId;
      }

      // The background and split line are held as plain View, so only their presence is checked,
      // not their class.
      id = R.id.view_market_commodity_search_history_background;
      View viewMarketCommoditySearchHistoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchHistoryBackground == null) {
        break missingId;
      }

      id = R.id.view_market_commodity_search_item_split_line;
      View viewMarketCommoditySearchItemSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketCommoditySearchItemSplitLine == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws.
      return new LayoutMarketCommoditySearchHistoryItemBinding((ConstraintLayout) rootView,
          imgMarketCommoditySearchItemDelete, textMarketCommoditySearchItem,
          viewMarketCommoditySearchHistoryBackground, viewMarketCommoditySearchItemSplitLine);
    }
    // Example: the delete icon and text are found but the background is missing. id then holds the
    // background id, the message names it, and the split line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
