/*
 * Binds the layout_green_bean_recharge_money_item layout, whose root is a CardView. Inside it are
 * a ConstraintLayout, two AppCompatImageViews and two AppCompatTextViews. inflate creates the
 * views and passes the root to bind. bind resolves all five children by id and stores them in
 * final fields. The ConstraintLayout is looked up by id like any other child rather than taken as
 * the first child of the card, so it must carry the cl_green_bean_recharge_parent id for binding
 * to succeed.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.bean.R;

/**
 * getRoot returns the CardView itself, while clGreenBeanRechargeParent is the inner layout. Code
 * that changes the whole item's size or visibility should act on the root.
 */
public final class LayoutGreenBeanRechargeMoneyItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clGreenBeanRechargeParent;

  @NonNull
  public final AppCompatImageView imgGreenBeanRechargeActivityPicture;

  @NonNull
  public final AppCompatImageView imgGreenBeanRechargePicture;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeMoney;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargePayMoney;

  public LayoutGreenBeanRechargeMoneyItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clGreenBeanRechargeParent,
      @NonNull AppCompatImageView imgGreenBeanRechargeActivityPicture,
      @NonNull AppCompatImageView imgGreenBeanRechargePicture,
      @NonNull AppCompatTextView textGreenBeanRechargeMoney,
      @NonNull AppCompatTextView textGreenBeanRechargePayMoney) {
    this.rootView = rootView;
    this.clGreenBeanRechargeParent = clGreenBeanRechargeParent;
    this.imgGreenBeanRechargeActivityPicture = imgGreenBeanRechargeActivityPicture;
    this.imgGreenBeanRechargePicture = imgGreenBeanRechargePicture;
    this.textGreenBeanRechargeMoney = textGreenBeanRechargeMoney;
    this.textGreenBeanRechargePayMoney = textGreenBeanRechargePayMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreenBeanRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the card itself. With attach true it
    // would return the parent, and the CardView cast in bind would fail.
    View root = inflater.inflate(R.layout.layout_green_bean_recharge_money_item, parent, false);
    // A null parent with attachToParent true fails at addView, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanRechargeMoneyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ConstraintLayout is checked first and the pay-money text last. If both images are found
    // but the money text is not, id holds text_green_bean_recharge_money when the block is left,
    // and the pay-money text is never looked up.
    missingId: {
      id = R.id.cl_green_bean_recharge_parent;
      ConstraintLayout clGreenBeanRechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (clGreenBeanRechargeParent == null) {
        break missingId;
      }

      id = R.id.img_green_bean_recharge_activity_picture;
      AppCompatImageView imgGreenBeanRechargeActivityPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanRechargeActivityPicture == null) {
        break missingId;
      }

      id = R.id.img_green_bean_recharge_picture;
      AppCompatImageView imgGreenBeanRechargePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanRechargePicture == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_money;
      AppCompatTextView textGreenBeanRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeMoney == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_pay_money;
      AppCompatTextView textGreenBeanRechargePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargePayMoney == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's CardView root; any other root type
      // throws ClassCastException.
      return new LayoutGreenBeanRechargeMoneyItemBinding((CardView) rootView,
          clGreenBeanRechargeParent, imgGreenBeanRechargeActivityPicture,
          imgGreenBeanRechargePicture, textGreenBeanRechargeMoney, textGreenBeanRechargePayMoney);
    }
    // getResourceName gives the package:type/entry form of the id, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
