/*
 * Binds the layout_dialog_buy_lottery_ticket_merchandise_success layout to typed fields: one image
 * view and three text views under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up the four children by id in a fixed order. It either builds an instance from them
 * or throws, naming the first id it could not find. An instance's fields never change after
 * construction, and callers read them directly.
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

public final class LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textOk;

  @NonNull
  public final AppCompatTextView textTitle;

  public LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textOk,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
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
  public static LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching
    // happens below with addView, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_buy_lottery_ticket_merchandise_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // When several views are absent, this order decides which one is reported, and img_icon
      // comes first. A view found with the right id but another class fails the cast at this
      // assignment.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutDialogBuyLotteryTicketMerchandiseSuccessBinding((ConstraintLayout) rootView,
          imgIcon, textDesc, textOk, textTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. If text_desc alone is missing, id still holds R.id.text_desc here
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
