/*
 * Binds a recharge option item layout made of a LinearLayout and three text views. `inflate`
 * builds the tree and passes its root to `bind`. `bind` looks up the four IDs in a fixed order and
 * returns a binding only when all are present; otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of layout_cinema_member_recharge_attribute_item. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaMemberRechargeAttributeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout is expected under ll_cinema_deposit_recharge_parent; if the view there is
   * another class, `bind` fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llCinemaDepositRechargeParent;

  @NonNull
  public final AppCompatTextView textCinemaDepositRechargePrice;

  @NonNull
  public final AppCompatTextView textCinemaDepositRechargePriceDesc;

  @NonNull
  public final AppCompatTextView textDepositRechargeGiftAmount;

  /**
   * Takes the root plus the four views in the same order `bind` resolves them, and stores them
   * unchecked.
   */
  public LayoutCinemaMemberRechargeAttributeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCinemaDepositRechargeParent,
      @NonNull AppCompatTextView textCinemaDepositRechargePrice,
      @NonNull AppCompatTextView textCinemaDepositRechargePriceDesc,
      @NonNull AppCompatTextView textDepositRechargeGiftAmount) {
    this.rootView = rootView;
    this.llCinemaDepositRechargeParent = llCinemaDepositRechargeParent;
    this.textCinemaDepositRechargePrice = textCinemaDepositRechargePrice;
    this.textCinemaDepositRechargePriceDesc = textCinemaDepositRechargePriceDesc;
    this.textDepositRechargeGiftAmount = textDepositRechargeGiftAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaMemberRechargeAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attachment, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaMemberRechargeAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so `inflate` returns the item root; passing parent still lets the
    // root's layout attributes be applied.
    View root = inflater.inflate(R.layout.layout_cinema_member_recharge_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaMemberRechargeAttributeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just looked up. For example, a missing
    // text_cinema_deposit_recharge_price_desc stops the block before
    // text_deposit_recharge_gift_amount is tried, and becomes the reported ID.
    missingId: {
      id = R.id.ll_cinema_deposit_recharge_parent;
      LinearLayout llCinemaDepositRechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (llCinemaDepositRechargeParent == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_recharge_price;
      AppCompatTextView textCinemaDepositRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositRechargePrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_deposit_recharge_price_desc;
      AppCompatTextView textCinemaDepositRechargePriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDepositRechargePriceDesc == null) {
        break missingId;
      }

      id = R.id.text_deposit_recharge_gift_amount;
      AppCompatTextView textDepositRechargeGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDepositRechargeGiftAmount == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a ConstraintLayout.
      return new LayoutCinemaMemberRechargeAttributeItemBinding((ConstraintLayout) rootView, llCinemaDepositRechargeParent, textCinemaDepositRechargePrice, textCinemaDepositRechargePriceDesc, textDepositRechargeGiftAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name: "Missing required view with ID: "
    // followed by the package, id/ and the entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
