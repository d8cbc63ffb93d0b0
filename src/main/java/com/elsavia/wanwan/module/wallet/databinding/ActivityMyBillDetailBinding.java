/*
 * Gives typed access to the views of the activity_my_bill_detail layout: a CoordinatorLayout root
 * holding a progress bar, two image views, a RecyclerView and six text views. Both inflate
 * overloads build the tree from the layout resource and hand its root to bind. bind looks up each
 * required view by id in a fixed order, then either passes all of them to the constructor or
 * throws, naming the first id it could not find. The resulting object holds only final references,
 * so it stays tied to the one tree it was bound to; a new tree needs a new inflate or bind call.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyBillDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every other field is a descendant that
   * bind found under it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar clpBillDetailBarCode;

  @NonNull
  public final AppCompatImageView imgMyBillDetailAmountBarCode;

  @NonNull
  public final RoundedImageView imgMyBillDetailMerchantAvatar;

  @NonNull
  public final RecyclerView rvMyBillDetailAmountInfo;

  @NonNull
  public final AppCompatTextView textMyBillDetailAmountBarCodeContent;

  @NonNull
  public final AppCompatTextView textMyBillDetailMerchantAmount;

  @NonNull
  public final AppCompatTextView textMyBillDetailMerchantName;

  @NonNull
  public final AppCompatTextView textMyBillDetailMerchantStatus;

  @NonNull
  public final AppCompatTextView textMyBillDetailWaitPayGoPay;

  @NonNull
  public final AppCompatTextView textMyBillDetailWaitPayGoPayHint;

  public ActivityMyBillDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoadingProgressBar clpBillDetailBarCode,
      @NonNull AppCompatImageView imgMyBillDetailAmountBarCode,
      @NonNull RoundedImageView imgMyBillDetailMerchantAvatar,
      @NonNull RecyclerView rvMyBillDetailAmountInfo,
      @NonNull AppCompatTextView textMyBillDetailAmountBarCodeContent,
      @NonNull AppCompatTextView textMyBillDetailMerchantAmount,
      @NonNull AppCompatTextView textMyBillDetailMerchantName,
      @NonNull AppCompatTextView textMyBillDetailMerchantStatus,
      @NonNull AppCompatTextView textMyBillDetailWaitPayGoPay,
      @NonNull AppCompatTextView textMyBillDetailWaitPayGoPayHint) {
    this.rootView = rootView;
    this.clpBillDetailBarCode = clpBillDetailBarCode;
    this.imgMyBillDetailAmountBarCode = imgMyBillDetailAmountBarCode;
    this.imgMyBillDetailMerchantAvatar = imgMyBillDetailMerchantAvatar;
    this.rvMyBillDetailAmountInfo = rvMyBillDetailAmountInfo;
    this.textMyBillDetailAmountBarCodeContent = textMyBillDetailAmountBarCodeContent;
    this.textMyBillDetailMerchantAmount = textMyBillDetailMerchantAmount;
    this.textMyBillDetailMerchantName = textMyBillDetailMerchantName;
    this.textMyBillDetailMerchantStatus = textMyBillDetailMerchantStatus;
    this.textMyBillDetailWaitPayGoPay = textMyBillDetailWaitPayGoPay;
    this.textMyBillDetailWaitPayGoPayHint = textMyBillDetailWaitPayGoPayHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so its layout_ attributes in
    // the XML have no effect, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; the parent only supplies LayoutParams, and the add is done separately below.
    View root = inflater.inflate(R.layout.activity_my_bill_detail, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so a caller
    // that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clp_bill_detail_bar_code;
      // The return type is inferred from this variable, so a view of another class under this id
      // fails with ClassCastException on this assignment instead of reaching the null check.
      ContentLoadingProgressBar clpBillDetailBarCode = ViewBindings.findChildViewById(rootView, id);
      if (clpBillDetailBarCode == null) {
        break missingId;
      }

      id = R.id.img_my_bill_detail_amount_bar_code;
      AppCompatImageView imgMyBillDetailAmountBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgMyBillDetailAmountBarCode == null) {
        break missingId;
      }

      id = R.id.img_my_bill_detail_merchant_avatar;
      RoundedImageView imgMyBillDetailMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMyBillDetailMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.rv_my_bill_detail_amount_info;
      RecyclerView rvMyBillDetailAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBillDetailAmountInfo == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_amount_bar_code_content;
      AppCompatTextView textMyBillDetailAmountBarCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailAmountBarCodeContent == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_merchant_amount;
      AppCompatTextView textMyBillDetailMerchantAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailMerchantAmount == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_merchant_name;
      AppCompatTextView textMyBillDetailMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailMerchantName == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_merchant_status;
      AppCompatTextView textMyBillDetailMerchantStatus = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailMerchantStatus == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_wait_pay_go_pay;
      AppCompatTextView textMyBillDetailWaitPayGoPay = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailWaitPayGoPay == null) {
        break missingId;
      }

      id = R.id.text_my_bill_detail_wait_pay_go_pay_hint;
      AppCompatTextView textMyBillDetailWaitPayGoPayHint = ViewBindings.findChildViewById(rootView, id);
      if (textMyBillDetailWaitPayGoPayHint == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityMyBillDetailBinding((CoordinatorLayout) rootView, clpBillDetailBarCode,
          imgMyBillDetailAmountBarCode, imgMyBillDetailMerchantAvatar, rvMyBillDetailAmountInfo,
          textMyBillDetailAmountBarCodeContent, textMyBillDetailMerchantAmount,
          textMyBillDetailMerchantName, textMyBillDetailMerchantStatus,
          textMyBillDetailWaitPayGoPay, textMyBillDetailWaitPayGoPayHint);
    }
    // id still holds the lookup that failed. Example: if the RecyclerView is absent, the first
    // three checks pass, id is R.id.rv_my_bill_detail_amount_info, and the six text views after it
    // are never searched. getResourceName turns that id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, so after one is
    // restored the next run can fail on another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
