/*
 * Binds an order merchandise row: a ConstraintLayout root holding a picture, a split line, and
 * texts for the name, price, count, amount and green-bean deduction. inflate builds the tree and
 * passes its root to bind, which resolves the seven children one by one and stores them in final
 * fields. Callers fill the row through those fields and use getRoot to place it. bind returns a
 * binding only when every child is found. The first absent child, in lookup order, ends bind with
 * an exception naming that id.
 */
package com.elsavia.wanwan.module.wallet.databinding;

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

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutOrderMerchandiseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgOrderMerchandiseItemPicture;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseItemAmount;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseItemCount;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseItemGreenBeanDeduction;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseItemName;

  @NonNull
  public final AppCompatTextView textOrderMerchandiseItemPrice;

  @NonNull
  public final View viewSplitLine;

  /**
   * Takes the views as given and does no checks of its own. bind is the path that verifies each
   * view exists before calling this constructor.
   */
  public LayoutOrderMerchandiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgOrderMerchandiseItemPicture,
      @NonNull AppCompatTextView textOrderMerchandiseItemAmount,
      @NonNull AppCompatTextView textOrderMerchandiseItemCount,
      @NonNull AppCompatTextView textOrderMerchandiseItemGreenBeanDeduction,
      @NonNull AppCompatTextView textOrderMerchandiseItemName,
      @NonNull AppCompatTextView textOrderMerchandiseItemPrice, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.imgOrderMerchandiseItemPicture = imgOrderMerchandiseItemPicture;
    this.textOrderMerchandiseItemAmount = textOrderMerchandiseItemAmount;
    this.textOrderMerchandiseItemCount = textOrderMerchandiseItemCount;
    this.textOrderMerchandiseItemGreenBeanDeduction = textOrderMerchandiseItemGreenBeanDeduction;
    this.textOrderMerchandiseItemName = textOrderMerchandiseItemName;
    this.textOrderMerchandiseItemPrice = textOrderMerchandiseItemPrice;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_merchandise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderMerchandiseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookup order is picture, amount, count, deduction, name, price, split line. This order
    // decides which id is reported: with count and price both missing, the message names
    // text_order_merchandise_item_count.
    missingId: {
      id = R.id.img_order_merchandise_item_picture;
      AppCompatImageView imgOrderMerchandiseItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderMerchandiseItemPicture == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_item_amount;
      AppCompatTextView textOrderMerchandiseItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseItemAmount == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_item_count;
      AppCompatTextView textOrderMerchandiseItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseItemCount == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_item_green_bean_deduction;
      AppCompatTextView textOrderMerchandiseItemGreenBeanDeduction = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseItemGreenBeanDeduction == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_item_name;
      AppCompatTextView textOrderMerchandiseItemName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseItemName == null) {
        break missingId;
      }

      id = R.id.text_order_merchandise_item_price;
      AppCompatTextView textOrderMerchandiseItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMerchandiseItemPrice == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      // The split line is held as a plain View, so any view type under this id satisfies the
      // lookup.
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root cast happens last and throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new LayoutOrderMerchandiseItemBinding((ConstraintLayout) rootView,
          imgOrderMerchandiseItemPicture, textOrderMerchandiseItemAmount,
          textOrderMerchandiseItemCount, textOrderMerchandiseItemGreenBeanDeduction,
          textOrderMerchandiseItemName, textOrderMerchandiseItemPrice, viewSplitLine);
    }
    // id keeps the value assigned just before the failed lookup, and getResourceName resolves it
    // to the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
