/*
 * Binds the recharge amount list item layout to eight typed child views plus its ConstraintLayout
 * root. The one-argument inflate delegates to the three-argument form, which inflates the layout
 * resource and hands the root to bind. bind looks up every child by id in a fixed order and either
 * builds the binding or throws naming the first missing id. No field is optional: every listed
 * view must exist in the layout for a binding to be created.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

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

import com.elsavia.wanwan.module.foodcity.R;

/**
 * Holds two parallel sets of value views, one plain and one with NoGift in its names; all are
 * bound together, and this class sets no visibility or text on either.
 */
public final class LayoutFoodCityRechargeAmountListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFoodCityRechargeAmountListValue;

  @NonNull
  public final LinearLayout llFoodCityRechargeAmountListValueNoGift;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeAmountListAmount;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeAmountListAmountNoGift;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeAmountListGiftAmount;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeAmountListUnit;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeAmountListUnitNoGift;

  @NonNull
  public final View viewFoodCityRechargeAmountListBackground;

  /**
   * Assigns each argument to its final field with no checks. A caller constructing this directly,
   * instead of through bind, must keep the views from the same tree.
   */
  public LayoutFoodCityRechargeAmountListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFoodCityRechargeAmountListValue,
      @NonNull LinearLayout llFoodCityRechargeAmountListValueNoGift,
      @NonNull AppCompatTextView textFoodCityRechargeAmountListAmount,
      @NonNull AppCompatTextView textFoodCityRechargeAmountListAmountNoGift,
      @NonNull AppCompatTextView textFoodCityRechargeAmountListGiftAmount,
      @NonNull AppCompatTextView textFoodCityRechargeAmountListUnit,
      @NonNull AppCompatTextView textFoodCityRechargeAmountListUnitNoGift,
      @NonNull View viewFoodCityRechargeAmountListBackground) {
    this.rootView = rootView;
    this.llFoodCityRechargeAmountListValue = llFoodCityRechargeAmountListValue;
    this.llFoodCityRechargeAmountListValueNoGift = llFoodCityRechargeAmountListValueNoGift;
    this.textFoodCityRechargeAmountListAmount = textFoodCityRechargeAmountListAmount;
    this.textFoodCityRechargeAmountListAmountNoGift = textFoodCityRechargeAmountListAmountNoGift;
    this.textFoodCityRechargeAmountListGiftAmount = textFoodCityRechargeAmountListGiftAmount;
    this.textFoodCityRechargeAmountListUnit = textFoodCityRechargeAmountListUnit;
    this.textFoodCityRechargeAmountListUnitNoGift = textFoodCityRechargeAmountListUnitNoGift;
    this.viewFoodCityRechargeAmountListBackground = viewFoodCityRechargeAmountListBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to add to a list row
    // or container.
    return rootView;
  }

  @NonNull
  public static LayoutFoodCityRechargeAmountListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null for parent means the root's XML layout_ attributes get no params and are
    // dropped; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCityRechargeAmountListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Adding the view here keeps root as the item layout
    // itself, because an attaching inflate returns the parent. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_food_city_recharge_amount_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the tree is already complete when the children are looked
    // up.
    return bind(root);
  }

  @NonNull
  public static LayoutFoodCityRechargeAmountListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported; e.g. with both no-gift views missing, the error names
      // ll_food_city_recharge_amount_list_value_no_gift.
      id = R.id.ll_food_city_recharge_amount_list_value;
      LinearLayout llFoodCityRechargeAmountListValue = ViewBindings.findChildViewById(rootView, id);
      if (llFoodCityRechargeAmountListValue == null) {
        break missingId;
      }

      id = R.id.ll_food_city_recharge_amount_list_value_no_gift;
      LinearLayout llFoodCityRechargeAmountListValueNoGift = ViewBindings.findChildViewById(rootView, id);
      if (llFoodCityRechargeAmountListValueNoGift == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_amount_list_amount;
      AppCompatTextView textFoodCityRechargeAmountListAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeAmountListAmount == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_amount_list_amount_no_gift;
      AppCompatTextView textFoodCityRechargeAmountListAmountNoGift = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeAmountListAmountNoGift == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_amount_list_gift_amount;
      AppCompatTextView textFoodCityRechargeAmountListGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeAmountListGiftAmount == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_amount_list_unit;
      AppCompatTextView textFoodCityRechargeAmountListUnit = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeAmountListUnit == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_amount_list_unit_no_gift;
      AppCompatTextView textFoodCityRechargeAmountListUnitNoGift = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeAmountListUnitNoGift == null) {
        break missingId;
      }

      id = R.id.view_food_city_recharge_amount_list_background;
      View viewFoodCityRechargeAmountListBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityRechargeAmountListBackground == null) {
        break missingId;
      }

      // The cast holds only if the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutFoodCityRechargeAmountListItemBinding((ConstraintLayout) rootView,
          llFoodCityRechargeAmountListValue, llFoodCityRechargeAmountListValueNoGift,
          textFoodCityRechargeAmountListAmount, textFoodCityRechargeAmountListAmountNoGift,
          textFoodCityRechargeAmountListGiftAmount, textFoodCityRechargeAmountListUnit,
          textFoodCityRechargeAmountListUnitNoGift, viewFoodCityRechargeAmountListBackground);
    }
    // Reached only through a break, so id is still the last id tried, the one whose lookup
    // returned null, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
