/*
 * Holds the views of layout_order_detail_order_info_item: a label text, a value text and a bottom
 * split line inside a ConstraintLayout root. Inflation and binding form one path: inflate builds
 * the tree, and bind resolves each child by id before constructing the object. A missing child
 * stops bind and raises a NullPointerException carrying that child's resource name, so every
 * returned binding has all three views.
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

public final class LayoutOrderDetailOrderInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOrderDetailOrderInfoItemLabel;

  @NonNull
  public final AppCompatTextView textOrderDetailOrderInfoItemValue;

  /**
   * Found under R.id.view_bottom_split_line; the lookup searches only beneath this binding's root,
   * so the same id in another layout does not interfere.
   */
  @NonNull
  public final View viewBottomSplitLine;

  public LayoutOrderDetailOrderInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOrderDetailOrderInfoItemLabel,
      @NonNull AppCompatTextView textOrderDetailOrderInfoItemValue,
      @NonNull View viewBottomSplitLine) {
    this.rootView = rootView;
    this.textOrderDetailOrderInfoItemLabel = textOrderDetailOrderInfoItemLabel;
    this.textOrderDetailOrderInfoItemValue = textOrderDetailOrderInfoItemValue;
    this.viewBottomSplitLine = viewBottomSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only informs the root's layout params unless attachToParent is true, in
   * which case it must be non-null for addView.
   */
  @NonNull
  public static LayoutOrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_order_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailOrderInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run label, value, line; with both texts absent, the label id is the one reported.
    missingId: {
      id = R.id.text_order_detail_order_info_item_label;
      AppCompatTextView textOrderDetailOrderInfoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailOrderInfoItemLabel == null) {
        break missingId;
      }

      id = R.id.text_order_detail_order_info_item_value;
      AppCompatTextView textOrderDetailOrderInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailOrderInfoItemValue == null) {
        break missingId;
      }

      id = R.id.view_bottom_split_line;
      View viewBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSplitLine == null) {
        break missingId;
      }

      // Constructed only after all three lookups return non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutOrderDetailOrderInfoItemBinding((ConstraintLayout) rootView,
          textOrderDetailOrderInfoItemLabel, textOrderDetailOrderInfoItemValue,
          viewBottomSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
