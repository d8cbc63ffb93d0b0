/*
 * Binds the tag list item layout, a FrameLayout root holding one text view. inflate builds
 * R.layout.layout_item_market_commodity_tag_list and passes the root to bind. bind requires that
 * text view by id and throws a NullPointerException naming it if it is absent.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutItemMarketCommodityTagListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not a separate child: bind stores the root here too, so this field and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flMarketCommodityTagListItemParent;

  @NonNull
  public final AppCompatTextView textMarketHomeCommodityTagItem;

  public LayoutItemMarketCommodityTagListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMarketCommodityTagListItemParent,
      @NonNull AppCompatTextView textMarketHomeCommodityTagItem) {
    this.rootView = rootView;
    this.flMarketCommodityTagListItemParent = flMarketCommodityTagListItemParent;
    this.textMarketHomeCommodityTagItem = textMarketHomeCommodityTagItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarketCommodityTagListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketCommodityTagListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_market_commodity_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarketCommodityTagListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-id path can be reached.
      FrameLayout flMarketCommodityTagListItemParent = (FrameLayout) rootView;
      id = R.id.text_market_home_commodity_tag_item;
      AppCompatTextView textMarketHomeCommodityTagItem = ViewBindings.findChildViewById(rootView, id);
      if (textMarketHomeCommodityTagItem == null) {
        break missingId;
      }

      return new LayoutItemMarketCommodityTagListBinding((FrameLayout) rootView,
          flMarketCommodityTagListItemParent, textMarketHomeCommodityTagItem);
    }
    // Only one lookup can fail, so this always reports text_market_home_commodity_tag_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
