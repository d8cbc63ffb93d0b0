/*
 * Holds the three text views of one entry record history row, so list code can fill in the number,
 * batch and time without searching the row again. Both inflate overloads end in bind, and bind can
 * also take a row view inflated elsewhere. bind finds each view by ID below the root and throws if
 * one is absent. The fields are final and set only by the private constructor, so every binding
 * holds all three views.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

/**
 * Binds layout_item_taiya_user_entry_record: one game result lookup history row.
 */
public final class LayoutItemTaiyaUserEntryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordHistoryItemNumber;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordHistoryItemBatch;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordHistoryItemTime;

  private LayoutItemTaiyaUserEntryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordHistoryItemNumber,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordHistoryItemBatch,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordHistoryItemTime) {
    this.rootView = rootView;
    this.textTaiyaUserEntryRecordHistoryItemNumber = textTaiyaUserEntryRecordHistoryItemNumber;
    this.textTaiyaUserEntryRecordHistoryItemBatch = textTaiyaUserEntryRecordHistoryItemBatch;
    this.textTaiyaUserEntryRecordHistoryItemTime = textTaiyaUserEntryRecordHistoryItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaUserEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout size and margin attributes; a container
    // that adds the row later supplies its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaUserEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout parameters are built; attaching is done by the
    // next step. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_taiya_user_entry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaUserEntryRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the first view not found, and the
    // message names that one; views after it are not searched.
    missingId: {
      id = R.id.text_taiya_user_entry_record_history_item_number;
      AppCompatTextView textTaiyaUserEntryRecordHistoryItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordHistoryItemNumber == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_history_item_batch;
      AppCompatTextView textTaiyaUserEntryRecordHistoryItemBatch = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordHistoryItemBatch == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_history_item_time;
      AppCompatTextView textTaiyaUserEntryRecordHistoryItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordHistoryItemTime == null) {
        break missingId;
      }

      return new LayoutItemTaiyaUserEntryRecordBinding((ConstraintLayout) rootView, textTaiyaUserEntryRecordHistoryItemNumber, textTaiyaUserEntryRecordHistoryItemBatch, textTaiyaUserEntryRecordHistoryItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
