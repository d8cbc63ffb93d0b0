/*
 * Holds typed references to the views of the activity_fixedly_money_pay layout, so callers can use
 * them without their own lookups. Both inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass the new root to bind. bind can also be called on its own with a tree that
 * is already inflated. bind resolves 26 required child ids in a fixed order and either builds the
 * binding or throws on the first id it cannot find, so a returned instance never holds a null
 * view. The root must be a CoordinatorLayout, because bind casts it without a check.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and assigned once in the constructor. A binding therefore keeps pointing at
 * the views found at bind time, and views swapped into the tree afterwards are not reflected.
 */
public final class ActivityFixedlyMoneyPayBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind takes it from its argument by a
   * cast, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout clScanCodeFixedlyConfirm;

  /**
   * An editable field rather than a plain label, so user input can be read from it through
   * getText.
   */
  @NonNull
  public final AppCompatEditText editScanCodeFixedlyDeductionAmount;

  @NonNull
  public final FrameLayout flGreenBeanRechargeParent;

  @NonNull
  public final AppCompatImageView imgFixedlyMoneyPayPicture;

  @NonNull
  public final RoundedImageView imgScanCodeFixedlyMerchantAvatar;

  @NonNull
  public final AppCompatImageView imgScanCodeFixedlyMerchantAvatarBackground;

  /**
   * Only located here; this class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvFixedMoneyPayMethodThree;

  @NonNull
  public final RecyclerView rvFixedMoneyPayMethodWw;

  /**
   * Toggle widget from the kyleduo switchbutton library, found by id in the same way as the
   * platform views.
   */
  @NonNull
  public final SwitchButton scScanCodeFixedlyDeduction;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRecharge;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRechargeDesc;

  /**
   * Typed as AppCompatEditText even though it shares the text prefix of its label-like neighbours,
   * so it accepts input as well.
   */
  @NonNull
  public final AppCompatEditText textOfflineMoneyPayInitiativeAmount;

  @NonNull
  public final AppCompatTextView textOfflineMoneyPayInitiativeAmountDesc;

  @NonNull
  public final AppCompatTextView textOfflineMoneyPayPassiveAmount;

  @NonNull
  public final AppCompatTextView textOfflineMoneyPayPassiveAmountDesc;

  @NonNull
  public final AppCompatTextView textOfflineMoneyPayPostOrder;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionAmountLabel;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionDescription;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionLabel;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyMerchantName;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyTotalAmount;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyTotalLabel;

  /**
   * Typed as plain View, so only View methods are available on it unless the caller casts it.
   */
  @NonNull
  public final View viewScanCodeFixedlyHeadBackground;

  @NonNull
  public final ConstraintLayout viewScanCodeFixedlyPayDeduction;

  @NonNull
  public final View viewScanCodeFixedlyPayDeductionSplit;

  @NonNull
  public final View viewWaitHandlerMasking;

  /**
   * Stores the given views without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded; calling the constructor directly bypasses
   * that check.
   */
  public ActivityFixedlyMoneyPayBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout clScanCodeFixedlyConfirm,
      @NonNull AppCompatEditText editScanCodeFixedlyDeductionAmount,
      @NonNull FrameLayout flGreenBeanRechargeParent,
      @NonNull AppCompatImageView imgFixedlyMoneyPayPicture,
      @NonNull RoundedImageView imgScanCodeFixedlyMerchantAvatar,
      @NonNull AppCompatImageView imgScanCodeFixedlyMerchantAvatarBackground,
      @NonNull RecyclerView rvFixedMoneyPayMethodThree,
      @NonNull RecyclerView rvFixedMoneyPayMethodWw,
      @NonNull SwitchButton scScanCodeFixedlyDeduction,
      @NonNull AppCompatTextView textAccountGreenBeanRecharge,
      @NonNull AppCompatTextView textAccountGreenBeanRechargeDesc,
      @NonNull AppCompatEditText textOfflineMoneyPayInitiativeAmount,
      @NonNull AppCompatTextView textOfflineMoneyPayInitiativeAmountDesc,
      @NonNull AppCompatTextView textOfflineMoneyPayPassiveAmount,
      @NonNull AppCompatTextView textOfflineMoneyPayPassiveAmountDesc,
      @NonNull AppCompatTextView textOfflineMoneyPayPostOrder,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionAmountLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionDescription,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyMerchantName,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalAmount,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalLabel,
      @NonNull View viewScanCodeFixedlyHeadBackground,
      @NonNull ConstraintLayout viewScanCodeFixedlyPayDeduction,
      @NonNull View viewScanCodeFixedlyPayDeductionSplit, @NonNull View viewWaitHandlerMasking) {
    this.root = root;
    this.clScanCodeFixedlyConfirm = clScanCodeFixedlyConfirm;
    this.editScanCodeFixedlyDeductionAmount = editScanCodeFixedlyDeductionAmount;
    this.flGreenBeanRechargeParent = flGreenBeanRechargeParent;
    this.imgFixedlyMoneyPayPicture = imgFixedlyMoneyPayPicture;
    this.imgScanCodeFixedlyMerchantAvatar = imgScanCodeFixedlyMerchantAvatar;
    this.imgScanCodeFixedlyMerchantAvatarBackground = imgScanCodeFixedlyMerchantAvatarBackground;
    this.rvFixedMoneyPayMethodThree = rvFixedMoneyPayMethodThree;
    this.rvFixedMoneyPayMethodWw = rvFixedMoneyPayMethodWw;
    this.scScanCodeFixedlyDeduction = scScanCodeFixedlyDeduction;
    this.textAccountGreenBeanRecharge = textAccountGreenBeanRecharge;
    this.textAccountGreenBeanRechargeDesc = textAccountGreenBeanRechargeDesc;
    this.textOfflineMoneyPayInitiativeAmount = textOfflineMoneyPayInitiativeAmount;
    this.textOfflineMoneyPayInitiativeAmountDesc = textOfflineMoneyPayInitiativeAmountDesc;
    this.textOfflineMoneyPayPassiveAmount = textOfflineMoneyPayPassiveAmount;
    this.textOfflineMoneyPayPassiveAmountDesc = textOfflineMoneyPayPassiveAmountDesc;
    this.textOfflineMoneyPayPostOrder = textOfflineMoneyPayPostOrder;
    this.textScanCodeFixedlyDeductionAmountLabel = textScanCodeFixedlyDeductionAmountLabel;
    this.textScanCodeFixedlyDeductionDescription = textScanCodeFixedlyDeductionDescription;
    this.textScanCodeFixedlyDeductionLabel = textScanCodeFixedlyDeductionLabel;
    this.textScanCodeFixedlyMerchantName = textScanCodeFixedlyMerchantName;
    this.textScanCodeFixedlyTotalAmount = textScanCodeFixedlyTotalAmount;
    this.textScanCodeFixedlyTotalLabel = textScanCodeFixedlyTotalLabel;
    this.viewScanCodeFixedlyHeadBackground = viewScanCodeFixedlyHeadBackground;
    this.viewScanCodeFixedlyPayDeduction = viewScanCodeFixedlyPayDeduction;
    this.viewScanCodeFixedlyPayDeductionSplit = viewScanCodeFixedlyPayDeductionSplit;
    this.viewWaitHandlerMasking = viewWaitHandlerMasking;
  }

  /**
   * Fulfils ViewBinding and returns the same CoordinatorLayout instance on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false). No container supplies layout params, and the
   * root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFixedlyMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * to it with addView.
   */
  @NonNull
  public static ActivityFixedlyMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent here only supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_fixedly_money_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required id is missing, the exception is thrown while
    // the root already sits inside parent.
    return bind(root);
  }

  /**
   * Looks up every required child beneath rootView and returns a binding only when all of them are
   * found.
   */
  @NonNull
  public static ActivityFixedlyMoneyPayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block and skips the
    // remaining lookups, while finishing every lookup returns from inside the block.
    missingId: {
      id = R.id.cl_scan_code_fixedly_confirm;
      // findChildViewById searches the descendants of rootView and returns an unchecked generic
      // result. A view of another class under this id therefore throws ClassCastException at this
      // assignment instead of reaching the null check.
      ConstraintLayout clScanCodeFixedlyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clScanCodeFixedlyConfirm == null) {
        // Example: if this first view is absent, id still holds cl_scan_code_fixedly_confirm, so
        // the exception names that id and none of the other 25 ids are looked up.
        break missingId;
      }

      id = R.id.edit_scan_code_fixedly_deduction_amount;
      AppCompatEditText editScanCodeFixedlyDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (editScanCodeFixedlyDeductionAmount == null) {
        break missingId;
      }

      id = R.id.fl_green_bean_recharge_parent;
      FrameLayout flGreenBeanRechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (flGreenBeanRechargeParent == null) {
        break missingId;
      }

      id = R.id.img_fixedly_money_pay_picture;
      AppCompatImageView imgFixedlyMoneyPayPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedlyMoneyPayPicture == null) {
        break missingId;
      }

      id = R.id.img_scan_code_fixedly_merchant_avatar;
      RoundedImageView imgScanCodeFixedlyMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodeFixedlyMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.img_scan_code_fixedly_merchant_avatar_background;
      AppCompatImageView imgScanCodeFixedlyMerchantAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodeFixedlyMerchantAvatarBackground == null) {
        break missingId;
      }

      id = R.id.rv_fixed_money_pay_method_three;
      RecyclerView rvFixedMoneyPayMethodThree = ViewBindings.findChildViewById(rootView, id);
      if (rvFixedMoneyPayMethodThree == null) {
        break missingId;
      }

      id = R.id.rv_fixed_money_pay_method_ww;
      RecyclerView rvFixedMoneyPayMethodWw = ViewBindings.findChildViewById(rootView, id);
      if (rvFixedMoneyPayMethodWw == null) {
        break missingId;
      }

      id = R.id.sc_scan_code_fixedly_deduction;
      SwitchButton scScanCodeFixedlyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scScanCodeFixedlyDeduction == null) {
        break missingId;
      }

      id = R.id.text_account_green_bean_recharge;
      AppCompatTextView textAccountGreenBeanRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textAccountGreenBeanRecharge == null) {
        break missingId;
      }

      id = R.id.text_account_green_bean_recharge_desc;
      AppCompatTextView textAccountGreenBeanRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAccountGreenBeanRechargeDesc == null) {
        break missingId;
      }

      id = R.id.text_offline_money_pay_initiative_amount;
      // The layout must place an EditText-compatible view under this id, or the assignment fails
      // with ClassCastException.
      AppCompatEditText textOfflineMoneyPayInitiativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineMoneyPayInitiativeAmount == null) {
        break missingId;
      }

      id = R.id.text_offline_money_pay_initiative_amount_desc;
      AppCompatTextView textOfflineMoneyPayInitiativeAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineMoneyPayInitiativeAmountDesc == null) {
        break missingId;
      }

      id = R.id.text_offline_money_pay_passive_amount;
      AppCompatTextView textOfflineMoneyPayPassiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineMoneyPayPassiveAmount == null) {
        break missingId;
      }

      id = R.id.text_offline_money_pay_passive_amount_desc;
      AppCompatTextView textOfflineMoneyPayPassiveAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineMoneyPayPassiveAmountDesc == null) {
        break missingId;
      }

      id = R.id.text_offline_money_pay_post_order;
      AppCompatTextView textOfflineMoneyPayPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineMoneyPayPostOrder == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_deduction_amount_label;
      AppCompatTextView textScanCodeFixedlyDeductionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyDeductionAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_deduction_description;
      AppCompatTextView textScanCodeFixedlyDeductionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyDeductionDescription == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_deduction_label;
      AppCompatTextView textScanCodeFixedlyDeductionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyDeductionLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_merchant_name;
      AppCompatTextView textScanCodeFixedlyMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyMerchantName == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_total_amount;
      AppCompatTextView textScanCodeFixedlyTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_total_label;
      AppCompatTextView textScanCodeFixedlyTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_scan_code_fixedly_head_background;
      View viewScanCodeFixedlyHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyHeadBackground == null) {
        break missingId;
      }

      id = R.id.view_scan_code_fixedly_pay_deduction;
      ConstraintLayout viewScanCodeFixedlyPayDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyPayDeduction == null) {
        break missingId;
      }

      id = R.id.view_scan_code_fixedly_pay_deduction_split;
      View viewScanCodeFixedlyPayDeductionSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyPayDeductionSplit == null) {
        break missingId;
      }

      id = R.id.view_wait_handler_masking;
      View viewWaitHandlerMasking = ViewBindings.findChildViewById(rootView, id);
      // Last lookup; passing this check means all 26 children were found.
      if (viewWaitHandlerMasking == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a CoordinatorLayout and throws
      // ClassCastException otherwise, even after every lookup has succeeded. Arguments must follow
      // the order of the constructor's parameters. Many of them share the type AppCompatTextView,
      // so swapping two would still compile but bind each field to the wrong view.
      return new ActivityFixedlyMoneyPayBinding((CoordinatorLayout) rootView,
          clScanCodeFixedlyConfirm, editScanCodeFixedlyDeductionAmount, flGreenBeanRechargeParent,
          imgFixedlyMoneyPayPicture, imgScanCodeFixedlyMerchantAvatar,
          imgScanCodeFixedlyMerchantAvatarBackground, rvFixedMoneyPayMethodThree,
          rvFixedMoneyPayMethodWw, scScanCodeFixedlyDeduction, textAccountGreenBeanRecharge,
          textAccountGreenBeanRechargeDesc, textOfflineMoneyPayInitiativeAmount,
          textOfflineMoneyPayInitiativeAmountDesc, textOfflineMoneyPayPassiveAmount,
          textOfflineMoneyPayPassiveAmountDesc, textOfflineMoneyPayPostOrder,
          textScanCodeFixedlyDeductionAmountLabel, textScanCodeFixedlyDeductionDescription,
          textScanCodeFixedlyDeductionLabel, textScanCodeFixedlyMerchantName,
          textScanCodeFixedlyTotalAmount, textScanCodeFixedlyTotalLabel,
          viewScanCodeFixedlyHeadBackground, viewScanCodeFixedlyPayDeduction,
          viewScanCodeFixedlyPayDeductionSplit, viewWaitHandlerMasking);
    }
    // Reached only through a break. getResourceName turns the id kept from the failed lookup into
    // a package:type/entry string. For example, the string ends in id/view_wait_handler_masking
    // when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
