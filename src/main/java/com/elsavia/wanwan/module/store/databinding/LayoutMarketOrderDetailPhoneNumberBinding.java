/*
 * Binds the layout_market_order_detail_phone_number layout to typed fields: a ConstraintLayout
 * root holding two AppCompatTextViews and one plain View. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Callers then reach the views through
 * the public final fields and getRoot.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutMarketOrderDetailPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMarketOrderDetailMerchantPhoneNumber;

  @NonNull
  public final AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose;

  @NonNull
  public final View viewSplit;

  public LayoutMarketOrderDetailPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMarketOrderDetailMerchantPhoneNumber,
      @NonNull AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.textMarketOrderDetailMerchantPhoneNumber = textMarketOrderDetailMerchantPhoneNumber;
    this.textMarketOrderDetailMerchantPhoneNumberClose = textMarketOrderDetailMerchantPhoneNumberClose;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutMarketOrderDetailPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketOrderDetailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false so the inflated root itself is returned. Attaching is done by the
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_order_detail_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketOrderDetailPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the id that was not found. For example, if only view_split is absent, the first two
    // lookups pass and the message names view_split.
    missingId: {
      id = R.id.text_market_order_detail_merchant_phone_number;
      AppCompatTextView textMarketOrderDetailMerchantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailMerchantPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_merchant_phone_number_close;
      AppCompatTextView textMarketOrderDetailMerchantPhoneNumberClose = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailMerchantPhoneNumberClose == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a view whose root has that
      // class; any other root class throws ClassCastException here.
      return new LayoutMarketOrderDetailPhoneNumberBinding((ConstraintLayout) rootView,
          textMarketOrderDetailMerchantPhoneNumber, textMarketOrderDetailMerchantPhoneNumberClose,
          viewSplit);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
