/*
 * Binds the time-choice row layout. inflate creates the views and passes the root to bind, which
 * finds the state image and the title text beneath a ConstraintLayout root and keeps them in final
 * fields. Callers update the row through these fields and use getRoot to place it. A binding is
 * only returned when both children are present.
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

public final class LayoutMarketMoneyPayTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPaySelectTimeItemState;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySelectTimeItemTitle;

  public LayoutMarketMoneyPayTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketMoneyPaySelectTimeItemState,
      @NonNull AppCompatTextView textMarketMoneyPaySelectTimeItemTitle) {
    this.rootView = rootView;
    this.imgMarketMoneyPaySelectTimeItemState = imgMarketMoneyPaySelectTimeItemState;
    this.textMarketMoneyPaySelectTimeItemTitle = textMarketMoneyPaySelectTimeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take its layout parameters from the
    // parent without being added to it. addView runs only when attachToParent is true, and then a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.layout_market_money_pay_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayTimeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_market_money_pay_select_time_item_state;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      AppCompatImageView imgMarketMoneyPaySelectTimeItemState = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPaySelectTimeItemState == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_select_time_item_title;
      AppCompatTextView textMarketMoneyPaySelectTimeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySelectTimeItemTitle == null) {
        break missingId;
      }

      return new LayoutMarketMoneyPayTimeItemBinding((ConstraintLayout) rootView,
          imgMarketMoneyPaySelectTimeItemState, textMarketMoneyPaySelectTimeItemTitle);
    }
    // If the title is missing but the image was found, id is still
    // R.id.text_market_money_pay_select_time_item_title, so getResourceName yields that resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
