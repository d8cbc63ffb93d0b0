/*
 * Wraps a list footer layout whose only exposed view is its FrameLayout root. inflate inflates the
 * resource, attaches it to the parent only on request, then calls bind, which checks the root for
 * null and casts it.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.market.R;

public final class LayoutItemMarketCommodityListFootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutItemMarketCommodityListFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarketCommodityListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketCommodityListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_market_commodity_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarketCommodityListFootBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout fails here with ClassCastException.
    return new LayoutItemMarketCommodityListFootBinding((FrameLayout) rootView);
  }
}
