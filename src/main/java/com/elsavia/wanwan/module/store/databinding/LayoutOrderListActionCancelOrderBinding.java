/*
 * Holds the views of the cancel order dialog layout inside a ConstraintLayout root: a title, two
 * text views used as the no and ok choices, and a top view. Every inflation runs through bind,
 * which checks the four children in a fixed order and stops at the first one it cannot find. A
 * returned holder therefore always has every field set.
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

public final class LayoutOrderListActionCancelOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textOrderListItemCancelNo;

  @NonNull
  public final AppCompatTextView textOrderListItemCancelOk;

  @NonNull
  public final AppCompatTextView textOrderListItemCancelTitle;

  @NonNull
  public final View viewOrderListItemCancelDialogTop;

  public LayoutOrderListActionCancelOrderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textOrderListItemCancelNo,
      @NonNull AppCompatTextView textOrderListItemCancelOk,
      @NonNull AppCompatTextView textOrderListItemCancelTitle,
      @NonNull View viewOrderListItemCancelDialogTop) {
    this.root = root;
    this.textOrderListItemCancelNo = textOrderListItemCancelNo;
    this.textOrderListItemCancelOk = textOrderListItemCancelOk;
    this.textOrderListItemCancelTitle = textOrderListItemCancelTitle;
    this.viewOrderListItemCancelDialogTop = viewOrderListItemCancelDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderListActionCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so size
    // attributes on the layout's root element are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListActionCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does that instead, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_list_action_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListActionCancelOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id lives outside the block so that after a break it still names the failed lookup. If the no
    // view is found but the ok view is not, id holds text_order_list_item_cancel_ok and the
    // message reports that resource.
    missingId: {
      id = R.id.text_order_list_item_cancel_no;
      AppCompatTextView textOrderListItemCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemCancelNo == null) {
        break missingId;
      }

      id = R.id.text_order_list_item_cancel_ok;
      AppCompatTextView textOrderListItemCancelOk = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemCancelOk == null) {
        break missingId;
      }

      id = R.id.text_order_list_item_cancel_title;
      AppCompatTextView textOrderListItemCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemCancelTitle == null) {
        break missingId;
      }

      id = R.id.view_order_list_item_cancel_dialog_top;
      View viewOrderListItemCancelDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderListItemCancelDialogTop == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutOrderListActionCancelOrderBinding((ConstraintLayout) rootView,
          textOrderListItemCancelNo, textOrderListItemCancelOk, textOrderListItemCancelTitle,
          viewOrderListItemCancelDialogTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
