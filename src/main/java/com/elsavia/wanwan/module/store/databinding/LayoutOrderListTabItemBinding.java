/*
 * Holds a tab item layout: a ConstraintLayout root with a single label text view. Both inflate
 * overloads return whatever bind produces. bind either wraps the root with its label or throws,
 * naming the label's resource, when the label is absent.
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

public final class LayoutOrderListTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textOrderListTabItemLabel;

  public LayoutOrderListTabItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textOrderListTabItemLabel) {
    this.root = root;
    this.textOrderListTabItemLabel = textOrderListTabItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root to it happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_list_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListTabItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // With one lookup, any failure reports text_order_list_tab_item_label, the only id assigned
    // before the break.
    missingId: {
      id = R.id.text_order_list_tab_item_label;
      AppCompatTextView textOrderListTabItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListTabItemLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutOrderListTabItemBinding((ConstraintLayout) rootView,
          textOrderListTabItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
