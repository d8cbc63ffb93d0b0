/*
 * Gives typed access to the views of the cinema shop item layout, so callers never look them up by
 * id themselves. The two-argument inflate builds the view tree from
 * R.layout.layout_cinema_shop_item and passes the root to bind; the one-argument inflate delegates
 * to it. bind checks that six required child ids exist and packs the views into an instance whose
 * fields cannot be reassigned. The FrameLayout root is stored twice, as rootView and as
 * flCinemaShopItemParent. A layout that lacks any required id fails inside bind with a
 * NullPointerException naming that id, not later when the view is first used.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaShopItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Points to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final FrameLayout flCinemaShopItemParent;

  @NonNull
  public final AppCompatImageView imgCinemaShopPicture;

  @NonNull
  public final AppCompatTextView textCinemaShopName;

  @NonNull
  public final AppCompatTextView textCinemaShopPriceDesc;

  @NonNull
  public final AppCompatTextView textCinemaShopPriceEnd;

  @NonNull
  public final AppCompatTextView textCinemaShopPriceStart;

  @NonNull
  public final AppCompatTextView textCinemaShopSellCount;

  public LayoutCinemaShopItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCinemaShopItemParent, @NonNull AppCompatImageView imgCinemaShopPicture,
      @NonNull AppCompatTextView textCinemaShopName,
      @NonNull AppCompatTextView textCinemaShopPriceDesc,
      @NonNull AppCompatTextView textCinemaShopPriceEnd,
      @NonNull AppCompatTextView textCinemaShopPriceStart,
      @NonNull AppCompatTextView textCinemaShopSellCount) {
    this.rootView = rootView;
    this.flCinemaShopItemParent = flCinemaShopItemParent;
    this.imgCinemaShopPicture = imgCinemaShopPicture;
    this.textCinemaShopName = textCinemaShopName;
    this.textCinemaShopPriceDesc = textCinemaShopPriceDesc;
    this.textCinemaShopPriceEnd = textCinemaShopPriceEnd;
    this.textCinemaShopPriceStart = textCinemaShopPriceStart;
    this.textCinemaShopSellCount = textCinemaShopSellCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that inflate created or that was passed to bind, which is what a
    // caller adds to a parent or passes to a dialog.
    return rootView;
  }

  @NonNull
  public static LayoutCinemaShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params set from a parent, so a caller adding
    // it elsewhere may need to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root, not the parent. Passing
    // parent still lets its layout params apply, and the addView below does the attaching. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cinema_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before it checks the result. A break therefore leaves id holding the
    // first missing view, checked in this order: picture, name, price desc, price end, price
    // start, sell count.
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout flCinemaShopItemParent = (FrameLayout) rootView;

      id = R.id.img_cinema_shop_picture;
      // findChildViewById returns null instead of throwing when no descendant has the id, and the
      // break relies on that.
      AppCompatImageView imgCinemaShopPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaShopPicture == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_name;
      AppCompatTextView textCinemaShopName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopName == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_price_desc;
      AppCompatTextView textCinemaShopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopPriceDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_price_end;
      AppCompatTextView textCinemaShopPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopPriceEnd == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_price_start;
      AppCompatTextView textCinemaShopPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopPriceStart == null) {
        break missingId;
      }

      id = R.id.text_cinema_shop_sell_count;
      AppCompatTextView textCinemaShopSellCount = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaShopSellCount == null) {
        break missingId;
      }

      return new LayoutCinemaShopItemBinding((FrameLayout) rootView, flCinemaShopItemParent,
          imgCinemaShopPicture, textCinemaShopName, textCinemaShopPriceDesc, textCinemaShopPriceEnd,
          textCinemaShopPriceStart, textCinemaShopSellCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
