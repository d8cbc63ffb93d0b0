/*
 * Wraps the pay-result row layout, a ConstraintLayout holding a label text and a value text, so
 * callers reach both children through fields instead of their own lookups. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or hand an already
 * inflated view straight to bind. bind checks each required child and builds the holder only when
 * every one is present.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class LayoutPayResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPayResultDetailItemLabel;

  @NonNull
  public final AppCompatTextView textPayResultDetailItemValue;

  public LayoutPayResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPayResultDetailItemLabel,
      @NonNull AppCompatTextView textPayResultDetailItemValue) {
    this.rootView = rootView;
    this.textPayResultDetailItemLabel = textPayResultDetailItemLabel;
    this.textPayResultDetailItemValue = textPayResultDetailItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // deferred to addView below, because inflating with attach set would return the parent instead
    // of the row root that bind needs.
    View root = inflater.inflate(R.layout.layout_pay_result_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayResultItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // A break from this block skips the return and lands on the throw with id still holding the
    // lookup that failed; for example, if the label is found but the value is not, the message
    // names text_pay_result_detail_item_value.
    missingId: {
      id = R.id.text_pay_result_detail_item_label;
      AppCompatTextView textPayResultDetailItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultDetailItemLabel == null) {
        break missingId;
      }

      id = R.id.text_pay_result_detail_item_value;
      AppCompatTextView textPayResultDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textPayResultDetailItemValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutPayResultItemBinding((ConstraintLayout) rootView,
          textPayResultDetailItemLabel, textPayResultDetailItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
