/*
 * Binds the layout_market_order_item_commodity_list_item layout to an AppCompatImageView, an
 * AppCompatTextView and two plain Views under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind resolves the four children in field order inside a labeled block; it
 * either constructs the binding or leaves the block and throws with the name of the missing id.
 * The binding holds references only and sets no image, text or visibility.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;

public final class LayoutMarketOrderItemCommodityListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketOrderItemCommodityListItemPicture;

  @NonNull
  public final AppCompatTextView textMarketOrderItemCommodityListMore;

  @NonNull
  public final View viewSplitEnd;

  @NonNull
  public final View viewSplitStart;

  /**
   * Stores views that are already resolved, without checking them; bind is the path that ensures
   * each one is present before this runs.
   */
  public LayoutMarketOrderItemCommodityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketOrderItemCommodityListItemPicture,
      @NonNull AppCompatTextView textMarketOrderItemCommodityListMore, @NonNull View viewSplitEnd,
      @NonNull View viewSplitStart) {
    this.rootView = rootView;
    this.imgMarketOrderItemCommodityListItemPicture = imgMarketOrderItemCommodityListItemPicture;
    this.textMarketOrderItemCommodityListMore = textMarketOrderItemCommodityListMore;
    this.viewSplitEnd = viewSplitEnd;
    this.viewSplitStart = viewSplitStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketOrderItemCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketOrderItemCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item root itself; any attaching
    // happens below, only when the flag is set and a parent is given.
    View root = inflater.inflate(R.layout.layout_market_order_item_commodity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketOrderItemCommodityListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, and a break exits with that id still set. For example,
    // a missing view_split_start after three successful lookups leaves id equal to
    // R.id.view_split_start.
    missingId: {
      id = R.id.img_market_order_item_commodity_list_item_picture;
      // The generic lookup casts its result to the declared type, so a view of another class under
      // this id throws ClassCastException rather than taking the null break.
      AppCompatImageView imgMarketOrderItemCommodityListItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderItemCommodityListItemPicture == null) {
        break missingId;
      }

      id = R.id.text_market_order_item_commodity_list_more;
      AppCompatTextView textMarketOrderItemCommodityListMore = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemCommodityListMore == null) {
        break missingId;
      }

      id = R.id.view_split_end;
      View viewSplitEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitEnd == null) {
        break missingId;
      }

      id = R.id.view_split_start;
      View viewSplitStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitStart == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; viewSplitEnd and viewSplitStart
      // share the View type, so swapping them would compile and silently exchange the two fields.
      return new LayoutMarketOrderItemCommodityListItemBinding((ConstraintLayout) rootView,
          imgMarketOrderItemCommodityListItemPicture, textMarketOrderItemCommodityListMore,
          viewSplitEnd, viewSplitStart);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
