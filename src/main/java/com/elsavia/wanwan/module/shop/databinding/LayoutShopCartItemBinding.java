/*
 * Holds typed references for a shopping-cart row whose root is a SwipeLayout. The row has add,
 * minus, select-state and description images, and remove, content, price, sum and title texts.
 * Instances come from inflate, which inflates the row layout and passes its root to bind, or from
 * bind on a row view already inflated. bind casts the root first, then resolves nine child IDs in
 * order and throws on the first one missing. One field, clShoppingCartContent, is not looked up at
 * all: it is the root object itself.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;
import com.daimajia.swipe.SwipeLayout;

public final class LayoutShopCartItemBinding implements ViewBinding {
  /**
   * Holds the same object as clShoppingCartContent, since bind passes the cast root for both.
   */
  @NonNull
  public final SwipeLayout root;

  /**
   * Set from a cast in bind rather than an ID lookup, so it is always identical to root when built
   * through bind.
   */
  @NonNull
  public final SwipeLayout clShoppingCartContent;

  @NonNull
  public final AppCompatImageView imgShoppingCartShopAdd;

  @NonNull
  public final AppCompatImageView imgShoppingCartShopDesc;

  @NonNull
  public final AppCompatImageView imgShoppingCartShopMinus;

  @NonNull
  public final AppCompatImageView imgShoppingCartShopSelectState;

  @NonNull
  public final AppCompatTextView textShoppingCartRemoveShop;

  @NonNull
  public final AppCompatTextView textShoppingCartShopContent;

  @NonNull
  public final AppCompatTextView textShoppingCartShopPrice;

  @NonNull
  public final AppCompatTextView textShoppingCartShopSum;

  @NonNull
  public final AppCompatTextView textShoppingCartShopTitle;

  /**
   * Stores references without checks; every argument must be non-null, which bind guarantees by
   * throwing before it calls this.
   */
  public LayoutShopCartItemBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout clShoppingCartContent,
      @NonNull AppCompatImageView imgShoppingCartShopAdd,
      @NonNull AppCompatImageView imgShoppingCartShopDesc,
      @NonNull AppCompatImageView imgShoppingCartShopMinus,
      @NonNull AppCompatImageView imgShoppingCartShopSelectState,
      @NonNull AppCompatTextView textShoppingCartRemoveShop,
      @NonNull AppCompatTextView textShoppingCartShopContent,
      @NonNull AppCompatTextView textShoppingCartShopPrice,
      @NonNull AppCompatTextView textShoppingCartShopSum,
      @NonNull AppCompatTextView textShoppingCartShopTitle) {
    this.root = rootView;
    this.clShoppingCartContent = clShoppingCartContent;
    this.imgShoppingCartShopAdd = imgShoppingCartShopAdd;
    this.imgShoppingCartShopDesc = imgShoppingCartShopDesc;
    this.imgShoppingCartShopMinus = imgShoppingCartShopMinus;
    this.imgShoppingCartShopSelectState = imgShoppingCartShopSelectState;
    this.textShoppingCartRemoveShop = textShoppingCartRemoveShop;
    this.textShoppingCartShopContent = textShoppingCartShopContent;
    this.textShoppingCartShopPrice = textShoppingCartShopPrice;
    this.textShoppingCartShopSum = textShoppingCartShopSum;
    this.textShoppingCartShopTitle = textShoppingCartShopTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params, and
    // the addView below attaches the row.
    View root = inflater.inflate(R.layout.layout_shop_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the content field and the root argument come from casting rootView to SwipeLayout. A root
   * of another type therefore fails with ClassCastException before any ID is checked.
   */
  @NonNull
  public static LayoutShopCartItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the swipe content container
    SwipeLayout clShoppingCartContent = (SwipeLayout) rootView;

    // Carries the ID last tried out of the labeled block, so a break leaves it naming the missing
    // view.
    int id;
    missingId: {
      // Lookups search below rootView by ID; the content container needs no lookup because it is
      // the root.
      id = R.id.img_shopping_cart_shop_add;
      AppCompatImageView imgShoppingCartShopAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCartShopAdd == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart_shop_desc;
      AppCompatImageView imgShoppingCartShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCartShopDesc == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart_shop_minus;
      AppCompatImageView imgShoppingCartShopMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCartShopMinus == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart_shop_select_state;
      AppCompatImageView imgShoppingCartShopSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCartShopSelectState == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_remove_shop;
      AppCompatTextView textShoppingCartRemoveShop = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartRemoveShop == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_shop_content;
      AppCompatTextView textShoppingCartShopContent = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartShopContent == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_shop_price;
      AppCompatTextView textShoppingCartShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartShopPrice == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_shop_sum;
      AppCompatTextView textShoppingCartShopSum = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartShopSum == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_shop_title;
      AppCompatTextView textShoppingCartShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartShopTitle == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeed; this second cast of rootView cannot fail here,
      // because the one at the top of bind has already passed.
      return new LayoutShopCartItemBinding((SwipeLayout) rootView, clShoppingCartContent,
          imgShoppingCartShopAdd, imgShoppingCartShopDesc, imgShoppingCartShopMinus,
          imgShoppingCartShopSelectState, textShoppingCartRemoveShop, textShoppingCartShopContent,
          textShoppingCartShopPrice, textShoppingCartShopSum, textShoppingCartShopTitle);
    }
    // Example: a row missing text_shopping_cart_shop_price passes the first six lookups, leaves id
    // at that ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
