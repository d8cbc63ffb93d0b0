/*
 * Wraps the layout_dialog_buy_lottery_ticket_merchandise_cost layout in a holder with typed
 * references to its root ConstraintLayout and four text views: cancel, description, ok and title.
 * Both inflate overloads end in bind. bind looks up the four texts by id in that order and returns
 * a holder only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing one.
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

public final class LayoutDialogBuyLotteryTicketMerchandiseCostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textOk;

  @NonNull
  public final AppCompatTextView textTitle;

  public LayoutDialogBuyLotteryTicketMerchandiseCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCancel, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textOk, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textDesc = textDesc;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBuyLotteryTicketMerchandiseCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBuyLotteryTicketMerchandiseCostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_buy_lottery_ticket_merchandise_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBuyLotteryTicketMerchandiseCostBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each child must be an AppCompatTextView, or the assignment throws ClassCastException
      // instead of the missing-view error.
      id = R.id.text_cancel;
      AppCompatTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_ok;
      AppCompatTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutDialogBuyLotteryTicketMerchandiseCostBinding((ConstraintLayout) rootView,
          textCancel, textDesc, textOk, textTitle);
    }
    // Example: if text_ok is absent, text_cancel and text_desc have already passed, and the
    // message ends with a name of the form package:id/text_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
