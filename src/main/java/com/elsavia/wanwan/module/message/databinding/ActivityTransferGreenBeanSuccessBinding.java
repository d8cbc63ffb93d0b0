/*
 * Binds the transfer-success layout, whose root is a CoordinatorLayout, to a RecyclerView and a
 * summary text view. Inflating hands the new root to bind. bind looks up both children in order
 * and builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.elsavia.wanwan.module.message.databinding;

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

import com.elsavia.wanwan.module.message.R;

public final class ActivityTransferGreenBeanSuccessBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it and bind casts the given view to CoordinatorLayout to
   * fill it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvPayResultDetail;

  @NonNull
  public final AppCompatTextView textTransferGreenBeanSuccessSum;

  public ActivityTransferGreenBeanSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvPayResultDetail,
      @NonNull AppCompatTextView textTransferGreenBeanSuccessSum) {
    this.rootView = rootView;
    this.rvPayResultDetail = rvPayResultDetail;
    this.textTransferGreenBeanSuccessSum = textTransferGreenBeanSuccessSum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferGreenBeanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferGreenBeanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_transfer_green_bean_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferGreenBeanSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id then still holds that lookup's
    // ID.
    missingId: {
      id = R.id.rv_pay_result_detail;
      RecyclerView rvPayResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPayResultDetail == null) {
        break missingId;
      }

      id = R.id.text_transfer_green_bean_success_sum;
      AppCompatTextView textTransferGreenBeanSuccessSum = ViewBindings.findChildViewById(rootView, id);
      if (textTransferGreenBeanSuccessSum == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a non-CoordinatorLayout root fails the cast with
      // ClassCastException.
      return new ActivityTransferGreenBeanSuccessBinding((CoordinatorLayout) rootView,
          rvPayResultDetail, textTransferGreenBeanSuccessSum);
    }
    // Converts the missing ID to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
