/*
 * Wraps the inflated layout_order_amount_info_item view tree and exposes its label text, its two
 * value texts and its bottom split line as final fields. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first absent id. Callers keep the returned object and
 * reach the views through its fields, while getRoot gives the top ConstraintLayout for adding to a
 * parent.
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

public final class LayoutOrderAmountInfoItemBinding implements ViewBinding {
  /**
   * The same View object passed to bind, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOrderDetailAmountInfoItemLabel;

  @NonNull
  public final AppCompatTextView textOrderDetailAmountInfoItemValue;

  @NonNull
  public final AppCompatTextView textOrderDetailAmountInfoItemValueBold;

  @NonNull
  public final View viewBottomSplitLine;

  public LayoutOrderAmountInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOrderDetailAmountInfoItemLabel,
      @NonNull AppCompatTextView textOrderDetailAmountInfoItemValue,
      @NonNull AppCompatTextView textOrderDetailAmountInfoItemValueBold,
      @NonNull View viewBottomSplitLine) {
    this.rootView = rootView;
    this.textOrderDetailAmountInfoItemLabel = textOrderDetailAmountInfoItemLabel;
    this.textOrderDetailAmountInfoItemValue = textOrderDetailAmountInfoItemValue;
    this.textOrderDetailAmountInfoItemValueBold = textOrderDetailAmountInfoItemValueBold;
    this.viewBottomSplitLine = viewBottomSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderAmountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderAmountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the root, so
    // inflate returns the layout's own root and bind searches that root rather than parent.
    View root = inflater.inflate(R.layout.layout_order_amount_info_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderAmountInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.text_order_detail_amount_info_item_label;
      AppCompatTextView textOrderDetailAmountInfoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAmountInfoItemLabel == null) {
        break missingId;
      }

      id = R.id.text_order_detail_amount_info_item_value;
      AppCompatTextView textOrderDetailAmountInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAmountInfoItemValue == null) {
        break missingId;
      }

      id = R.id.text_order_detail_amount_info_item_value_bold;
      AppCompatTextView textOrderDetailAmountInfoItemValueBold = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAmountInfoItemValueBold == null) {
        break missingId;
      }

      id = R.id.view_bottom_split_line;
      View viewBottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSplitLine == null) {
        break missingId;
      }

      return new LayoutOrderAmountInfoItemBinding((ConstraintLayout) rootView,
          textOrderDetailAmountInfoItemLabel, textOrderDetailAmountInfoItemValue,
          textOrderDetailAmountInfoItemValueBold, viewBottomSplitLine);
    }
    // id still holds the last id tried, so getResourceName gives the name of the view that ended
    // the block; e.g. if the label and value are found but the bold value is not, the message
    // names text_order_detail_amount_info_item_value_bold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
