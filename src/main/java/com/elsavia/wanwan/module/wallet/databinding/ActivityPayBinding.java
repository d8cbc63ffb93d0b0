/*
 * Binds the activity_pay layout, whose CoordinatorLayout root holds a RecyclerView and four text
 * views. The inflate overloads create the tree from R.layout.activity_pay and pass its root to
 * bind. bind resolves the five children by id in constructor order. It either returns a binding
 * that holds all of them or throws NullPointerException naming the first id it did not find.
 * getRoot returns the same root the lookups ran against.
 */
package com.elsavia.wanwan.module.wallet.databinding;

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

import com.elsavia.wanwan.module.wallet.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvPayPaymentContent;

  @NonNull
  public final AppCompatTextView textPayAmount;

  @NonNull
  public final AppCompatTextView textPayMerchant;

  @NonNull
  public final AppCompatTextView textPayRemainingTime;

  @NonNull
  public final AppCompatTextView textPaySubmit;

  public ActivityPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvPayPaymentContent, @NonNull AppCompatTextView textPayAmount,
      @NonNull AppCompatTextView textPayMerchant, @NonNull AppCompatTextView textPayRemainingTime,
      @NonNull AppCompatTextView textPaySubmit) {
    this.rootView = rootView;
    this.rvPayPaymentContent = rvPayPaymentContent;
    this.textPayAmount = textPayAmount;
    this.textPayMerchant = textPayMerchant;
    this.textPayRemainingTime = textPayRemainingTime;
    this.textPaySubmit = textPaySubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no container LayoutParams; the
    // three-argument form with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout root.
    // Attaching is done by addView, and that throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_pay_payment_content;
      // A view under this id that is not a RecyclerView fails with ClassCastException on this
      // assignment, not through the null check.
      RecyclerView rvPayPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPayPaymentContent == null) {
        break missingId;
      }

      id = R.id.text_pay_amount;
      AppCompatTextView textPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPayAmount == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant;
      AppCompatTextView textPayMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchant == null) {
        break missingId;
      }

      id = R.id.text_pay_remaining_time;
      AppCompatTextView textPayRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textPayRemainingTime == null) {
        break missingId;
      }

      id = R.id.text_pay_submit;
      AppCompatTextView textPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (textPaySubmit == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityPayBinding((CoordinatorLayout) rootView, rvPayPaymentContent, textPayAmount,
          textPayMerchant, textPayRemainingTime, textPaySubmit);
    }
    // Example: with text_pay_remaining_time absent, the first three checks pass and id holds that
    // id. text_pay_submit is never looked up, and the message shows only the first missing name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
