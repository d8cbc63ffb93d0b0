/*
 * Holds typed references to the views of a scan-code payment layout whose root is a
 * CoordinatorLayout, such as the amount edit field, the merchant avatar and the confirm text.
 * Callers get an instance in one of two ways: through an inflate overload, which ends in bind, or
 * by calling bind on a view they already hold. bind looks up each required child by id and builds
 * the instance only when every one is found. getRoot then returns the CoordinatorLayout that was
 * passed to the constructor.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityScanCodePayForInternalMerchantBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText editScanCodePayInternalMoneyValue;

  @NonNull
  public final RoundedImageView imgScanCodePayInternalMerchantAvatar;

  @NonNull
  public final AppCompatImageView imgScanCodePayInternalMerchantAvatarBackground;

  @NonNull
  public final AppCompatTextView textScanCodePayInternalBeanSum;

  @NonNull
  public final AppCompatTextView textScanCodePayInternalConfirmPay;

  @NonNull
  public final TextView textScanCodePayInternalMerchantName;

  @NonNull
  public final TextView textScanCodePayInternalMoneyLabel;

  /**
   * Despite its text prefix, this field is an AppCompatImageView, and bind looks it up as one, so
   * it takes images rather than text.
   */
  @NonNull
  public final AppCompatImageView textScanCodePayInternalMoneyValueLabel;

  @NonNull
  public final View viewScanCodeInternalBottomBackground;

  @NonNull
  public final View viewScanCodeInternalHeadBackground;

  public ActivityScanCodePayForInternalMerchantBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatEditText editScanCodePayInternalMoneyValue,
      @NonNull RoundedImageView imgScanCodePayInternalMerchantAvatar,
      @NonNull AppCompatImageView imgScanCodePayInternalMerchantAvatarBackground,
      @NonNull AppCompatTextView textScanCodePayInternalBeanSum,
      @NonNull AppCompatTextView textScanCodePayInternalConfirmPay,
      @NonNull TextView textScanCodePayInternalMerchantName,
      @NonNull TextView textScanCodePayInternalMoneyLabel,
      @NonNull AppCompatImageView textScanCodePayInternalMoneyValueLabel,
      @NonNull View viewScanCodeInternalBottomBackground,
      @NonNull View viewScanCodeInternalHeadBackground) {
    this.root = root;
    this.editScanCodePayInternalMoneyValue = editScanCodePayInternalMoneyValue;
    this.imgScanCodePayInternalMerchantAvatar = imgScanCodePayInternalMerchantAvatar;
    this.imgScanCodePayInternalMerchantAvatarBackground = imgScanCodePayInternalMerchantAvatarBackground;
    this.textScanCodePayInternalBeanSum = textScanCodePayInternalBeanSum;
    this.textScanCodePayInternalConfirmPay = textScanCodePayInternalConfirmPay;
    this.textScanCodePayInternalMerchantName = textScanCodePayInternalMerchantName;
    this.textScanCodePayInternalMoneyLabel = textScanCodePayInternalMoneyLabel;
    this.textScanCodePayInternalMoneyValueLabel = textScanCodePayInternalMoneyValueLabel;
    this.viewScanCodeInternalBottomBackground = viewScanCodeInternalBottomBackground;
    this.viewScanCodeInternalHeadBackground = viewScanCodeInternalHeadBackground;
  }

  /**
   * Satisfies ViewBinding, so code holding only the interface can still reach the layout's
   * outermost view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityScanCodePayForInternalMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the inflater returns the
   * layout's own root rather than the parent, while the root still gets layout params from parent.
   * Attaching is then done by hand with addView, which means a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityScanCodePayForInternalMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code_pay_for_internal_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodePayForInternalMerchantBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each lookup sets id first and leaves the block on the first null. The checks run in a fixed
    // order, so when several views are missing, only the earliest one in that order is named.
    missingId: {
      id = R.id.edit_scan_code_pay_internal_money_value;
      AppCompatEditText editScanCodePayInternalMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (editScanCodePayInternalMoneyValue == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_internal_merchant_avatar;
      RoundedImageView imgScanCodePayInternalMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayInternalMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_internal_merchant_avatar_background;
      AppCompatImageView imgScanCodePayInternalMerchantAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayInternalMerchantAvatarBackground == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_internal_bean_sum;
      AppCompatTextView textScanCodePayInternalBeanSum = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayInternalBeanSum == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_internal_confirm_pay;
      AppCompatTextView textScanCodePayInternalConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayInternalConfirmPay == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_internal_merchant_name;
      TextView textScanCodePayInternalMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayInternalMerchantName == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_internal_money_label;
      TextView textScanCodePayInternalMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayInternalMoneyLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_internal_money_value_label;
      AppCompatImageView textScanCodePayInternalMoneyValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayInternalMoneyValueLabel == null) {
        break missingId;
      }

      id = R.id.view_scan_code_internal_bottom_background;
      View viewScanCodeInternalBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeInternalBottomBackground == null) {
        break missingId;
      }

      id = R.id.view_scan_code_internal_head_background;
      View viewScanCodeInternalHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeInternalHeadBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException, even after every child lookup has succeeded.
      return new ActivityScanCodePayForInternalMerchantBinding((CoordinatorLayout) rootView,
          editScanCodePayInternalMoneyValue, imgScanCodePayInternalMerchantAvatar,
          imgScanCodePayInternalMerchantAvatarBackground, textScanCodePayInternalBeanSum,
          textScanCodePayInternalConfirmPay, textScanCodePayInternalMerchantName,
          textScanCodePayInternalMoneyLabel, textScanCodePayInternalMoneyValueLabel,
          viewScanCodeInternalBottomBackground, viewScanCodeInternalHeadBackground);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so if the confirm text is missing, the message ends in
    // id/text_scan_code_pay_internal_confirm_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
