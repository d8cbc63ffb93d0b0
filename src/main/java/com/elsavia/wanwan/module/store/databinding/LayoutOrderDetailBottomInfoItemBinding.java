/*
 * Wraps layout_order_detail_bottom_info_item, exposing a label text, a value text and a line view
 * under a ConstraintLayout root. Either inflate overload produces the tree and delegates to bind,
 * which checks the three children in declaration order and builds the binding from them. If any
 * child is missing, bind converts the failing id to its resource name and throws, so bind never
 * returns a partially filled binding.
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

public final class LayoutOrderDetailBottomInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOrderDetailInfoItemLabel;

  @NonNull
  public final AppCompatTextView textOrderDetailInfoItemValue;

  @NonNull
  public final View viewOrderDetailInfoItemLine;

  /**
   * Assigns all four references without checks; bind is the only code here that verifies them.
   */
  public LayoutOrderDetailBottomInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOrderDetailInfoItemLabel,
      @NonNull AppCompatTextView textOrderDetailInfoItemValue,
      @NonNull View viewOrderDetailInfoItemLine) {
    this.rootView = rootView;
    this.textOrderDetailInfoItemLabel = textOrderDetailInfoItemLabel;
    this.textOrderDetailInfoItemValue = textOrderDetailInfoItemValue;
    this.viewOrderDetailInfoItemLine = viewOrderDetailInfoItemLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBottomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_bottom_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBottomInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view not
    // found.
    missingId: {
      id = R.id.text_order_detail_info_item_label;
      AppCompatTextView textOrderDetailInfoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailInfoItemLabel == null) {
        break missingId;
      }

      id = R.id.text_order_detail_info_item_value;
      AppCompatTextView textOrderDetailInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailInfoItemValue == null) {
        break missingId;
      }

      id = R.id.view_order_detail_info_item_line;
      View viewOrderDetailInfoItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailInfoItemLine == null) {
        break missingId;
      }

      return new LayoutOrderDetailBottomInfoItemBinding((ConstraintLayout) rootView,
          textOrderDetailInfoItemLabel, textOrderDetailInfoItemValue, viewOrderDetailInfoItemLine);
    }
    // For example, when the value text is missing, the label lookup has passed and id equals
    // R.id.text_order_detail_info_item_value, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
