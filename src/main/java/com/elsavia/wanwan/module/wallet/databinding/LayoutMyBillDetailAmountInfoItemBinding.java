/*
 * Binds a bill-detail amount row that holds a label text and a value text under a ConstraintLayout
 * root. inflate builds the tree and defers to bind, which resolves both texts by id and casts the
 * root. bind returns the binding only if both texts exist; otherwise it throws, naming the absent
 * id.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMyBillDetailAmountInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMyBillDetailItemLabel;

  @NonNull
  public final AppCompatTextView textMyBillDetailItemValue;

  public LayoutMyBillDetailAmountInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMyBillDetailItemLabel,
      @NonNull AppCompatTextView textMyBillDetailItemValue) {
    this.rootView = rootView;
    this.textMyBillDetailItemLabel = textMyBillDetailItemLabel;
    this.textMyBillDetailItemValue = textMyBillDetailItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the row gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_bill_detail_amount_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.text_my_bill_detail_item_label;
      AppCompatTextView textMyBillDetailItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailItemLabel == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_item_value;
      AppCompatTextView textMyBillDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailItemValue == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a layout whose root is not a ConstraintLayout
      // still passes the id checks and then throws ClassCastException here.
      return new LayoutMyBillDetailAmountInfoItemBinding((ConstraintLayout) rootView,
          textMyBillDetailItemLabel, textMyBillDetailItemValue);
    }
    // With the label present and the value absent, id equals R.id.text_my_bill_detail_item_value,
    // and the NullPointerException message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
