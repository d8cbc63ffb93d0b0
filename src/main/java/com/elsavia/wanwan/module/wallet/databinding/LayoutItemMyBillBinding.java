/*
 * Holds typed references to the four child views of a bill row: a user head image and text views
 * for pay style, sum and time. inflate creates the row from its layout and hands it to bind. bind
 * can also be called alone on a view that was inflated elsewhere. Either way, bind checks that
 * every child exists before the constructor runs, and throws otherwise.
 */
package com.elsavia.wanwan.module.wallet.databinding;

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

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutItemMyBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBillUserHead;

  @NonNull
  public final AppCompatTextView textBillPayStyle;

  @NonNull
  public final AppCompatTextView textBillSum;

  @NonNull
  public final AppCompatTextView textBillTime;

  public LayoutItemMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBillUserHead, @NonNull AppCompatTextView textBillPayStyle,
      @NonNull AppCompatTextView textBillSum, @NonNull AppCompatTextView textBillTime) {
    this.rootView = rootView;
    this.imgBillUserHead = imgBillUserHead;
    this.textBillPayStyle = textBillPayStyle;
    this.textBillSum = textBillSum;
    this.textBillTime = textBillTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMyBillBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null, and id keeps that id. With
    // text_bill_sum missing, the block breaks with id equal to R.id.text_bill_sum, so the message
    // names that view and text_bill_time is never tried.
    int id;
    missingId: {
      id = R.id.img_bill_user_head;
      AppCompatImageView imgBillUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgBillUserHead == null) {
        break missingId;
      }

      id = R.id.text_bill_pay_style;
      AppCompatTextView textBillPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (textBillPayStyle == null) {
        break missingId;
      }

      id = R.id.text_bill_sum;
      AppCompatTextView textBillSum = ViewBindings.findChildViewById(rootView, id);
      if (textBillSum == null) {
        break missingId;
      }

      id = R.id.text_bill_time;
      AppCompatTextView textBillTime = ViewBindings.findChildViewById(rootView, id);
      if (textBillTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutItemMyBillBinding((ConstraintLayout) rootView, imgBillUserHead,
          textBillPayStyle, textBillSum, textBillTime);
    }
    // getResourceName turns the integer id into its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
