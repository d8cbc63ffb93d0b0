/*
 * Holds a single action button layout: a FrameLayout root wrapping one text view. inflate always
 * finishes in bind, which checks that the text view exists and throws, naming its resource, when
 * it does not. The holder is therefore only built with both references present.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderListItemActionButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView textOrderItemAction;

  public LayoutOrderListItemActionButtonBinding(@NonNull FrameLayout root,
      @NonNull AppCompatTextView textOrderItemAction) {
    this.root = root;
    this.textOrderItemAction = textOrderItemAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderListItemActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; inflation itself never attaches.
    View root = inflater.inflate(R.layout.layout_order_list_item_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListItemActionButtonBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_order_item_action;
      AppCompatTextView textOrderItemAction = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemAction == null) {
        break missingId;
      }

      // Unlike the other holders in this package, this layout's root element must be a
      // FrameLayout; otherwise the cast throws ClassCastException.
      return new LayoutOrderListItemActionButtonBinding((FrameLayout) rootView, textOrderItemAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
