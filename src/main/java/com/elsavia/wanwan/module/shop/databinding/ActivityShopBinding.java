/*
 * Gives typed access to the views of the activity_shop layout: a CoordinatorLayout root holding
 * the imgShopListGotoCart image view, the rvShopContent RecyclerView and the srlShopList
 * SmartRefreshLayout. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up the three children by id and either builds the binding or throws an exception naming
 * the first id it cannot find. Callers use getRoot to obtain the root view they display.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopListGotoCart;

  @NonNull
  public final RecyclerView rvShopContent;

  @NonNull
  public final SmartRefreshLayout srlShopList;

  public ActivityShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgShopListGotoCart, @NonNull RecyclerView rvShopContent,
      @NonNull SmartRefreshLayout srlShopList) {
    this.rootView = rootView;
    this.imgShopListGotoCart = imgShopListGotoCart;
    this.rvShopContent = rvShopContent;
    this.srlShopList = srlShopList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is detached from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually afterwards, so bind always receives
    // the layout's own root. Attaching requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order (image, list, refresh layout), and that order decides
      // which id is reported when several views are missing.
      id = R.id.img_shop_list_goto_cart;
      AppCompatImageView imgShopListGotoCart = ViewBindings.findChildViewById(rootView, id);
      if (imgShopListGotoCart == null) {
        break missingId;
      }

      id = R.id.rv_shop_content;
      RecyclerView rvShopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvShopContent == null) {
        break missingId;
      }

      id = R.id.srl_shop_list;
      SmartRefreshLayout srlShopList = ViewBindings.findChildViewById(rootView, id);
      if (srlShopList == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException, even though all three children were found.
      return new ActivityShopBinding((CoordinatorLayout) rootView, imgShopListGotoCart,
          rvShopContent, srlShopList);
    }
    // For example, if only rv_shop_content is missing, the image lookup passes, the list lookup
    // breaks out with id still set to the list's id, and that resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
