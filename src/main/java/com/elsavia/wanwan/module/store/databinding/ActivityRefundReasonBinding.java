/*
 * Binds the RecyclerView and the AppCompatTextView of the activity_refund_reason layout to final
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up the
 * list first and the text view second. It returns a binding only when both are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class ActivityRefundReasonBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvStoreApplyRefundReason;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundReasonOk;

  /**
   * Stores the views as given, with no null checks; bind is the path that ensures both are
   * non-null.
   */
  public ActivityRefundReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvStoreApplyRefundReason,
      @NonNull AppCompatTextView textStoreApplyRefundReasonOk) {
    this.rootView = rootView;
    this.rvStoreApplyRefundReason = rvStoreApplyRefundReason;
    this.textStoreApplyRefundReasonOk = textStoreApplyRefundReasonOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves with id holding the failed lookup. For example, with the list present but
    // the text view absent, id is R.id.text_store_apply_refund_reason_ok.
    missingId: {
      id = R.id.rv_store_apply_refund_reason;
      RecyclerView rvStoreApplyRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreApplyRefundReason == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_reason_ok;
      // Assigned to the declared type, so a view with this id but of another class throws
      // ClassCastException.
      AppCompatTextView textStoreApplyRefundReasonOk = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundReasonOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityRefundReasonBinding((CoordinatorLayout) rootView, rvStoreApplyRefundReason,
          textStoreApplyRefundReasonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
