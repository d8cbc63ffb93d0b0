/*
 * Gives typed access to the title, description and two action texts of the coupon
 * delete-confirmation dialog layout. Either inflate method builds the view hierarchy and hands its
 * root to bind. bind finds the four text views by id and passes them, with the root, to the
 * constructor. A missing view stops binding with a NullPointerException naming the missing id.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutUserCouponDeleteConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogCancel;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogDelete;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogDescription;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogTitle;

  /**
   * Assigns the views as given and does no lookup, so callers building it directly must supply the
   * matching views themselves.
   */
  public LayoutUserCouponDeleteConfirmDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogCancel,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogDelete,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogDescription,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogTitle) {
    this.root = root;
    this.textDeleteCouponConfirmDialogCancel = textDeleteCouponConfirmDialogCancel;
    this.textDeleteCouponConfirmDialogDelete = textDeleteCouponConfirmDialogDelete;
    this.textDeleteCouponConfirmDialogDescription = textDeleteCouponConfirmDialogDescription;
    this.textDeleteCouponConfirmDialogTitle = textDeleteCouponConfirmDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the dialog root carries no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutUserCouponDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCouponDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog's own root rather than the parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_user_coupon_delete_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCouponDeleteConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, delete, description, title; the first one not found breaks
    // out with id still holding its value.
    missingId: {
      id = R.id.text_delete_coupon_confirm_dialog_cancel;
      AppCompatTextView textDeleteCouponConfirmDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteCouponConfirmDialogCancel == null) {
        break missingId;
      }

      id = R.id.text_delete_coupon_confirm_dialog_delete;
      AppCompatTextView textDeleteCouponConfirmDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteCouponConfirmDialogDelete == null) {
        break missingId;
      }

      id = R.id.text_delete_coupon_confirm_dialog_description;
      AppCompatTextView textDeleteCouponConfirmDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteCouponConfirmDialogDescription == null) {
        break missingId;
      }

      id = R.id.text_delete_coupon_confirm_dialog_title;
      AppCompatTextView textDeleteCouponConfirmDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteCouponConfirmDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutUserCouponDeleteConfirmDialogBinding((ConstraintLayout) rootView,
          textDeleteCouponConfirmDialogCancel, textDeleteCouponConfirmDialogDelete,
          textDeleteCouponConfirmDialogDescription, textDeleteCouponConfirmDialogTitle);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
