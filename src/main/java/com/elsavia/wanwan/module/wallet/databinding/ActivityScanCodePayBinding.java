/*
 * Collects the views of the activity_scan_code_pay layout, rooted at a CoordinatorLayout, into one
 * object so callers read each view through a final field instead of looking it up. inflate builds
 * the tree from R.layout.activity_scan_code_pay and hands its root to bind. bind looks up
 * twenty-four child views by id, one after another, and calls the constructor with the root and
 * those views only when all are present. On the first missing id, bind throws NullPointerException
 * naming that id, so a binding that is returned never holds a null field. Besides platform and
 * AndroidX widgets, the fields use PayMethodItemView and PayMethodView from
 * com.elsavia.library.view, SwitchButton and RoundedImageView.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.PayMethodItemView;
import com.elsavia.library.view.PayMethodView;
import com.elsavia.wanwan.module.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityScanCodePayBinding implements ViewBinding {
  /**
   * The outermost view of the layout as given to bind; bind casts it to CoordinatorLayout, so the
   * layout's root element must be that class or a subclass.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A separate field from rootView, filled by looking up R.id.cl_root beneath the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as plain EditText, while editScanCodePayMoneyValue is AppCompatEditText. Each local in
   * bind is assigned from a generic lookup, so the view found must be an instance of the declared
   * type or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText editScanCodePayDeductionGreenBeanCount;

  @NonNull
  public final AppCompatEditText editScanCodePayMoneyValue;

  @NonNull
  public final RoundedImageView imgScanCodePayMerchantAvatar;

  @NonNull
  public final AppCompatImageView imgScanCodePayMerchantAvatarBackground;

  /**
   * pmiAlipay and pmiWechat share the PayMethodItemView type and differ only by the id bind uses
   * for each, R.id.pmi_alipay and R.id.pmi_wechat.
   */
  @NonNull
  public final PayMethodItemView pmiAlipay;

  @NonNull
  public final PayMethodItemView pmiWechat;

  @NonNull
  public final PayMethodView pmvConfirmPay;

  /**
   * SwitchButton comes from com.kyleduo.switchbutton; the view under
   * R.id.sc_scan_code_pay_green_bean_deduction must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final SwitchButton scScanCodePayGreenBeanDeduction;

  @NonNull
  public final AppCompatTextView textScanCodeCouponLabel;

  @NonNull
  public final AppCompatTextView textScanCodeCouponNum;

  @NonNull
  public final AppCompatTextView textScanCodePayConfirmPay;

  /**
   * This and the following TextView fields use the widest text type in this class, so any TextView
   * subclass in the layout satisfies them, unlike the AppCompatTextView fields.
   */
  @NonNull
  public final TextView textScanCodePayGreenBeanDeductionCount;

  @NonNull
  public final TextView textScanCodePayGreenBeanDeductionLabel;

  @NonNull
  public final TextView textScanCodePayGreenBeanModifyDeductionCount;

  @NonNull
  public final TextView textScanCodePayMerchantName;

  @NonNull
  public final TextView textScanCodePayMethodTitle;

  @NonNull
  public final TextView textScanCodePayMoneyLabel;

  @NonNull
  public final AppCompatTextView textScanCodePayMoneyValueLabel;

  @NonNull
  public final AppCompatTextView textScanCodePayTotalAmountLabel;

  @NonNull
  public final AppCompatTextView textScanCodePayTotalAmountValue;

  /**
   * The three background fields are typed plain View, so bind accepts any widget at these ids and
   * checks only that one is present.
   */
  @NonNull
  public final View viewScanCodeHeadBackground;

  @NonNull
  public final View viewScanCodePayMethodBackground;

  @NonNull
  public final View viewScanCodePayMoneyGreenBackground;

  /**
   * Assigns all twenty-five arguments as given, with no checks; bind calls it only after each
   * lookup returned non-null, and a direct caller takes on that duty.
   */
  public ActivityScanCodePayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText editScanCodePayDeductionGreenBeanCount,
      @NonNull AppCompatEditText editScanCodePayMoneyValue,
      @NonNull RoundedImageView imgScanCodePayMerchantAvatar,
      @NonNull AppCompatImageView imgScanCodePayMerchantAvatarBackground,
      @NonNull PayMethodItemView pmiAlipay, @NonNull PayMethodItemView pmiWechat,
      @NonNull PayMethodView pmvConfirmPay, @NonNull SwitchButton scScanCodePayGreenBeanDeduction,
      @NonNull AppCompatTextView textScanCodeCouponLabel,
      @NonNull AppCompatTextView textScanCodeCouponNum,
      @NonNull AppCompatTextView textScanCodePayConfirmPay,
      @NonNull TextView textScanCodePayGreenBeanDeductionCount,
      @NonNull TextView textScanCodePayGreenBeanDeductionLabel,
      @NonNull TextView textScanCodePayGreenBeanModifyDeductionCount,
      @NonNull TextView textScanCodePayMerchantName, @NonNull TextView textScanCodePayMethodTitle,
      @NonNull TextView textScanCodePayMoneyLabel,
      @NonNull AppCompatTextView textScanCodePayMoneyValueLabel,
      @NonNull AppCompatTextView textScanCodePayTotalAmountLabel,
      @NonNull AppCompatTextView textScanCodePayTotalAmountValue, @NonNull View viewScanCodeHeadBackground,
      @NonNull View viewScanCodePayMethodBackground,
      @NonNull View viewScanCodePayMoneyGreenBackground) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editScanCodePayDeductionGreenBeanCount = editScanCodePayDeductionGreenBeanCount;
    this.editScanCodePayMoneyValue = editScanCodePayMoneyValue;
    this.imgScanCodePayMerchantAvatar = imgScanCodePayMerchantAvatar;
    this.imgScanCodePayMerchantAvatarBackground = imgScanCodePayMerchantAvatarBackground;
    this.pmiAlipay = pmiAlipay;
    this.pmiWechat = pmiWechat;
    this.pmvConfirmPay = pmvConfirmPay;
    this.scScanCodePayGreenBeanDeduction = scScanCodePayGreenBeanDeduction;
    this.textScanCodeCouponLabel = textScanCodeCouponLabel;
    this.textScanCodeCouponNum = textScanCodeCouponNum;
    this.textScanCodePayConfirmPay = textScanCodePayConfirmPay;
    this.textScanCodePayGreenBeanDeductionCount = textScanCodePayGreenBeanDeductionCount;
    this.textScanCodePayGreenBeanDeductionLabel = textScanCodePayGreenBeanDeductionLabel;
    this.textScanCodePayGreenBeanModifyDeductionCount = textScanCodePayGreenBeanModifyDeductionCount;
    this.textScanCodePayMerchantName = textScanCodePayMerchantName;
    this.textScanCodePayMethodTitle = textScanCodePayMethodTitle;
    this.textScanCodePayMoneyLabel = textScanCodePayMoneyLabel;
    this.textScanCodePayMoneyValueLabel = textScanCodePayMoneyValueLabel;
    this.textScanCodePayTotalAmountLabel = textScanCodePayTotalAmountLabel;
    this.textScanCodePayTotalAmountValue = textScanCodePayTotalAmountValue;
    this.viewScanCodeHeadBackground = viewScanCodeHeadBackground;
    this.viewScanCodePayMethodBackground = viewScanCodePayMethodBackground;
    this.viewScanCodePayMoneyGreenBackground = viewScanCodePayMoneyGreenBackground;
  }

  /**
   * Returns the root given to bind, narrowed from View to CoordinatorLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attach; with no parent, LayoutInflater cannot
   * build layout params, so the root's layout_ attributes wait until a container gives it params.
   */
  @NonNull
  public static ActivityScanCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps its return value the layout root rather than parent,
   * which bind needs, while parent, when present, still supplies layout params. With
   * attachToParent true the parent must be non-null, as addView is called on it.
   */
  @NonNull
  public static ActivityScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The order of lookups follows the field order, so when several ids are absent only the earliest
   * is reported: with both R.id.pmi_wechat and R.id.text_scan_code_coupon_num missing, the message
   * names pmi_wechat.
   */
  @NonNull
  public static ActivityScanCodePayBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break from any check leaves the labeled block, skipping the return, and continues at the
    // throw with id still set to the failed lookup.
    missingId: {
      id = R.id.cl_root;
      // ViewBindings.findChildViewById yields null when no view under rootView carries the id;
      // that null is what each following check catches.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.edit_scan_code_pay_deduction_green_bean_count;
      EditText editScanCodePayDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (editScanCodePayDeductionGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.edit_scan_code_pay_money_value;
      AppCompatEditText editScanCodePayMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (editScanCodePayMoneyValue == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_merchant_avatar;
      RoundedImageView imgScanCodePayMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_merchant_avatar_background;
      AppCompatImageView imgScanCodePayMerchantAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayMerchantAvatarBackground == null) {
        break missingId;
      }

      id = R.id.pmi_alipay;
      PayMethodItemView pmiAlipay = ViewBindings.findChildViewById(rootView, id);
      if (pmiAlipay == null) {
        break missingId;
      }

      id = R.id.pmi_wechat;
      PayMethodItemView pmiWechat = ViewBindings.findChildViewById(rootView, id);
      if (pmiWechat == null) {
        break missingId;
      }

      id = R.id.pmv_confirm_pay;
      PayMethodView pmvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (pmvConfirmPay == null) {
        break missingId;
      }

      id = R.id.sc_scan_code_pay_green_bean_deduction;
      SwitchButton scScanCodePayGreenBeanDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scScanCodePayGreenBeanDeduction == null) {
        break missingId;
      }

      id = R.id.text_scan_code_coupon_label;
      AppCompatTextView textScanCodeCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeCouponLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_coupon_num;
      AppCompatTextView textScanCodeCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeCouponNum == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_confirm_pay;
      AppCompatTextView textScanCodePayConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayConfirmPay == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_green_bean_deduction_count;
      TextView textScanCodePayGreenBeanDeductionCount = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayGreenBeanDeductionCount == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_green_bean_deduction_label;
      TextView textScanCodePayGreenBeanDeductionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayGreenBeanDeductionLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_green_bean_modify_deduction_count;
      TextView textScanCodePayGreenBeanModifyDeductionCount = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayGreenBeanModifyDeductionCount == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_merchant_name;
      TextView textScanCodePayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMerchantName == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_method_title;
      TextView textScanCodePayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMethodTitle == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_money_label;
      TextView textScanCodePayMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMoneyLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_money_value_label;
      AppCompatTextView textScanCodePayMoneyValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMoneyValueLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_total_amount_label;
      AppCompatTextView textScanCodePayTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_total_amount_value;
      AppCompatTextView textScanCodePayTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.view_scan_code_head_background;
      View viewScanCodeHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeHeadBackground == null) {
        break missingId;
      }

      id = R.id.view_scan_code_pay_method_background;
      View viewScanCodePayMethodBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodePayMethodBackground == null) {
        break missingId;
      }

      id = R.id.view_scan_code_pay_money_green_background;
      View viewScanCodePayMoneyGreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodePayMoneyGreenBackground == null) {
        break missingId;
      }

      // Runs only once all twenty-four lookups passed; the CoordinatorLayout cast throws
      // ClassCastException if rootView is another kind of view.
      return new ActivityScanCodePayBinding((CoordinatorLayout) rootView, clRoot,
          editScanCodePayDeductionGreenBeanCount, editScanCodePayMoneyValue,
          imgScanCodePayMerchantAvatar, imgScanCodePayMerchantAvatarBackground, pmiAlipay, pmiWechat,
          pmvConfirmPay, scScanCodePayGreenBeanDeduction, textScanCodeCouponLabel,
          textScanCodeCouponNum, textScanCodePayConfirmPay, textScanCodePayGreenBeanDeductionCount,
          textScanCodePayGreenBeanDeductionLabel, textScanCodePayGreenBeanModifyDeductionCount,
          textScanCodePayMerchantName, textScanCodePayMethodTitle, textScanCodePayMoneyLabel,
          textScanCodePayMoneyValueLabel, textScanCodePayTotalAmountLabel,
          textScanCodePayTotalAmountValue, viewScanCodeHeadBackground,
          viewScanCodePayMethodBackground, viewScanCodePayMoneyGreenBackground);
    }
    // getResourceName turns the int id into the full package:type/entry name, so the error shows,
    // for example, id/pmv_confirm_pay instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning, so callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
