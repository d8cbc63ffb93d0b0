/*
 * Gives typed, final references to the root and four text views of
 * R.layout.layout_market_user_coupon_delete_confirm_dialog. Both inflate methods end in bind,
 * which looks up the four children in order and calls the constructor only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutMarketUserCouponDeleteConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogCancel;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogDelete;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogDescription;

  @NonNull
  public final AppCompatTextView textDeleteCouponConfirmDialogTitle;

  /**
   * Stores the five references unchecked; bind supplies them in this parameter order, and since
   * all four children are AppCompatTextView, a swapped pair would compile and silently put the
   * wrong view in a field.
   */
  public LayoutMarketUserCouponDeleteConfirmDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogCancel,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogDelete,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogDescription,
      @NonNull AppCompatTextView textDeleteCouponConfirmDialogTitle) {
    this.rootLayout = rootLayout;
    this.textDeleteCouponConfirmDialogCancel = textDeleteCouponConfirmDialogCancel;
    this.textDeleteCouponConfirmDialogDelete = textDeleteCouponConfirmDialogDelete;
    this.textDeleteCouponConfirmDialogDescription = textDeleteCouponConfirmDialogDescription;
    this.textDeleteCouponConfirmDialogTitle = textDeleteCouponConfirmDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMarketUserCouponDeleteConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but attached separately with addView, so the inflater
   * returns the root rather than parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutMarketUserCouponDeleteConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_user_coupon_delete_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketUserCouponDeleteConfirmDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If cancel and delete are found but description is absent, id is left at
    // R.id.text_delete_coupon_confirm_dialog_description when the block breaks, and that name ends
    // the error message.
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

      // The root is cast to ConstraintLayout here, so a root of another class throws
      // ClassCastException even when all four children were found.
      return new LayoutMarketUserCouponDeleteConfirmDialogBinding((ConstraintLayout) rootView,
          textDeleteCouponConfirmDialogCancel, textDeleteCouponConfirmDialogDelete,
          textDeleteCouponConfirmDialogDescription, textDeleteCouponConfirmDialogTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
