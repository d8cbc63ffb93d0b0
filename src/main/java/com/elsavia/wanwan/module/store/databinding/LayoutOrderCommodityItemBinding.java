/*
 * Binds layout_order_commodity_item, whose ConstraintLayout root holds a HorizontalScrollView, an
 * image, a LinearLayout, five text views and a background view, each kept as a final field.
 * Inflation goes through the three-argument inflate, which turns the layout into a view tree and
 * calls bind on its root. bind looks up the nine children in a fixed order and builds the binding
 * only when every one is present. The first absent id ends the search and is reported in a
 * NullPointerException. Nothing is stored besides the views, so each binding reflects one inflated
 * tree.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderCommodityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvCommodityAction;

  @NonNull
  public final AppCompatImageView imgCommodityCover;

  @NonNull
  public final LinearLayout llOrderCommodityItemActionButton;

  @NonNull
  public final AppCompatTextView textCommodityName;

  @NonNull
  public final AppCompatTextView textCommodityPrice;

  @NonNull
  public final AppCompatTextView textCommodityProperty;

  @NonNull
  public final AppCompatTextView textCommodityRefundStatusDescription;

  @NonNull
  public final AppCompatTextView textOrderItemCount;

  @NonNull
  public final View viewCommodityBackground;

  /**
   * Stores the nine views as given, without checking them; bind is the path that checks each one
   * against the root's tree.
   */
  public LayoutOrderCommodityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvCommodityAction,
      @NonNull AppCompatImageView imgCommodityCover,
      @NonNull LinearLayout llOrderCommodityItemActionButton,
      @NonNull AppCompatTextView textCommodityName, @NonNull AppCompatTextView textCommodityPrice,
      @NonNull AppCompatTextView textCommodityProperty,
      @NonNull AppCompatTextView textCommodityRefundStatusDescription,
      @NonNull AppCompatTextView textOrderItemCount, @NonNull View viewCommodityBackground) {
    this.rootView = rootView;
    this.hsvCommodityAction = hsvCommodityAction;
    this.imgCommodityCover = imgCommodityCover;
    this.llOrderCommodityItemActionButton = llOrderCommodityItemActionButton;
    this.textCommodityName = textCommodityName;
    this.textCommodityPrice = textCommodityPrice;
    this.textCommodityProperty = textCommodityProperty;
    this.textCommodityRefundStatusDescription = textCommodityRefundStatusDescription;
    this.textOrderItemCount = textOrderItemCount;
    this.viewCommodityBackground = viewCommodityBackground;
  }

  /**
   * Returns the ConstraintLayout root held since construction; when the binding is built by bind,
   * every field was found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, giving a detached tree whose root lacks
   * parent layout params.
   */
  @NonNull
  public static LayoutOrderCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; with true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_order_commodity_item, parent, false);
    // Requires a non-null parent when true, since parent.addView is called without a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCommodityItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // left at the id that failed.
    missingId: {
      id = R.id.hsv_commodity_action;
      HorizontalScrollView hsvCommodityAction = ViewBindings.findChildViewById(rootView, id);
      if (hsvCommodityAction == null) {
        break missingId;
      }

      id = R.id.img_commodity_cover;
      AppCompatImageView imgCommodityCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodityCover == null) {
        break missingId;
      }

      id = R.id.ll_order_commodity_item_action_button;
      LinearLayout llOrderCommodityItemActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCommodityItemActionButton == null) {
        break missingId;
      }

      id = R.id.text_commodity_name;
      AppCompatTextView textCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityName == null) {
        break missingId;
      }

      id = R.id.text_commodity_price;
      AppCompatTextView textCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityPrice == null) {
        break missingId;
      }

      id = R.id.text_commodity_property;
      AppCompatTextView textCommodityProperty = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityProperty == null) {
        break missingId;
      }

      id = R.id.text_commodity_refund_status_description;
      AppCompatTextView textCommodityRefundStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityRefundStatusDescription == null) {
        break missingId;
      }

      id = R.id.text_order_item_count;
      AppCompatTextView textOrderItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemCount == null) {
        break missingId;
      }

      id = R.id.view_commodity_background;
      View viewCommodityBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommodityBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutOrderCommodityItemBinding((ConstraintLayout) rootView, hsvCommodityAction,
          imgCommodityCover, llOrderCommodityItemActionButton, textCommodityName, textCommodityPrice,
          textCommodityProperty, textCommodityRefundStatusDescription, textOrderItemCount,
          viewCommodityBackground);
    }
    // Converts the int id into its resource name for the message; e.g. a missing
    // text_commodity_price leaves id equal to R.id.text_commodity_price here, since the four
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
