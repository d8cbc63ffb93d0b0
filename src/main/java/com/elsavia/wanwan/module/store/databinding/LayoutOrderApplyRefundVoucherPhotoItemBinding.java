/*
 * Holds the two image views of layout_order_apply_refund_voucher_photo_item together with its
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * delete image first and the item image second, returning a binding only when both exist and
 * throwing otherwise. The binding keeps direct references, so later code reads the views from its
 * fields instead of searching the tree again.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderApplyRefundVoucherPhotoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgApplyRefundVoucherPhotoDelete;

  @NonNull
  public final AppCompatImageView imgApplyRefundVoucherPhotoItem;

  public LayoutOrderApplyRefundVoucherPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgApplyRefundVoucherPhotoDelete,
      @NonNull AppCompatImageView imgApplyRefundVoucherPhotoItem) {
    this.rootView = rootView;
    this.imgApplyRefundVoucherPhotoDelete = imgApplyRefundVoucherPhotoDelete;
    this.imgApplyRefundVoucherPhotoItem = imgApplyRefundVoucherPhotoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderApplyRefundVoucherPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderApplyRefundVoucherPhotoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_apply_refund_voucher_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderApplyRefundVoucherPhotoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both images are absent, only
      // img_apply_refund_voucher_photo_delete is named in the exception.
      id = R.id.img_apply_refund_voucher_photo_delete;
      AppCompatImageView imgApplyRefundVoucherPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyRefundVoucherPhotoDelete == null) {
        break missingId;
      }

      id = R.id.img_apply_refund_voucher_photo_item;
      AppCompatImageView imgApplyRefundVoucherPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyRefundVoucherPhotoItem == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new LayoutOrderApplyRefundVoucherPhotoItemBinding((ConstraintLayout) rootView,
          imgApplyRefundVoucherPhotoDelete, imgApplyRefundVoucherPhotoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
