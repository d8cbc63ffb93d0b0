/*
 * Binds the address-removal hint layout to typed final fields. Either inflate overload builds the
 * tree from layout_market_address_hint_user_remove_address and passes its root to bind. bind looks
 * up five required views by id and hands them, with the root, to the constructor. The first lookup
 * that returns null stops the scan and raises an exception naming that id, so a binding is
 * returned only when every field was found.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketAddressHintUserRemoveAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMarketAddressHintUserRemoveAddressCancel;

  @NonNull
  public final AppCompatTextView textMarketAddressHintUserRemoveAddressDelete;

  @NonNull
  public final AppCompatTextView textShoppingCartHintUserRemoveShopTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  public LayoutMarketAddressHintUserRemoveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMarketAddressHintUserRemoveAddressCancel,
      @NonNull AppCompatTextView textMarketAddressHintUserRemoveAddressDelete,
      @NonNull AppCompatTextView textShoppingCartHintUserRemoveShopTitle, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.textMarketAddressHintUserRemoveAddressCancel = textMarketAddressHintUserRemoveAddressCancel;
    this.textMarketAddressHintUserRemoveAddressDelete = textMarketAddressHintUserRemoveAddressDelete;
    this.textShoppingCartHintUserRemoveShopTitle = textShoppingCartHintUserRemoveShopTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketAddressHintUserRemoveAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketAddressHintUserRemoveAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind and its root cast need. Passing parent still gives the root layout parameters suited to
    // that parent.
    View root = inflater.inflate(R.layout.layout_market_address_hint_user_remove_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketAddressHintUserRemoveAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block with id still set. For example, if
    // only the delete text is absent, id holds text_market_address_hint_user_remove_address_delete
    // and the three later lookups never run.
    missingId: {
      id = R.id.text_market_address_hint_user_remove_address_cancel;
      AppCompatTextView textMarketAddressHintUserRemoveAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (textMarketAddressHintUserRemoveAddressCancel == null) {
        break missingId;
      }

      id = R.id.text_market_address_hint_user_remove_address_delete;
      AppCompatTextView textMarketAddressHintUserRemoveAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (textMarketAddressHintUserRemoveAddressDelete == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_hint_user_remove_shop_title;
      AppCompatTextView textShoppingCartHintUserRemoveShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartHintUserRemoveShopTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMarketAddressHintUserRemoveAddressBinding((ConstraintLayout) rootView,
          textMarketAddressHintUserRemoveAddressCancel, textMarketAddressHintUserRemoveAddressDelete,
          textShoppingCartHintUserRemoveShopTitle, viewLine, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
