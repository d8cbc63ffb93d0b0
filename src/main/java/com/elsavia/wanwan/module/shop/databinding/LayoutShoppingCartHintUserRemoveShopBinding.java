/*
 * Wraps the inflated shopping-cart removal-hint layout in an object that holds its root
 * ConstraintLayout and five required child views. The inflate overloads turn the layout resource
 * into a view tree, attach it to a parent if asked, and then pass the root to bind. bind looks up
 * each child by id and builds the holder. If any lookup fails, it throws a NullPointerException
 * that names the first missing id. Callers reach the cancel, delete and title text views and the
 * two line views through the public final fields, and reach the root through getRoot.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;

public final class LayoutShoppingCartHintUserRemoveShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textShoppingCartHintUserRemoveShopCancel;

  @NonNull
  public final AppCompatTextView textShoppingCartHintUserRemoveShopDelete;

  @NonNull
  public final AppCompatTextView textShoppingCartHintUserRemoveShopTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  public LayoutShoppingCartHintUserRemoveShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textShoppingCartHintUserRemoveShopCancel,
      @NonNull AppCompatTextView textShoppingCartHintUserRemoveShopDelete,
      @NonNull AppCompatTextView textShoppingCartHintUserRemoveShopTitle, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.textShoppingCartHintUserRemoveShopCancel = textShoppingCartHintUserRemoveShopCancel;
    this.textShoppingCartHintUserRemoveShopDelete = textShoppingCartHintUserRemoveShopDelete;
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
  public static LayoutShoppingCartHintUserRemoveShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartHintUserRemoveShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent. Attaching is done by hand below, which keeps bind working on the
    // correct view.
    View root = inflater.inflate(R.layout.layout_shopping_cart_hint_user_remove_shop, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartHintUserRemoveShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order cancel, delete, title, view_line, view_line1, so when several
    // views are absent only the first one in that order is reported. The casts to
    // AppCompatTextView throw ClassCastException if a view with that id has another type.
    missingId: {
      id = R.id.text_shopping_cart_hint_user_remove_shop_cancel;
      AppCompatTextView textShoppingCartHintUserRemoveShopCancel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartHintUserRemoveShopCancel == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_hint_user_remove_shop_delete;
      AppCompatTextView textShoppingCartHintUserRemoveShopDelete =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartHintUserRemoveShopDelete == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_hint_user_remove_shop_title;
      AppCompatTextView textShoppingCartHintUserRemoveShopTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

      // This line is reached only when all five views were found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutShoppingCartHintUserRemoveShopBinding((ConstraintLayout) rootView,
          textShoppingCartHintUserRemoveShopCancel, textShoppingCartHintUserRemoveShopDelete,
          textShoppingCartHintUserRemoveShopTitle, viewLine, viewLine1);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
