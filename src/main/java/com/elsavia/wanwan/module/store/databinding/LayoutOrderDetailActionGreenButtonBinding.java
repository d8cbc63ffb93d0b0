/*
 * Binds layout_order_detail_action_green_button, a FrameLayout root holding one AppCompatTextView.
 * inflate builds the tree and bind fetches the text view by id, returning a binding with both
 * views or throwing a NullPointerException that names the id when the view is absent.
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

public final class LayoutOrderDetailActionGreenButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textOrderItemAction;

  public LayoutOrderDetailActionGreenButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textOrderItemAction) {
    this.rootView = rootView;
    this.textOrderItemAction = textOrderItemAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailActionGreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailActionGreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.layout_order_detail_action_green_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id that can appear in the error is text_order_item_action.
   */
  @NonNull
  public static LayoutOrderDetailActionGreenButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.text_order_item_action;
      AppCompatTextView textOrderItemAction = ViewBindings.findChildViewById(rootView, id);
      if (textOrderItemAction == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutOrderDetailActionGreenButtonBinding((FrameLayout) rootView,
          textOrderItemAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
