/*
 * Maps the activity_bill_qr_code_detail layout to typed references: a CoordinatorLayout root
 * holding two progress bars, two image views and one text view. Both inflate methods end in bind,
 * or a caller can pass an already inflated view to bind directly. bind looks up each child by ID
 * in a fixed order and builds the binding only when all of them are found. Otherwise it throws,
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;

public final class ActivityBillQrCodeDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar clpBillQrDetailBarCode;

  @NonNull
  public final ContentLoadingProgressBar clpBillQrDetailQrCode;

  @NonNull
  public final AppCompatImageView imgBillQrCodeDetailBarCode;

  @NonNull
  public final AppCompatImageView imgBillQrCodeDetailQr;

  @NonNull
  public final AppCompatTextView textBillQrCodeDetailContent;

  /**
   * Only stores the views it is given. No lookup or null check happens here; that work is done in
   * bind.
   */
  public ActivityBillQrCodeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoadingProgressBar clpBillQrDetailBarCode,
      @NonNull ContentLoadingProgressBar clpBillQrDetailQrCode,
      @NonNull AppCompatImageView imgBillQrCodeDetailBarCode,
      @NonNull AppCompatImageView imgBillQrCodeDetailQr,
      @NonNull AppCompatTextView textBillQrCodeDetailContent) {
    this.rootView = rootView;
    this.clpBillQrDetailBarCode = clpBillQrDetailBarCode;
    this.clpBillQrDetailQrCode = clpBillQrDetailQrCode;
    this.imgBillQrCodeDetailBarCode = imgBillQrCodeDetailBarCode;
    this.imgBillQrCodeDetailQr = imgBillQrCodeDetailQr;
    this.textBillQrCodeDetailContent = textBillQrCodeDetailContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always done separately below, so calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bill_qr_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillQrCodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup can break out of this labeled block to the error path. Because id is set
    // before each lookup, it still holds the missing ID when the break happens.
    missingId: {
      id = R.id.clp_bill_qr_detail_bar_code;
      ContentLoadingProgressBar clpBillQrDetailBarCode = ViewBindings.findChildViewById(rootView, id);
      if (clpBillQrDetailBarCode == null) {
        break missingId;
      }

      id = R.id.clp_bill_qr_detail_qr_code;
      ContentLoadingProgressBar clpBillQrDetailQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clpBillQrDetailQrCode == null) {
        break missingId;
      }

      id = R.id.img_bill_qr_code_detail_bar_code;
      AppCompatImageView imgBillQrCodeDetailBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBillQrCodeDetailBarCode == null) {
        break missingId;
      }

      id = R.id.img_bill_qr_code_detail_qr;
      AppCompatImageView imgBillQrCodeDetailQr = ViewBindings.findChildViewById(rootView, id);
      if (imgBillQrCodeDetailQr == null) {
        break missingId;
      }

      id = R.id.text_bill_qr_code_detail_content;
      AppCompatTextView textBillQrCodeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (textBillQrCodeDetailContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new ActivityBillQrCodeDetailBinding((CoordinatorLayout) rootView,
          clpBillQrDetailBarCode, clpBillQrDetailQrCode, imgBillQrCodeDetailBarCode,
          imgBillQrCodeDetailQr, textBillQrCodeDetailContent);
    }
    // Example: if both progress bars are found but the bar code image is not, id is
    // img_bill_qr_code_detail_bar_code here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
