/*
 * Holds typed references to the views of the card-purchase payment layout, so callers reach each
 * widget through a field rather than looking it up by ID. The static inflate methods inflate
 * R.layout.activity_buy_card_money_pay and hand the result to bind, and the constructor is only
 * reached from bind once every lookup has succeeded. A missing view stops binding with a
 * NullPointerException that names the first absent ID in lookup order. The root must be a
 * CoordinatorLayout, because bind casts it to that type. Every field is final and set once, so a
 * binding instance always refers to the same view tree.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder whose fields are filled only once: either by bind or by direct construction.
 * Any change to the layout's IDs or view classes must be matched here, in the constructor's
 * parameter order and in bind's lookups.
 */
public final class ActivityBuyCardMoneyPayBinding implements ViewBinding {
  /**
   * Same object that was passed to bind as rootView, cast to CoordinatorLayout; it is not looked
   * up by ID.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout clBuyCardCardInfoParent;

  @NonNull
  public final ConstraintLayout clBuyCardConfirm;

  @NonNull
  public final ConstraintLayout clBuyCardDiscountCoupon;

  @NonNull
  public final ConstraintLayout clMerchantInfo;

  /**
   * The only editable text field in the binding; it is typed as AppCompatEditText, so a
   * text-change listener can be attached without a cast.
   */
  @NonNull
  public final AppCompatEditText editBuyCardFixedlyDeductionAmount;

  @NonNull
  public final AppCompatImageView imgBuyCardDiscountCouponBack;

  @NonNull
  public final AppCompatImageView imgBuyCardMoneyPayItemAdd;

  @NonNull
  public final AppCompatImageView imgBuyCardMoneyPayItemMinus;

  /**
   * Comes from the makeramen RoundedImageView library rather than AppCompat, so corner and border
   * settings use that library's API.
   */
  @NonNull
  public final RoundedImageView imgBuyCardMoneyPayMerchantHead;

  @NonNull
  public final AppCompatImageView imgCardDetailMoneyPayItemIcon;

  /**
   * Typed as the kyleduo SwitchButton, not as SwitchCompat like scBuyShopFoodCityProtocol below,
   * so checked-state listeners for these two switches go through different APIs.
   */
  @NonNull
  public final SwitchButton scBuyCardFixedlyDeduction;

  @NonNull
  public final SwitchCompat scBuyShopFoodCityProtocol;

  @NonNull
  public final AppCompatTextView textBuyCardFixedlyDeductionDescription;

  @NonNull
  public final AppCompatTextView textBuyCardFixedlyTotalAmount;

  @NonNull
  public final AppCompatTextView textBuyCardFixedlyTotalLabel;

  @NonNull
  public final AppCompatTextView textBuyCardMerchandiseFreight;

  @NonNull
  public final AppCompatTextView textBuyCardMoneyPayMerchantName;

  @NonNull
  public final AppCompatTextView textBuyCardMoneyPayUserDiscount;

  @NonNull
  public final AppCompatTextView textBuyCardOrderSubmit;

  @NonNull
  public final AppCompatTextView textBuyShopFoodCityProtocol;

  @NonNull
  public final AppCompatTextView textBuyShopFoodCityProtocolDesc;

  @NonNull
  public final AppCompatTextView textCardDetailMoneyPayPrice;

  @NonNull
  public final AppCompatTextView textCardDetailMoneyPayShopAttribute;

  @NonNull
  public final AppCompatTextView textCardDetailMoneyPayShopDesc;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionAmountLabel;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionLabel;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayItemSum;

  @NonNull
  public final AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount;

  /**
   * Declared as a plain View, so only View-level calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View viewBuyCardFixedlyPayDeductionSplit;

  /**
   * Despite its view prefix this field is a ConstraintLayout, the type bind resolves it to, so it
   * can be shown or hidden as one group.
   */
  @NonNull
  public final ConstraintLayout viewScanCodeFixedlyPayDeduction;

  public ActivityBuyCardMoneyPayBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ConstraintLayout clBuyCardCardInfoParent,
      @NonNull ConstraintLayout clBuyCardConfirm,
      @NonNull ConstraintLayout clBuyCardDiscountCoupon,
      @NonNull ConstraintLayout clMerchantInfo,
      @NonNull AppCompatEditText editBuyCardFixedlyDeductionAmount,
      @NonNull AppCompatImageView imgBuyCardDiscountCouponBack,
      @NonNull AppCompatImageView imgBuyCardMoneyPayItemAdd,
      @NonNull AppCompatImageView imgBuyCardMoneyPayItemMinus,
      @NonNull RoundedImageView imgBuyCardMoneyPayMerchantHead,
      @NonNull AppCompatImageView imgCardDetailMoneyPayItemIcon,
      @NonNull SwitchButton scBuyCardFixedlyDeduction,
      @NonNull SwitchCompat scBuyShopFoodCityProtocol,
      @NonNull AppCompatTextView textBuyCardFixedlyDeductionDescription,
      @NonNull AppCompatTextView textBuyCardFixedlyTotalAmount,
      @NonNull AppCompatTextView textBuyCardFixedlyTotalLabel,
      @NonNull AppCompatTextView textBuyCardMerchandiseFreight,
      @NonNull AppCompatTextView textBuyCardMoneyPayMerchantName,
      @NonNull AppCompatTextView textBuyCardMoneyPayUserDiscount,
      @NonNull AppCompatTextView textBuyCardOrderSubmit,
      @NonNull AppCompatTextView textBuyShopFoodCityProtocol,
      @NonNull AppCompatTextView textBuyShopFoodCityProtocolDesc,
      @NonNull AppCompatTextView textCardDetailMoneyPayPrice,
      @NonNull AppCompatTextView textCardDetailMoneyPayShopAttribute,
      @NonNull AppCompatTextView textCardDetailMoneyPayShopDesc,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionAmountLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionLabel,
      @NonNull AppCompatTextView textShopDetailMoneyPayItemSum,
      @NonNull AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount,
      @NonNull View viewBuyCardFixedlyPayDeductionSplit,
      @NonNull ConstraintLayout viewScanCodeFixedlyPayDeduction) {
    this.rootLayout = rootLayout;
    this.clBuyCardCardInfoParent = clBuyCardCardInfoParent;
    this.clBuyCardConfirm = clBuyCardConfirm;
    this.clBuyCardDiscountCoupon = clBuyCardDiscountCoupon;
    this.clMerchantInfo = clMerchantInfo;
    this.editBuyCardFixedlyDeductionAmount = editBuyCardFixedlyDeductionAmount;
    this.imgBuyCardDiscountCouponBack = imgBuyCardDiscountCouponBack;
    this.imgBuyCardMoneyPayItemAdd = imgBuyCardMoneyPayItemAdd;
    this.imgBuyCardMoneyPayItemMinus = imgBuyCardMoneyPayItemMinus;
    this.imgBuyCardMoneyPayMerchantHead = imgBuyCardMoneyPayMerchantHead;
    this.imgCardDetailMoneyPayItemIcon = imgCardDetailMoneyPayItemIcon;
    this.scBuyCardFixedlyDeduction = scBuyCardFixedlyDeduction;
    this.scBuyShopFoodCityProtocol = scBuyShopFoodCityProtocol;
    this.textBuyCardFixedlyDeductionDescription = textBuyCardFixedlyDeductionDescription;
    this.textBuyCardFixedlyTotalAmount = textBuyCardFixedlyTotalAmount;
    this.textBuyCardFixedlyTotalLabel = textBuyCardFixedlyTotalLabel;
    this.textBuyCardMerchandiseFreight = textBuyCardMerchandiseFreight;
    this.textBuyCardMoneyPayMerchantName = textBuyCardMoneyPayMerchantName;
    this.textBuyCardMoneyPayUserDiscount = textBuyCardMoneyPayUserDiscount;
    this.textBuyCardOrderSubmit = textBuyCardOrderSubmit;
    this.textBuyShopFoodCityProtocol = textBuyShopFoodCityProtocol;
    this.textBuyShopFoodCityProtocolDesc = textBuyShopFoodCityProtocolDesc;
    this.textCardDetailMoneyPayPrice = textCardDetailMoneyPayPrice;
    this.textCardDetailMoneyPayShopAttribute = textCardDetailMoneyPayShopAttribute;
    this.textCardDetailMoneyPayShopDesc = textCardDetailMoneyPayShopDesc;
    this.textScanCodeFixedlyDeductionAmountLabel = textScanCodeFixedlyDeductionAmountLabel;
    this.textScanCodeFixedlyDeductionLabel = textScanCodeFixedlyDeductionLabel;
    this.textShopDetailMoneyPayItemSum = textShopDetailMoneyPayItemSum;
    this.textShopMoneyPayUserMastDeductionGreenBeanCount = textShopMoneyPayUserMastDeductionGreenBeanCount;
    this.viewBuyCardFixedlyPayDeductionSplit = viewBuyCardFixedlyPayDeductionSplit;
    this.viewScanCodeFixedlyPayDeduction = viewScanCodeFixedlyPayDeduction;
  }

  /**
   * Narrows ViewBinding's return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent. By LayoutInflater's rules, the layout root's layout_ attributes then
   * have no parent to resolve against.
   */
  @NonNull
  public static ActivityBuyCardMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent, when given, only supplies layout parameters
   * unless attachToParent asks for the root to be added to it as well.
   */
  @NonNull
  public static ActivityBuyCardMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated layout root itself rather
    // than the parent. Attaching is then done by hand below, which keeps root valid for bind
    // either way.
    View root = inflater.inflate(R.layout.activity_buy_card_money_pay, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID, in the fixed order below, and builds the
   * binding only if all are found.
   */
  @NonNull
  public static ActivityBuyCardMoneyPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any break out of this block skips the constructor call and falls through to the exception
    // below. The block ends only by return or by break.
    missingId: {
      // Each step assigns id before looking it up, which is what lets the error report name the
      // exact missing view. Keep that order when adding a lookup.
      id = R.id.cl_buy_card_card_info_parent;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view carries the ID. The result type is inferred from the assignment, so a view of a
      // different class with this ID fails with a ClassCastException rather than the missing-ID
      // error.
      ConstraintLayout clBuyCardCardInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (clBuyCardCardInfoParent == null) {
        break missingId;
      }

      id = R.id.cl_buy_card_confirm;
      ConstraintLayout clBuyCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clBuyCardConfirm == null) {
        break missingId;
      }

      id = R.id.cl_buy_card_discount_coupon;
      ConstraintLayout clBuyCardDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clBuyCardDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.cl_merchant_info;
      ConstraintLayout clMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMerchantInfo == null) {
        break missingId;
      }

      // Same pattern for the edit field. Lookups are independent of one another, so nesting in the
      // layout does not matter as long as the view lies below rootView.
      id = R.id.edit_buy_card_fixedly_deduction_amount;
      AppCompatEditText editBuyCardFixedlyDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (editBuyCardFixedlyDeductionAmount == null) {
        break missingId;
      }

      id = R.id.img_buy_card_discount_coupon_back;
      AppCompatImageView imgBuyCardDiscountCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardDiscountCouponBack == null) {
        break missingId;
      }

      id = R.id.img_buy_card_money_pay_item_add;
      AppCompatImageView imgBuyCardMoneyPayItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardMoneyPayItemAdd == null) {
        break missingId;
      }

      id = R.id.img_buy_card_money_pay_item_minus;
      AppCompatImageView imgBuyCardMoneyPayItemMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardMoneyPayItemMinus == null) {
        break missingId;
      }

      id = R.id.img_buy_card_money_pay_merchant_head;
      RoundedImageView imgBuyCardMoneyPayMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardMoneyPayMerchantHead == null) {
        break missingId;
      }

      id = R.id.img_card_detail_money_pay_item_icon;
      AppCompatImageView imgCardDetailMoneyPayItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardDetailMoneyPayItemIcon == null) {
        break missingId;
      }

      // The inferred type here is SwitchButton. If the layout declared this ID on a SwitchCompat
      // instead, the cast would fail at this assignment.
      id = R.id.sc_buy_card_fixedly_deduction;
      SwitchButton scBuyCardFixedlyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scBuyCardFixedlyDeduction == null) {
        break missingId;
      }

      id = R.id.sc_buy_shop_food_city_protocol;
      SwitchCompat scBuyShopFoodCityProtocol = ViewBindings.findChildViewById(rootView, id);
      if (scBuyShopFoodCityProtocol == null) {
        break missingId;
      }

      id = R.id.text_buy_card_fixedly_deduction_description;
      AppCompatTextView textBuyCardFixedlyDeductionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardFixedlyDeductionDescription == null) {
        break missingId;
      }

      id = R.id.text_buy_card_fixedly_total_amount;
      AppCompatTextView textBuyCardFixedlyTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardFixedlyTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_buy_card_fixedly_total_label;
      AppCompatTextView textBuyCardFixedlyTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardFixedlyTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_buy_card_merchandise_freight;
      AppCompatTextView textBuyCardMerchandiseFreight = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardMerchandiseFreight == null) {
        break missingId;
      }

      id = R.id.text_buy_card_money_pay_merchant_name;
      AppCompatTextView textBuyCardMoneyPayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardMoneyPayMerchantName == null) {
        break missingId;
      }

      id = R.id.text_buy_card_money_pay_user_discount;
      AppCompatTextView textBuyCardMoneyPayUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardMoneyPayUserDiscount == null) {
        break missingId;
      }

      id = R.id.text_buy_card_order_submit;
      AppCompatTextView textBuyCardOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCardOrderSubmit == null) {
        break missingId;
      }

      id = R.id.text_buy_shop_food_city_protocol;
      AppCompatTextView textBuyShopFoodCityProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textBuyShopFoodCityProtocol == null) {
        break missingId;
      }

      id = R.id.text_buy_shop_food_city_protocol_desc;
      AppCompatTextView textBuyShopFoodCityProtocolDesc = ViewBindings.findChildViewById(rootView, id);
      if (textBuyShopFoodCityProtocolDesc == null) {
        break missingId;
      }

      id = R.id.text_card_detail_money_pay_price;
      AppCompatTextView textCardDetailMoneyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCardDetailMoneyPayPrice == null) {
        break missingId;
      }

      id = R.id.text_card_detail_money_pay_shop_attribute;
      AppCompatTextView textCardDetailMoneyPayShopAttribute = ViewBindings.findChildViewById(rootView, id);
      if (textCardDetailMoneyPayShopAttribute == null) {
        break missingId;
      }

      id = R.id.text_card_detail_money_pay_shop_desc;
      AppCompatTextView textCardDetailMoneyPayShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCardDetailMoneyPayShopDesc == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_deduction_amount_label;
      AppCompatTextView textScanCodeFixedlyDeductionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyDeductionAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_scan_code_fixedly_deduction_label;
      AppCompatTextView textScanCodeFixedlyDeductionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodeFixedlyDeductionLabel == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_item_sum;
      AppCompatTextView textShopDetailMoneyPayItemSum = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayItemSum == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_user_mast_deduction_green_bean_count;
      AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayUserMastDeductionGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.view_buy_card_fixedly_pay_deduction_split;
      View viewBuyCardFixedlyPayDeductionSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCardFixedlyPayDeductionSplit == null) {
        break missingId;
      }

      // Last lookup; reaching its end means all thirty child views were found.
      id = R.id.view_scan_code_fixedly_pay_deduction;
      ConstraintLayout viewScanCodeFixedlyPayDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyPayDeduction == null) {
        break missingId;
      }

      // Casts rootView rather than searching for it, so a layout whose root is not a
      // CoordinatorLayout fails here with a ClassCastException. Arguments must follow the
      // constructor's parameter order exactly. Swapping two of the many AppCompatTextView
      // arguments would still compile but would bind the wrong views.
      return new ActivityBuyCardMoneyPayBinding((CoordinatorLayout) rootView, clBuyCardCardInfoParent,
          clBuyCardConfirm, clBuyCardDiscountCoupon, clMerchantInfo, editBuyCardFixedlyDeductionAmount,
          imgBuyCardDiscountCouponBack, imgBuyCardMoneyPayItemAdd, imgBuyCardMoneyPayItemMinus,
          imgBuyCardMoneyPayMerchantHead, imgCardDetailMoneyPayItemIcon, scBuyCardFixedlyDeduction,
          scBuyShopFoodCityProtocol, textBuyCardFixedlyDeductionDescription, textBuyCardFixedlyTotalAmount,
          textBuyCardFixedlyTotalLabel, textBuyCardMerchandiseFreight, textBuyCardMoneyPayMerchantName,
          textBuyCardMoneyPayUserDiscount, textBuyCardOrderSubmit, textBuyShopFoodCityProtocol,
          textBuyShopFoodCityProtocolDesc, textCardDetailMoneyPayPrice, textCardDetailMoneyPayShopAttribute,
          textCardDetailMoneyPayShopDesc, textScanCodeFixedlyDeductionAmountLabel, textScanCodeFixedlyDeductionLabel,
          textShopDetailMoneyPayItemSum, textShopMoneyPayUserMastDeductionGreenBeanCount,
          viewBuyCardFixedlyPayDeductionSplit, viewScanCodeFixedlyPayDeduction);
    }
    // getResources().getResourceName turns the numeric ID into its full resource name. For
    // example, a missing cl_merchant_info yields a name ending in id/cl_merchant_info, which is
    // more useful in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If several views are absent, fixing
    // one can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
