/*
 * Inflates or wraps a title item layout whose root is a single AppCompatTextView, held as the only
 * field and returned by getRoot(). The one-argument inflate passes no parent and no attachment.
 * The three-argument form inflates detached, optionally adds the view to parent, and then
 * delegates to bind.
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

public final class LayoutMarketCommodityDetailBottomDialogTitleItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public LayoutMarketCommodityDetailBottomDialogTitleItemBinding(
      @NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below because inflating with attachToRoot true would
    // return parent, which bind could not cast to a text view.
    View root = inflater.inflate(R.layout.layout_market_commodity_detail_bottom_dialog_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketCommodityDetailBottomDialogTitleItemBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The cast is the only check of the layout's shape, and a
    // non-text-view root throws ClassCastException.
    return new LayoutMarketCommodityDetailBottomDialogTitleItemBinding((AppCompatTextView) rootView);
  }
}
