/*
 * Wraps a layout whose root is itself a text view and exposes that one view under two field names.
 * Both the inflate path and a direct bind call end in bind, which does no child lookup.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.shop.R;

public final class LayoutShopDetailSelectItemContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textShopDetailAttributeName;

  public LayoutShopDetailSelectItemContentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textShopDetailAttributeName) {
    this.rootView = rootView;
    this.textShopDetailAttributeName = textShopDetailAttributeName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailSelectItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailSelectItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new view rather than the parent, which
    // bind needs. The parent still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.layout_shop_detail_select_item_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, the call fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailSelectItemContentBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so both fields hold the same object. A root of any other type
    // throws ClassCastException here.
    AppCompatTextView textShopDetailAttributeName = (AppCompatTextView) rootView;

    return new LayoutShopDetailSelectItemContentBinding((AppCompatTextView) rootView,
        textShopDetailAttributeName);
  }
}
