/*
 * Binds the nineteen child views of the activity_refund_detail layout, plus its CoordinatorLayout
 * root, to final fields. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each id in a fixed order, stops at the first id that is absent, and reports it in
 * a NullPointerException. An instance returned by bind therefore has every field non-null, and
 * callers fill the text views and the action container directly through these fields.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

/**
 * Holds no state besides the view references, and every field is final and set once in the
 * constructor.
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This container and the LinearLayout below are looked up separately by id; bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final HorizontalScrollView hsvStoreRefundDetailActionContainer;

  @NonNull
  public final LinearLayout llStoreRefundDetailActionContainer;

  /**
   * The seven label/value pairs that follow are looked up label first, then value, in the order
   * amount, bean, date, name, order id, reason, status.
   */
  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityAmountLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityAmountValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityBeanLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityBeanValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityDateLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityDateValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityNameLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityNameValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityOrderIdLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityOrderIdValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityReasonLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityReasonValue;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityStatusLabel;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailCommodityStatusValue;

  /**
   * The last three text views are fetched after all the label/value pairs, in the order extra
   * description, info title, status description.
   */
  @NonNull
  public final AppCompatTextView textStoreRefundDetailExtraDescription;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailInfoTitle;

  @NonNull
  public final AppCompatTextView textStoreRefundDetailStatusDescription;

  /**
   * Takes the nineteen child views in the same order bind looks them up, and stores each argument
   * in the field of the same name without checking it for null; a direct caller must keep that
   * order, because many arguments share the AppCompatTextView type and a swap would still compile.
   */
  public ActivityRefundDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HorizontalScrollView hsvStoreRefundDetailActionContainer,
      @NonNull LinearLayout llStoreRefundDetailActionContainer,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityAmountLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityAmountValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityBeanLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityBeanValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityDateLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityDateValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityNameLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityNameValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityOrderIdLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityOrderIdValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityReasonLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityReasonValue,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityStatusLabel,
      @NonNull AppCompatTextView textStoreRefundDetailCommodityStatusValue,
      @NonNull AppCompatTextView textStoreRefundDetailExtraDescription,
      @NonNull AppCompatTextView textStoreRefundDetailInfoTitle,
      @NonNull AppCompatTextView textStoreRefundDetailStatusDescription) {
    this.rootView = rootView;
    this.hsvStoreRefundDetailActionContainer = hsvStoreRefundDetailActionContainer;
    this.llStoreRefundDetailActionContainer = llStoreRefundDetailActionContainer;
    this.textStoreRefundDetailCommodityAmountLabel = textStoreRefundDetailCommodityAmountLabel;
    this.textStoreRefundDetailCommodityAmountValue = textStoreRefundDetailCommodityAmountValue;
    this.textStoreRefundDetailCommodityBeanLabel = textStoreRefundDetailCommodityBeanLabel;
    this.textStoreRefundDetailCommodityBeanValue = textStoreRefundDetailCommodityBeanValue;
    this.textStoreRefundDetailCommodityDateLabel = textStoreRefundDetailCommodityDateLabel;
    this.textStoreRefundDetailCommodityDateValue = textStoreRefundDetailCommodityDateValue;
    this.textStoreRefundDetailCommodityNameLabel = textStoreRefundDetailCommodityNameLabel;
    this.textStoreRefundDetailCommodityNameValue = textStoreRefundDetailCommodityNameValue;
    this.textStoreRefundDetailCommodityOrderIdLabel = textStoreRefundDetailCommodityOrderIdLabel;
    this.textStoreRefundDetailCommodityOrderIdValue = textStoreRefundDetailCommodityOrderIdValue;
    this.textStoreRefundDetailCommodityReasonLabel = textStoreRefundDetailCommodityReasonLabel;
    this.textStoreRefundDetailCommodityReasonValue = textStoreRefundDetailCommodityReasonValue;
    this.textStoreRefundDetailCommodityStatusLabel = textStoreRefundDetailCommodityStatusLabel;
    this.textStoreRefundDetailCommodityStatusValue = textStoreRefundDetailCommodityStatusValue;
    this.textStoreRefundDetailExtraDescription = textStoreRefundDetailExtraDescription;
    this.textStoreRefundDetailInfoTitle = textStoreRefundDetailInfoTitle;
    this.textStoreRefundDetailStatusDescription = textStoreRefundDetailStatusDescription;
  }

  /**
   * Returns the same root object that bind received, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent, and
    // the attach is then done by addView only when asked.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as all nineteen ids exist beneath it and the
   * root is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call, and control
    // falls to the error path below.
    missingId: {
      // Lookups stop at the first miss, so only that id is reported even if later ones are also
      // absent. Example: if the HorizontalScrollView is present but the LinearLayout is not, the
      // message names ll_store_refund_detail_action_container and nothing after it is checked.
      id = R.id.hsv_store_refund_detail_action_container;
      // The found view is assigned to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of being reported as missing.
      HorizontalScrollView hsvStoreRefundDetailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvStoreRefundDetailActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_store_refund_detail_action_container;
      LinearLayout llStoreRefundDetailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStoreRefundDetailActionContainer == null) {
        break missingId;
      }

      // Each label is checked before its value, so in a layout missing both, the label id is the
      // one reported.
      id = R.id.text_store_refund_detail_commodity_amount_label;
      AppCompatTextView textStoreRefundDetailCommodityAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_amount_value;
      AppCompatTextView textStoreRefundDetailCommodityAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityAmountValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_bean_label;
      AppCompatTextView textStoreRefundDetailCommodityBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityBeanLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_bean_value;
      AppCompatTextView textStoreRefundDetailCommodityBeanValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityBeanValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_date_label;
      AppCompatTextView textStoreRefundDetailCommodityDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityDateLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_date_value;
      AppCompatTextView textStoreRefundDetailCommodityDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityDateValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_name_label;
      AppCompatTextView textStoreRefundDetailCommodityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityNameLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_name_value;
      AppCompatTextView textStoreRefundDetailCommodityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityNameValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_order_id_label;
      AppCompatTextView textStoreRefundDetailCommodityOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_order_id_value;
      AppCompatTextView textStoreRefundDetailCommodityOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityOrderIdValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_reason_label;
      AppCompatTextView textStoreRefundDetailCommodityReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityReasonLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_reason_value;
      AppCompatTextView textStoreRefundDetailCommodityReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityReasonValue == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_status_label;
      AppCompatTextView textStoreRefundDetailCommodityStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_commodity_status_value;
      AppCompatTextView textStoreRefundDetailCommodityStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailCommodityStatusValue == null) {
        break missingId;
      }

      // The three remaining lookups run only after all fourteen label and value views have been
      // found.
      id = R.id.text_store_refund_detail_extra_description;
      AppCompatTextView textStoreRefundDetailExtraDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailExtraDescription == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_info_title;
      AppCompatTextView textStoreRefundDetailInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_store_refund_detail_status_description;
      AppCompatTextView textStoreRefundDetailStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStoreRefundDetailStatusDescription == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityRefundDetailBinding((CoordinatorLayout) rootView,
          hsvStoreRefundDetailActionContainer, llStoreRefundDetailActionContainer,
          textStoreRefundDetailCommodityAmountLabel, textStoreRefundDetailCommodityAmountValue,
          textStoreRefundDetailCommodityBeanLabel, textStoreRefundDetailCommodityBeanValue,
          textStoreRefundDetailCommodityDateLabel, textStoreRefundDetailCommodityDateValue,
          textStoreRefundDetailCommodityNameLabel, textStoreRefundDetailCommodityNameValue,
          textStoreRefundDetailCommodityOrderIdLabel, textStoreRefundDetailCommodityOrderIdValue,
          textStoreRefundDetailCommodityReasonLabel, textStoreRefundDetailCommodityReasonValue,
          textStoreRefundDetailCommodityStatusLabel, textStoreRefundDetailCommodityStatusValue,
          textStoreRefundDetailExtraDescription, textStoreRefundDetailInfoTitle,
          textStoreRefundDetailStatusDescription);
    }
    // getResourceName turns the int id into its full resource name, ending in id/ and the entry
    // name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used here to flag a layout that lacks a required view, not a null
    // argument; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
