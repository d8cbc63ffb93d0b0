/*
 * Wraps one inflated layout whose root is a CoordinatorLayout, and holds a typed, non-null
 * reference to each of its eighteen required child views so callers avoid repeated id lookups.
 * Control runs from either inflate overload into bind. bind finds every child by id in a fixed
 * order and then hands them all to the constructor. The first missing child stops the lookups and
 * raises a NullPointerException naming that id, so an instance is built only when every child is
 * present. Instances hold no state besides these final references.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityFixMoneyPayNoMerchantAvatarBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clFixedMoneyPayNoAvatarDeductionAmount;

  @NonNull
  public final AppCompatEditText editFixMoneyPayNoAvatarBeanDeductionCount;

  @NonNull
  public final RecyclerView rvFixMoneyPayMethodList;

  /**
   * A toggle from the third-party SwitchButton library; bind requires the view under this id to be
   * of that class.
   */
  @NonNull
  public final SwitchButton scFixMoneyPayDeduction;

  /**
   * Despite its sc prefix, this reference is a text view, matching the type bind looks it up as.
   */
  @NonNull
  public final AppCompatTextView scFixMoneyPayDeductionBeanInfo;

  @NonNull
  public final AppCompatTextView textFixMoneyPayMethodTitle;

  @NonNull
  public final AppCompatTextView textFixMoneyPayNoAvatarAmount;

  @NonNull
  public final AppCompatTextView textFixMoneyPayNoAvatarAmountTotalLabel;

  @NonNull
  public final AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionCountTitle;

  @NonNull
  public final AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionTitle;

  @NonNull
  public final AppCompatTextView textFixMoneyPayNoAvatarTitle;

  @NonNull
  public final AppCompatTextView textFixedMoneyPayNoAvatarConfirm;

  @NonNull
  public final AppCompatTextView textFixedMoneyPayNoAvatarTotalAmount;

  /**
   * The five fields typed only as View accept any widget class under their ids, so bind never
   * fails on their type.
   */
  @NonNull
  public final View viewFixMoneyPayNoAvatarAmountBackground;

  @NonNull
  public final View viewFixMoneyPayNoAvatarBeanDeductionBackground;

  @NonNull
  public final View viewFixMoneyPayNoAvatarBeanDeductionSplitLine;

  @NonNull
  public final View viewFixMoneyPayNoAvatarMethodBackground;

  @NonNull
  public final View viewFixMoneyPayNoAvatarTopBackground;

  /**
   * Takes the views in exactly the order of the field declarations. bind passes them positionally,
   * so adding or reordering a view means changing both lists together. No null checks happen here;
   * the non-null guarantee comes from bind.
   */
  public ActivityFixMoneyPayNoMerchantAvatarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clFixedMoneyPayNoAvatarDeductionAmount,
      @NonNull AppCompatEditText editFixMoneyPayNoAvatarBeanDeductionCount,
      @NonNull RecyclerView rvFixMoneyPayMethodList, @NonNull SwitchButton scFixMoneyPayDeduction,
      @NonNull AppCompatTextView scFixMoneyPayDeductionBeanInfo,
      @NonNull AppCompatTextView textFixMoneyPayMethodTitle,
      @NonNull AppCompatTextView textFixMoneyPayNoAvatarAmount,
      @NonNull AppCompatTextView textFixMoneyPayNoAvatarAmountTotalLabel,
      @NonNull AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionCountTitle,
      @NonNull AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionTitle,
      @NonNull AppCompatTextView textFixMoneyPayNoAvatarTitle,
      @NonNull AppCompatTextView textFixedMoneyPayNoAvatarConfirm,
      @NonNull AppCompatTextView textFixedMoneyPayNoAvatarTotalAmount,
      @NonNull View viewFixMoneyPayNoAvatarAmountBackground,
      @NonNull View viewFixMoneyPayNoAvatarBeanDeductionBackground,
      @NonNull View viewFixMoneyPayNoAvatarBeanDeductionSplitLine,
      @NonNull View viewFixMoneyPayNoAvatarMethodBackground,
      @NonNull View viewFixMoneyPayNoAvatarTopBackground) {
    this.rootView = rootView;
    this.clFixedMoneyPayNoAvatarDeductionAmount = clFixedMoneyPayNoAvatarDeductionAmount;
    this.editFixMoneyPayNoAvatarBeanDeductionCount = editFixMoneyPayNoAvatarBeanDeductionCount;
    this.rvFixMoneyPayMethodList = rvFixMoneyPayMethodList;
    this.scFixMoneyPayDeduction = scFixMoneyPayDeduction;
    this.scFixMoneyPayDeductionBeanInfo = scFixMoneyPayDeductionBeanInfo;
    this.textFixMoneyPayMethodTitle = textFixMoneyPayMethodTitle;
    this.textFixMoneyPayNoAvatarAmount = textFixMoneyPayNoAvatarAmount;
    this.textFixMoneyPayNoAvatarAmountTotalLabel = textFixMoneyPayNoAvatarAmountTotalLabel;
    this.textFixMoneyPayNoAvatarBeanDeductionCountTitle = textFixMoneyPayNoAvatarBeanDeductionCountTitle;
    this.textFixMoneyPayNoAvatarBeanDeductionTitle = textFixMoneyPayNoAvatarBeanDeductionTitle;
    this.textFixMoneyPayNoAvatarTitle = textFixMoneyPayNoAvatarTitle;
    this.textFixedMoneyPayNoAvatarConfirm = textFixedMoneyPayNoAvatarConfirm;
    this.textFixedMoneyPayNoAvatarTotalAmount = textFixedMoneyPayNoAvatarTotalAmount;
    this.viewFixMoneyPayNoAvatarAmountBackground = viewFixMoneyPayNoAvatarAmountBackground;
    this.viewFixMoneyPayNoAvatarBeanDeductionBackground = viewFixMoneyPayNoAvatarBeanDeductionBackground;
    this.viewFixMoneyPayNoAvatarBeanDeductionSplitLine = viewFixMoneyPayNoAvatarBeanDeductionSplitLine;
    this.viewFixMoneyPayNoAvatarMethodBackground = viewFixMoneyPayNoAvatarMethodBackground;
    this.viewFixMoneyPayNoAvatarTopBackground = viewFixMoneyPayNoAvatarTopBackground;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use the
   * root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixMoneyPayNoMerchantAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixMoneyPayNoMerchantAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so LayoutInflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_fix_money_pay_no_merchant_avatar, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFixMoneyPayNoMerchantAvatarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code;
    // the return inside the block is the only way out when every view is found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one found
      // missing is reported.
      id = R.id.cl_fixed_money_pay_no_avatar_deduction_amount;
      // findChildViewById searches the descendants of rootView; a null result means no view with
      // this id exists there.
      ConstraintLayout clFixedMoneyPayNoAvatarDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (clFixedMoneyPayNoAvatarDeductionAmount == null) {
        break missingId;
      }

      id = R.id.edit_fix_money_pay_no_avatar_bean_deduction_count;
      // The only editable field bound here; it is looked up as AppCompatEditText, so a plain text
      // view under this id would not match.
      AppCompatEditText editFixMoneyPayNoAvatarBeanDeductionCount = ViewBindings.findChildViewById(rootView, id);
      if (editFixMoneyPayNoAvatarBeanDeductionCount == null) {
        break missingId;
      }

      id = R.id.rv_fix_money_pay_method_list;
      RecyclerView rvFixMoneyPayMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvFixMoneyPayMethodList == null) {
        break missingId;
      }

      id = R.id.sc_fix_money_pay_deduction;
      // Assigning the generic result to a typed local inserts a cast, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view error.
      SwitchButton scFixMoneyPayDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scFixMoneyPayDeduction == null) {
        break missingId;
      }

      id = R.id.sc_fix_money_pay_deduction_bean_info;
      AppCompatTextView scFixMoneyPayDeductionBeanInfo = ViewBindings.findChildViewById(rootView, id);
      if (scFixMoneyPayDeductionBeanInfo == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_method_title;
      AppCompatTextView textFixMoneyPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_no_avatar_amount;
      AppCompatTextView textFixMoneyPayNoAvatarAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayNoAvatarAmount == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_no_avatar_amount_total_label;
      AppCompatTextView textFixMoneyPayNoAvatarAmountTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayNoAvatarAmountTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_no_avatar_bean_deduction_count_title;
      AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayNoAvatarBeanDeductionCountTitle == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_no_avatar_bean_deduction_title;
      AppCompatTextView textFixMoneyPayNoAvatarBeanDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayNoAvatarBeanDeductionTitle == null) {
        break missingId;
      }

      id = R.id.text_fix_money_pay_no_avatar_title;
      AppCompatTextView textFixMoneyPayNoAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFixMoneyPayNoAvatarTitle == null) {
        break missingId;
      }

      id = R.id.text_fixed_money_pay_no_avatar_confirm;
      AppCompatTextView textFixedMoneyPayNoAvatarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textFixedMoneyPayNoAvatarConfirm == null) {
        break missingId;
      }

      id = R.id.text_fixed_money_pay_no_avatar_total_amount;
      AppCompatTextView textFixedMoneyPayNoAvatarTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFixedMoneyPayNoAvatarTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_fix_money_pay_no_avatar_amount_background;
      View viewFixMoneyPayNoAvatarAmountBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFixMoneyPayNoAvatarAmountBackground == null) {
        break missingId;
      }

      id = R.id.view_fix_money_pay_no_avatar_bean_deduction_background;
      View viewFixMoneyPayNoAvatarBeanDeductionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFixMoneyPayNoAvatarBeanDeductionBackground == null) {
        break missingId;
      }

      id = R.id.view_fix_money_pay_no_avatar_bean_deduction_split_line;
      View viewFixMoneyPayNoAvatarBeanDeductionSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFixMoneyPayNoAvatarBeanDeductionSplitLine == null) {
        break missingId;
      }

      id = R.id.view_fix_money_pay_no_avatar_method_background;
      View viewFixMoneyPayNoAvatarMethodBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFixMoneyPayNoAvatarMethodBackground == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, id is no longer read.
      id = R.id.view_fix_money_pay_no_avatar_top_background;
      View viewFixMoneyPayNoAvatarTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFixMoneyPayNoAvatarTopBackground == null) {
        break missingId;
      }

      // The root itself is never searched for; if the given view is not a CoordinatorLayout, this
      // cast throws ClassCastException.
      return new ActivityFixMoneyPayNoMerchantAvatarBinding((CoordinatorLayout) rootView,
          clFixedMoneyPayNoAvatarDeductionAmount, editFixMoneyPayNoAvatarBeanDeductionCount,
          rvFixMoneyPayMethodList, scFixMoneyPayDeduction, scFixMoneyPayDeductionBeanInfo,
          textFixMoneyPayMethodTitle, textFixMoneyPayNoAvatarAmount,
          textFixMoneyPayNoAvatarAmountTotalLabel, textFixMoneyPayNoAvatarBeanDeductionCountTitle,
          textFixMoneyPayNoAvatarBeanDeductionTitle, textFixMoneyPayNoAvatarTitle,
          textFixedMoneyPayNoAvatarConfirm, textFixedMoneyPayNoAvatarTotalAmount,
          viewFixMoneyPayNoAvatarAmountBackground, viewFixMoneyPayNoAvatarBeanDeductionBackground,
          viewFixMoneyPayNoAvatarBeanDeductionSplitLine, viewFixMoneyPayNoAvatarMethodBackground,
          viewFixMoneyPayNoAvatarTopBackground);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if the
    // first three views exist but the SwitchButton does not, id is
    // R.id.sc_fix_money_pay_deduction, and getResourceName yields its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced; the message
    // carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
