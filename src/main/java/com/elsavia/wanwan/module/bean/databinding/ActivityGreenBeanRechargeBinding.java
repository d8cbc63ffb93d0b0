/*
 * Gives typed access to the views of the activity_green_bean_recharge layout. The inflate methods
 * load the layout, can add it to a parent, and always hand the root to bind. bind looks up each of
 * fourteen child views by id and builds the holder only if every one is found. The holder keeps
 * final references to the CoordinatorLayout root and those children, so callers read views through
 * fields instead of searching again. If any view is missing, construction stops with an exception
 * that names the first id not found.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.elsavia.wanwan.module.bean.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final,
 * so the set of views held is fixed once an instance exists.
 */
public final class ActivityGreenBeanRechargeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to CoordinatorLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout clGreenBeanRechargeDescParent;

  @NonNull
  public final ConstraintLayout clRechargeContentParent;

  @NonNull
  public final AppCompatImageView imgGreenBeanRecharge;

  @NonNull
  public final RecyclerView rvGreenBeanRechargeContent;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeCountDesc;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeCountOtherDesc;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeCouponOtherRule;

  @NonNull
  public final AppCompatEditText textGreenBeanRechargeOtherMoney;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeOtherMoneyUnit;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeSubmit;

  @NonNull
  public final AppCompatTextView textRechargeDescContent;

  @NonNull
  public final AppCompatTextView textRechargeDescTitle;

  @NonNull
  public final View viewBgGreenBeanRechargeOtherMoneyCount;

  @NonNull
  public final View viewSplit;

  /**
   * Stores each view exactly as passed and checks none of them. bind proves every argument was
   * found before calling this, so a direct caller has to supply non-null views itself.
   */
  public ActivityGreenBeanRechargeBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout clGreenBeanRechargeDescParent,
      @NonNull ConstraintLayout clRechargeContentParent,
      @NonNull AppCompatImageView imgGreenBeanRecharge,
      @NonNull RecyclerView rvGreenBeanRechargeContent,
      @NonNull AppCompatTextView textGreenBeanRechargeCountDesc,
      @NonNull AppCompatTextView textGreenBeanRechargeCountOtherDesc,
      @NonNull AppCompatTextView textGreenBeanRechargeCouponOtherRule,
      @NonNull AppCompatEditText textGreenBeanRechargeOtherMoney,
      @NonNull AppCompatTextView textGreenBeanRechargeOtherMoneyUnit,
      @NonNull AppCompatTextView textGreenBeanRechargeSubmit,
      @NonNull AppCompatTextView textRechargeDescContent,
      @NonNull AppCompatTextView textRechargeDescTitle,
      @NonNull View viewBgGreenBeanRechargeOtherMoneyCount, @NonNull View viewSplit) {
    this.root = root;
    this.clGreenBeanRechargeDescParent = clGreenBeanRechargeDescParent;
    this.clRechargeContentParent = clRechargeContentParent;
    this.imgGreenBeanRecharge = imgGreenBeanRecharge;
    this.rvGreenBeanRechargeContent = rvGreenBeanRechargeContent;
    this.textGreenBeanRechargeCountDesc = textGreenBeanRechargeCountDesc;
    this.textGreenBeanRechargeCountOtherDesc = textGreenBeanRechargeCountOtherDesc;
    this.textGreenBeanRechargeCouponOtherRule = textGreenBeanRechargeCouponOtherRule;
    this.textGreenBeanRechargeOtherMoney = textGreenBeanRechargeOtherMoney;
    this.textGreenBeanRechargeOtherMoneyUnit = textGreenBeanRechargeOtherMoneyUnit;
    this.textGreenBeanRechargeSubmit = textGreenBeanRechargeSubmit;
    this.textRechargeDescContent = textRechargeDescContent;
    this.textRechargeDescTitle = textRechargeDescTitle;
    this.viewBgGreenBeanRechargeOtherMoneyCount = viewBgGreenBeanRechargeOtherMoneyCount;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGreenBeanRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_* attributes take no effect until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenBeanRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: a given parent only supplies LayoutParams for the
    // root. Adding is done explicitly below, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_green_bean_recharge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGreenBeanRechargeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up and is declared outside the labeled block, so after a break it
    // still names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, which skips the constructor and falls through
    // to the exception; reaching the return means all fourteen views exist.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this list is reported.
      id = R.id.cl_green_bean_recharge_desc_parent;
      // findChildViewById yields null when no view with this id lies under rootView. The generic
      // result is cast to the variable's type, so a view of the wrong class fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout clGreenBeanRechargeDescParent = ViewBindings.findChildViewById(rootView, id);
      if (clGreenBeanRechargeDescParent == null) {
        break missingId;
      }

      id = R.id.cl_recharge_content_parent;
      ConstraintLayout clRechargeContentParent = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeContentParent == null) {
        break missingId;
      }

      id = R.id.img_green_bean_recharge;
      AppCompatImageView imgGreenBeanRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanRecharge == null) {
        break missingId;
      }

      id = R.id.rv_green_bean_recharge_content;
      RecyclerView rvGreenBeanRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGreenBeanRechargeContent == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_count_desc;
      AppCompatTextView textGreenBeanRechargeCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeCountDesc == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_count_other_desc;
      AppCompatTextView textGreenBeanRechargeCountOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeCountOtherDesc == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_coupon_other_rule;
      AppCompatTextView textGreenBeanRechargeCouponOtherRule = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeCouponOtherRule == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_other_money;
      AppCompatEditText textGreenBeanRechargeOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeOtherMoney == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_other_money_unit;
      AppCompatTextView textGreenBeanRechargeOtherMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeOtherMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_submit;
      AppCompatTextView textGreenBeanRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.text_recharge_desc_content;
      AppCompatTextView textRechargeDescContent = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeDescContent == null) {
        break missingId;
      }

      id = R.id.text_recharge_desc_title;
      AppCompatTextView textRechargeDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeDescTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_green_bean_recharge_other_money_count;
      View viewBgGreenBeanRechargeOtherMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGreenBeanRechargeOtherMoneyCount == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every child has been found. It throws
      // ClassCastException if bind was handed a root of another type.
      return new ActivityGreenBeanRechargeBinding((CoordinatorLayout) rootView,
          clGreenBeanRechargeDescParent, clRechargeContentParent, imgGreenBeanRecharge,
          rvGreenBeanRechargeContent, textGreenBeanRechargeCountDesc,
          textGreenBeanRechargeCountOtherDesc, textGreenBeanRechargeCouponOtherRule,
          textGreenBeanRechargeOtherMoney, textGreenBeanRechargeOtherMoneyUnit,
          textGreenBeanRechargeSubmit, textRechargeDescContent, textRechargeDescTitle,
          viewBgGreenBeanRechargeOtherMoneyCount, viewSplit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; a missing
    // view_split, for example, gives a message ending in :id/view_split.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding object is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
