/*
 * Binds one layout_freeze_vip_card_record_item row to three AppCompatTextView fields under a root
 * ConstraintLayout. inflate creates the row and always finishes in bind, which suits both list
 * adapters and callers that already hold an inflated view. bind searches for each child by id
 * under the root. It returns a holder only when all three are present; otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutFreezeVipCardRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textFreezeRecordItemDesc;

  @NonNull
  public final AppCompatTextView textFreezeRecordItemStatus;

  @NonNull
  public final AppCompatTextView textFreezeRecordItemTime;

  public LayoutFreezeVipCardRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textFreezeRecordItemDesc,
      @NonNull AppCompatTextView textFreezeRecordItemStatus,
      @NonNull AppCompatTextView textFreezeRecordItemTime) {
    this.rootView = rootView;
    this.textFreezeRecordItemDesc = textFreezeRecordItemDesc;
    this.textFreezeRecordItemStatus = textFreezeRecordItemStatus;
    this.textFreezeRecordItemTime = textFreezeRecordItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreezeVipCardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built without a parent, so its layout_ attributes are dropped until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreezeVipCardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params. With attachToParent true, the row is
    // added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_freeze_vip_card_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreezeVipCardRecordItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The three lookups run in the order desc, status, then time. A missing desc view therefore
      // stops the search before status and time are checked.
      id = R.id.text_freeze_record_item_desc;
      AppCompatTextView textFreezeRecordItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeRecordItemDesc == null) {
        break missingId;
      }

      id = R.id.text_freeze_record_item_status;
      AppCompatTextView textFreezeRecordItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeRecordItemStatus == null) {
        break missingId;
      }

      id = R.id.text_freeze_record_item_time;
      AppCompatTextView textFreezeRecordItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeRecordItemTime == null) {
        break missingId;
      }

      // Only now is the root cast to ConstraintLayout, so this line can throw a ClassCastException
      // even though every child was found.
      return new LayoutFreezeVipCardRecordItemBinding((ConstraintLayout) rootView,
          textFreezeRecordItemDesc, textFreezeRecordItemStatus, textFreezeRecordItemTime);
    }
    // A break lands here with id equal to the failed lookup. For example, a missing
    // text_freeze_record_item_time reports that id, since desc and status were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
