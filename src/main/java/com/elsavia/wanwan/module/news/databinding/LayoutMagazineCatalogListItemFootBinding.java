/*
 * Wraps the layout_magazine_catalog_list_item_foot layout, whose FrameLayout root is the only
 * referenced view, so bind just checks and casts it.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.news.R;

public final class LayoutMagazineCatalogListItemFootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMagazineCatalogListItemFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagazineCatalogListItemFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagazineCatalogListItemFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the FrameLayout itself as the returned view; parent,
    // when given, only supplies layout params before the explicit addView.
    View root = inflater.inflate(R.layout.layout_magazine_catalog_list_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagazineCatalogListItemFootBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation; a root
    // that is not a FrameLayout throws ClassCastException next.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMagazineCatalogListItemFootBinding((FrameLayout) rootView);
  }
}
