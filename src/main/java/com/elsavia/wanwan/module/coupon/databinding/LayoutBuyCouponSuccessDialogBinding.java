/*
 * Wraps the layout_buy_coupon_success_dialog layout in a holder with typed references to its root
 * ConstraintLayout, a header image and three text views. Both inflate overloads end in bind. bind
 * resolves the four children by id in a fixed order and returns a holder only when all four are
 * found. The first absent id is reported through a NullPointerException carrying its resource
 * name.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutBuyCouponSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBuyCouponHeader;

  @NonNull
  public final AppCompatTextView textBuyCouponResultGoUse;

  @NonNull
  public final AppCompatTextView textBuyCouponResultTitle;

  @NonNull
  public final AppCompatTextView textBuyCouponSuccessClose;

  public LayoutBuyCouponSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBuyCouponHeader,
      @NonNull AppCompatTextView textBuyCouponResultGoUse,
      @NonNull AppCompatTextView textBuyCouponResultTitle,
      @NonNull AppCompatTextView textBuyCouponSuccessClose) {
    this.rootView = rootView;
    this.imgBuyCouponHeader = imgBuyCouponHeader;
    this.textBuyCouponResultGoUse = textBuyCouponResultGoUse;
    this.textBuyCouponResultTitle = textBuyCouponResultTitle;
    this.textBuyCouponSuccessClose = textBuyCouponSuccessClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyCouponSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyCouponSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. parent only provides
    // layout params, and must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_buy_coupon_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyCouponSuccessDialogBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The header image is checked first, so its id wins when several children are missing. A
      // child with this id that is not an AppCompatImageView throws ClassCastException here.
      id = R.id.img_buy_coupon_header;
      AppCompatImageView imgBuyCouponHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCouponHeader == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_result_go_use;
      AppCompatTextView textBuyCouponResultGoUse = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponResultGoUse == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_result_title;
      AppCompatTextView textBuyCouponResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponResultTitle == null) {
        break missingId;
      }

      id = R.id.text_buy_coupon_success_close;
      AppCompatTextView textBuyCouponSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCouponSuccessClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutBuyCouponSuccessDialogBinding((ConstraintLayout) rootView, imgBuyCouponHeader,
          textBuyCouponResultGoUse, textBuyCouponResultTitle, textBuyCouponSuccessClose);
    }
    // Example: if only the close text is missing, the three earlier checks pass, and id holds
    // text_buy_coupon_success_close when the break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
