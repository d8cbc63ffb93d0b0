/*
 * Binds the R.layout.activity_market_shop_cart tree to typed handles on its FrameLayout root, a
 * child FrameLayout and an image view. inflate delegates to bind, which requires both child IDs
 * and throws, naming the first one it does not find.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class ActivityMarketShopCartBinding implements ViewBinding {
  /**
   * Both the root and flMarketShopCartParent are FrameLayouts, but only the root is the view
   * passed to bind; the child is found by its ID inside the tree.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMarketShopCartParent;

  @NonNull
  public final AppCompatImageView imgMarketShopCartBack;

  public ActivityMarketShopCartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMarketShopCartParent,
      @NonNull AppCompatImageView imgMarketShopCartBack) {
    this.rootView = rootView;
    this.flMarketShopCartParent = flMarketShopCartParent;
    this.imgMarketShopCartBack = imgMarketShopCartBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs. When
    // attachToParent is true, the parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_market_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketShopCartBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The frame is looked up first, so if both children are missing only
      // fl_market_shop_cart_parent is reported.
      id = R.id.fl_market_shop_cart_parent;
      FrameLayout flMarketShopCartParent = ViewBindings.findChildViewById(rootView, id);
      if (flMarketShopCartParent == null) {
        break missingId;
      }

      id = R.id.img_market_shop_cart_back;
      AppCompatImageView imgMarketShopCartBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketShopCartBack == null) {
        break missingId;
      }

      // Reached only when both children were found; casting the root to FrameLayout throws
      // ClassCastException if the layout's root is another class.
      return new ActivityMarketShopCartBinding((FrameLayout) rootView, flMarketShopCartParent,
          imgMarketShopCartBack);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
