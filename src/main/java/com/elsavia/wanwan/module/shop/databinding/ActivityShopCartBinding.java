/*
 * Ties the shop cart screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_shop_cart and hands its root to bind. bind finds eight required child views by
 * ID and passes them, with the root, to the constructor. The result keeps these nine views in
 * final fields, so callers reach them directly instead of calling findViewById each time. A layout
 * missing any of the eight IDs makes bind throw rather than return a partial binding.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clShoppingCartBottomMenu;

  @NonNull
  public final ConstraintLayout clShoppingCartSettleAccounts;

  @NonNull
  public final AppCompatImageView imgShopCartSelectAll;

  @NonNull
  public final RecyclerView rvShopCartContent;

  @NonNull
  public final SmartRefreshLayout srlShopCart;

  @NonNull
  public final AppCompatTextView textShopCartPayAmount;

  @NonNull
  public final AppCompatTextView textShopCartPayCount;

  @NonNull
  public final AppCompatTextView textShoppingCartDelete;

  public ActivityShopCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clShoppingCartBottomMenu,
      @NonNull ConstraintLayout clShoppingCartSettleAccounts,
      @NonNull AppCompatImageView imgShopCartSelectAll, @NonNull RecyclerView rvShopCartContent,
      @NonNull SmartRefreshLayout srlShopCart, @NonNull AppCompatTextView textShopCartPayAmount,
      @NonNull AppCompatTextView textShopCartPayCount,
      @NonNull AppCompatTextView textShoppingCartDelete) {
    this.rootView = rootView;
    this.clShoppingCartBottomMenu = clShoppingCartBottomMenu;
    this.clShoppingCartSettleAccounts = clShoppingCartSettleAccounts;
    this.imgShopCartSelectAll = imgShopCartSelectAll;
    this.rvShopCartContent = rvShopCartContent;
    this.srlShopCart = srlShopCart;
    this.textShopCartPayAmount = textShopCartPayAmount;
    this.textShopCartPayCount = textShopCartPayCount;
    this.textShoppingCartDelete = textShoppingCartDelete;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and without layout
    // params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attach is always false here and is done by hand below, so a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the first view not found. Lookups run in field order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.cl_shopping_cart_bottom_menu;
      ConstraintLayout clShoppingCartBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingCartBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_shopping_cart_settle_accounts;
      ConstraintLayout clShoppingCartSettleAccounts = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingCartSettleAccounts == null) {
        break missingId;
      }

      id = R.id.img_shop_cart_select_all;
      AppCompatImageView imgShopCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCartSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_content;
      RecyclerView rvShopCartContent = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartContent == null) {
        break missingId;
      }

      id = R.id.srl_shop_cart;
      SmartRefreshLayout srlShopCart = ViewBindings.findChildViewById(rootView, id);
      if (srlShopCart == null) {
        break missingId;
      }

      id = R.id.text_shop_cart_pay_amount;
      AppCompatTextView textShopCartPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textShopCartPayAmount == null) {
        break missingId;
      }

      id = R.id.text_shop_cart_pay_count;
      AppCompatTextView textShopCartPayCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopCartPayCount == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_delete;
      AppCompatTextView textShoppingCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartDelete == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityShopCartBinding((CoordinatorLayout) rootView, clShoppingCartBottomMenu,
          clShoppingCartSettleAccounts, imgShopCartSelectAll, rvShopCartContent, srlShopCart,
          textShopCartPayAmount, textShopCartPayCount, textShoppingCartDelete);
    }
    // Reached only through a break. For example, if the first three lookups succeed and
    // rv_shop_cart_content is absent, id is still R.id.rv_shop_cart_content, so the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
