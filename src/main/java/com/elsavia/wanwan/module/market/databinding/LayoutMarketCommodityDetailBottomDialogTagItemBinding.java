/*
 * Wraps a layout whose root is itself an AppCompatTextView and exposes that one view as both the
 * field and getRoot(). Both inflate overloads end in bind, so every creation path shares its null
 * check and cast.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketCommodityDetailBottomDialogTagItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public LayoutMarketCommodityDetailBottomDialogTagItemBinding(
      @NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, and bind
    // casts that view. A non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.layout_market_commodity_detail_bottom_dialog_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no child ids are looked up. A root of any other view class
    // fails this cast with ClassCastException.
    return new LayoutMarketCommodityDetailBottomDialogTagItemBinding((AppCompatTextView) rootView);
  }
}
