/*
 * Binds the purchase history item layout to typed references for two image views and four text
 * views under a ConstraintLayout root. inflate produces the view tree from the layout resource and
 * passes it to bind. bind finds each child by id and returns a holder only when all six exist.
 * Otherwise it throws with the resource name of the first one missing.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class LayoutGardenPurchaseHistoryItemBinding implements ViewBinding {
  /**
   * Always the view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the short id img_desc, not by an id with the item prefix the other views use.
   */
  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgGardenPurchaseHistoryItemIcon;

  @NonNull
  public final AppCompatTextView textGardenPurchaseHistoryItemPrice;

  @NonNull
  public final AppCompatTextView textGardenPurchaseHistoryItemPriceDesc;

  @NonNull
  public final AppCompatTextView textGardenPurchaseHistoryItemTime;

  @NonNull
  public final AppCompatTextView textGardenPurchaseHistoryItemTitle;

  /**
   * Stores the given views as they are. Nothing here checks them; the checks live in bind.
   */
  public LayoutGardenPurchaseHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDesc, @NonNull AppCompatImageView imgGardenPurchaseHistoryItemIcon,
      @NonNull AppCompatTextView textGardenPurchaseHistoryItemPrice,
      @NonNull AppCompatTextView textGardenPurchaseHistoryItemPriceDesc,
      @NonNull AppCompatTextView textGardenPurchaseHistoryItemTime,
      @NonNull AppCompatTextView textGardenPurchaseHistoryItemTitle) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.imgGardenPurchaseHistoryItemIcon = imgGardenPurchaseHistoryItemIcon;
    this.textGardenPurchaseHistoryItemPrice = textGardenPurchaseHistoryItemPrice;
    this.textGardenPurchaseHistoryItemPriceDesc = textGardenPurchaseHistoryItemPriceDesc;
    this.textGardenPurchaseHistoryItemTime = textGardenPurchaseHistoryItemTime;
    this.textGardenPurchaseHistoryItemTitle = textGardenPurchaseHistoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and attachToParent false. The result is detached, and
   * the caller must add it to a parent.
   */
  @NonNull
  public static LayoutGardenPurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenPurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the inflater build layout
    // parameters for the root from it.
    View root = inflater.inflate(R.layout.layout_garden_purchase_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When attaching, a layout missing a required id throws only after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGardenPurchaseHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order. For example, if only the time text is absent, the first four
    // succeed and the break leaves id at text_garden_purchase_history_item_time.
    missingId: {
      id = R.id.img_desc;
      AppCompatImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_garden_purchase_history_item_icon;
      AppCompatImageView imgGardenPurchaseHistoryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenPurchaseHistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.text_garden_purchase_history_item_price;
      AppCompatTextView textGardenPurchaseHistoryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGardenPurchaseHistoryItemPrice == null) {
        break missingId;
      }

      id = R.id.text_garden_purchase_history_item_price_desc;
      AppCompatTextView textGardenPurchaseHistoryItemPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGardenPurchaseHistoryItemPriceDesc == null) {
        break missingId;
      }

      id = R.id.text_garden_purchase_history_item_time;
      AppCompatTextView textGardenPurchaseHistoryItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textGardenPurchaseHistoryItemTime == null) {
        break missingId;
      }

      id = R.id.text_garden_purchase_history_item_title;
      AppCompatTextView textGardenPurchaseHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGardenPurchaseHistoryItemTitle == null) {
        break missingId;
      }

      return new LayoutGardenPurchaseHistoryItemBinding((ConstraintLayout) rootView, imgDesc,
          imgGardenPurchaseHistoryItemIcon, textGardenPurchaseHistoryItemPrice,
          textGardenPurchaseHistoryItemPriceDesc, textGardenPurchaseHistoryItemTime,
          textGardenPurchaseHistoryItemTitle);
    }
    // Turns the saved id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
