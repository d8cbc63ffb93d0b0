/*
 * Holds direct references to the views of the order market commodity item layout: a picture and
 * text views for name, price, count, amount and amount description. Both inflate overloads end in
 * bind. bind looks up the six children by ID under a ConstraintLayout root and builds the holder,
 * or throws NullPointerException naming the first ID it could not find. The fields are final and
 * set once in the constructor, so an instance keeps pointing at the same views.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;

/**
 * Exposes the root as a ConstraintLayout; getRoot returns that same object, typed narrower than
 * the View that ViewBinding declares.
 */
public final class LayoutOrderMarketCommodityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommodityPicture;

  @NonNull
  public final AppCompatTextView textCommodityAmount;

  @NonNull
  public final AppCompatTextView textCommodityAmountDesc;

  @NonNull
  public final AppCompatTextView textCommodityCount;

  @NonNull
  public final AppCompatTextView textCommodityName;

  @NonNull
  public final AppCompatTextView textCommodityPrice;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * actually found under the root.
   */
  public LayoutOrderMarketCommodityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCommodityPicture,
      @NonNull AppCompatTextView textCommodityAmount,
      @NonNull AppCompatTextView textCommodityAmountDesc,
      @NonNull AppCompatTextView textCommodityCount, @NonNull AppCompatTextView textCommodityName,
      @NonNull AppCompatTextView textCommodityPrice) {
    this.rootView = rootView;
    this.imgCommodityPicture = imgCommodityPicture;
    this.textCommodityAmount = textCommodityAmount;
    this.textCommodityAmountDesc = textCommodityAmountDesc;
    this.textCommodityCount = textCommodityCount;
    this.textCommodityName = textCommodityName;
    this.textCommodityPrice = textCommodityPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderMarketCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMarketCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the inflated root instead of
    // parent, and parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_order_market_commodity_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderMarketCommodityItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it holds the ID that was not found; if
      // the picture and amount exist but the amount description does not, the message carries the
      // resource name for text_commodity_amount_desc.
      id = R.id.img_commodity_picture;
      AppCompatImageView imgCommodityPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodityPicture == null) {
        break missingId;
      }

      id = R.id.text_commodity_amount;
      AppCompatTextView textCommodityAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityAmount == null) {
        break missingId;
      }

      id = R.id.text_commodity_amount_desc;
      AppCompatTextView textCommodityAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityAmountDesc == null) {
        break missingId;
      }

      id = R.id.text_commodity_count;
      AppCompatTextView textCommodityCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommodityCount == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutOrderMarketCommodityItemBinding((ConstraintLayout) rootView,
          imgCommodityPicture, textCommodityAmount, textCommodityAmountDesc, textCommodityCount,
          textCommodityName, textCommodityPrice);
    }
    // Turns the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
