/*
 * Holds typed references to the views of the fragment_confirm_pay layout, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up twelve child views by id and passes them, with the root, to the
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every reference is
 * fixed at construction, and getRoot returns the ConstraintLayout that the others sit under.
 */
package com.elsavia.base.databinding;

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

import com.elsavia.base.R;
import com.elsavia.library.view.PayMethodItemView;
import com.elsavia.library.view.PayMethodView;

/**
 * Instances come from the public constructor or from bind. Because the fields are final, a binding
 * stays tied to the one tree it was built from and must be rebuilt whenever the layout is inflated
 * again.
 */
public final class FragmentConfirmPayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgConfirmPayActionClose;

  /**
   * For pmiAlipay, pmiGreenBean, pmiWechat and pmvConfirmPay, bind only checks that a view with
   * the id exists and can be assigned to the declared library type.
   */
  @NonNull
  public final PayMethodItemView pmiAlipay;

  @NonNull
  public final PayMethodItemView pmiGreenBean;

  @NonNull
  public final PayMethodItemView pmiWechat;

  @NonNull
  public final PayMethodView pmvConfirmPay;

  @NonNull
  public final AppCompatTextView textConfirmPayActionAmount;

  @NonNull
  public final AppCompatTextView textConfirmPayMethodTitle;

  @NonNull
  public final AppCompatTextView textConfirmPayOk;

  @NonNull
  public final AppCompatTextView textConfirmPayOrderInfoLabel;

  @NonNull
  public final AppCompatTextView textConfirmPayOrderInfoValue;

  @NonNull
  public final View viewConfirmPayOrderInfoBackground;

  @NonNull
  public final View viewConfirmPayPlaceholder;

  public FragmentConfirmPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgConfirmPayActionClose, @NonNull PayMethodItemView pmiAlipay,
      @NonNull PayMethodItemView pmiGreenBean, @NonNull PayMethodItemView pmiWechat,
      @NonNull PayMethodView pmvConfirmPay, @NonNull AppCompatTextView textConfirmPayActionAmount,
      @NonNull AppCompatTextView textConfirmPayMethodTitle,
      @NonNull AppCompatTextView textConfirmPayOk,
      @NonNull AppCompatTextView textConfirmPayOrderInfoLabel,
      @NonNull AppCompatTextView textConfirmPayOrderInfoValue,
      @NonNull View viewConfirmPayOrderInfoBackground, @NonNull View viewConfirmPayPlaceholder) {
    this.rootView = rootView;
    this.imgConfirmPayActionClose = imgConfirmPayActionClose;
    this.pmiAlipay = pmiAlipay;
    this.pmiGreenBean = pmiGreenBean;
    this.pmiWechat = pmiWechat;
    this.pmvConfirmPay = pmvConfirmPay;
    this.textConfirmPayActionAmount = textConfirmPayActionAmount;
    this.textConfirmPayMethodTitle = textConfirmPayMethodTitle;
    this.textConfirmPayOk = textConfirmPayOk;
    this.textConfirmPayOrderInfoLabel = textConfirmPayOrderInfoLabel;
    this.textConfirmPayOrderInfoValue = textConfirmPayOrderInfoValue;
    this.viewConfirmPayOrderInfoBackground = viewConfirmPayOrderInfoBackground;
    this.viewConfirmPayPlaceholder = viewConfirmPayPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. This is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater uses parent only to build layout params
    // for the root. The explicit addView below does the attaching, and bind runs afterwards in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required view that is absent. Throws
   * ClassCastException if a found view, or the root, is not of the declared type.
   */
  @NonNull
  public static FragmentConfirmPayBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if the close image and pmi_alipay are found but pmi_green_bean is not, the block
    // exits with id set to R.id.pmi_green_bean and the nine later lookups never run.
    int id;
    missingId: {
      id = R.id.img_confirm_pay_action_close;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is checked against the declared local type when it is assigned.
      AppCompatImageView imgConfirmPayActionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPayActionClose == null) {
        break missingId;
      }

      id = R.id.pmi_alipay;
      PayMethodItemView pmiAlipay = ViewBindings.findChildViewById(rootView, id);
      if (pmiAlipay == null) {
        break missingId;
      }

      id = R.id.pmi_green_bean;
      PayMethodItemView pmiGreenBean = ViewBindings.findChildViewById(rootView, id);
      if (pmiGreenBean == null) {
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

      id = R.id.text_confirm_pay_action_amount;
      AppCompatTextView textConfirmPayActionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPayActionAmount == null) {
        break missingId;
      }

      id = R.id.text_confirm_pay_method_title;
      AppCompatTextView textConfirmPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.text_confirm_pay_ok;
      AppCompatTextView textConfirmPayOk = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPayOk == null) {
        break missingId;
      }

      id = R.id.text_confirm_pay_order_info_label;
      AppCompatTextView textConfirmPayOrderInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPayOrderInfoLabel == null) {
        break missingId;
      }

      id = R.id.text_confirm_pay_order_info_value;
      AppCompatTextView textConfirmPayOrderInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPayOrderInfoValue == null) {
        break missingId;
      }

      id = R.id.view_confirm_pay_order_info_background;
      View viewConfirmPayOrderInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPayOrderInfoBackground == null) {
        break missingId;
      }

      id = R.id.view_confirm_pay_placeholder;
      View viewConfirmPayPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPayPlaceholder == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentConfirmPayBinding((ConstraintLayout) rootView, imgConfirmPayActionClose,
          pmiAlipay, pmiGreenBean, pmiWechat, pmvConfirmPay, textConfirmPayActionAmount,
          textConfirmPayMethodTitle, textConfirmPayOk, textConfirmPayOrderInfoLabel,
          textConfirmPayOrderInfoValue, viewConfirmPayOrderInfoBackground, viewConfirmPayPlaceholder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
