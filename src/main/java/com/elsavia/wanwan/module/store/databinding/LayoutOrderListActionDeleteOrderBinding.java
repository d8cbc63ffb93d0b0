/*
 * Holds the views of the delete order dialog layout inside a ConstraintLayout root: a title text
 * view kept in the field textOrderListItemCancelTitle, the no and ok text views for deleting, and
 * a top view. Both inflate overloads hand the new root to bind. bind resolves the four children in
 * declaration order and either returns a fully populated holder or throws, naming the first child
 * it could not find.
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

public final class LayoutOrderListActionDeleteOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textOrderListItemCancelTitle;

  @NonNull
  public final AppCompatTextView textOrderListItemDeleteNo;

  @NonNull
  public final AppCompatTextView textOrderListItemDeleteOk;

  @NonNull
  public final View viewOrderListItemDeleteDialogTop;

  public LayoutOrderListActionDeleteOrderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textOrderListItemCancelTitle,
      @NonNull AppCompatTextView textOrderListItemDeleteNo,
      @NonNull AppCompatTextView textOrderListItemDeleteOk,
      @NonNull View viewOrderListItemDeleteDialogTop) {
    this.root = root;
    this.textOrderListItemCancelTitle = textOrderListItemCancelTitle;
    this.textOrderListItemDeleteNo = textOrderListItemDeleteNo;
    this.textOrderListItemDeleteOk = textOrderListItemDeleteOk;
    this.viewOrderListItemDeleteDialogTop = viewOrderListItemDeleteDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOrderListActionDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListActionDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_order_list_action_delete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListActionDeleteOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. With the
    // title and no view present but the ok view absent, id is text_order_list_item_delete_ok when
    // control reaches getResourceName.
    missingId: {
      id = R.id.text_order_list_item_cancel_title;
      AppCompatTextView textOrderListItemCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemCancelTitle == null) {
        break missingId;
      }

      id = R.id.text_order_list_item_delete_no;
      AppCompatTextView textOrderListItemDeleteNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemDeleteNo == null) {
        break missingId;
      }

      id = R.id.text_order_list_item_delete_ok;
      AppCompatTextView textOrderListItemDeleteOk = ViewBindings.findChildViewById(rootView, id);
      if (textOrderListItemDeleteOk == null) {
        break missingId;
      }

      id = R.id.view_order_list_item_delete_dialog_top;
      View viewOrderListItemDeleteDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderListItemDeleteDialogTop == null) {
        break missingId;
      }

      return new LayoutOrderListActionDeleteOrderBinding((ConstraintLayout) rootView,
          textOrderListItemCancelTitle, textOrderListItemDeleteNo, textOrderListItemDeleteOk,
          viewOrderListItemDeleteDialogTop);
    }
    // getResourceName turns the integer identifier into its readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
