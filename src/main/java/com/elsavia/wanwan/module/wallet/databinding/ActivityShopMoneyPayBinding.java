/*
 * Holds typed references to the views of the activity_shop_money_pay layout, so callers reach them
 * as fields instead of calling findViewById again and again. Both inflate methods build the view
 * tree from R.layout.activity_shop_money_pay and pass its root to bind, the one place where a
 * binding object is made. bind looks up 52 child views by id, in a fixed order, inside a labeled
 * block. Only when all of them are found does it cast the root to CoordinatorLayout and pass
 * everything to the constructor. If any view is absent, bind stops at the first gap and throws, so
 * a returned binding never holds a null field.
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
 * Implements ViewBinding, so getRoot supplies the top of the tree for the caller to display. The
 * class is final and has no setters, so its references change only when a new binding is built
 * over a new tree.
 */
public final class ActivityShopMoneyPayBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The constructor call at the end of bind casts the received view to
   * CoordinatorLayout, so the layout's root element must be that type or bind fails with
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each child field holds the view found under the id of the same name in snake case; for
   * example, clBuyShopDiscountCoupon comes from R.id.cl_buy_shop_discount_coupon. The declared
   * type must match the layout element, because the lookup's generic result is assigned straight
   * to this type.
   */
  @NonNull
  public final ConstraintLayout clBuyShopDiscountCoupon;

  /**
   * Like every container field, this is only a reference; the binding never changes its visibility
   * or children, so showing or hiding the section is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clGreenBeanRechargeExtensionAgentInfoParent;

  @NonNull
  public final ConstraintLayout clScanCodeFixedlyConfirm;

  @NonNull
  public final ConstraintLayout clShopDetailMoneyPayLocation;

  /**
   * Declared as FrameLayout, despite the cl prefix that the ConstraintLayout fields use. The type
   * follows the layout element for R.id.cl_shop_detail_parent, so code that treats it as a
   * ConstraintLayout will not compile.
   */
  @NonNull
  public final FrameLayout clShopDetailParent;

  @NonNull
  public final ConstraintLayout clShopMoneyPayMainStoreDetailParent;

  @NonNull
  public final ConstraintLayout clShopMoneyPayMainStoreMerchandiseDetail;

  @NonNull
  public final ConstraintLayout clShopMoneyPayServiceAgreement;

  @NonNull
  public final ConstraintLayout clShopMoneyPayUserDepositCard;

  /**
   * AppCompatEditText, so text entered by the user is read from this view; the binding stores no
   * copy of that text.
   */
  @NonNull
  public final AppCompatEditText editGreenBeanRechargeExtensionAgentInfo;

  /**
   * Second editable field. Like the first, it is bound by id only, so any input filtering or
   * numeric parsing of its text is left to callers.
   */
  @NonNull
  public final AppCompatEditText editShopMoneyPayUserDeductionGreenBeanCount;

  @NonNull
  public final FrameLayout flGreenBeanRechargeParent;

  @NonNull
  public final AppCompatImageView imgBuyCardDiscountCouponBack;

  @NonNull
  public final AppCompatImageView imgShopDetailMoneyPayGoto;

  @NonNull
  public final AppCompatImageView imgShopMoneyPayGreenBeanPicture;

  /**
   * Typed as RoundedImageView rather than AppCompatImageView like the other image fields, so
   * callers can use that class's own methods on it without a cast.
   */
  @NonNull
  public final RoundedImageView imgShopMoneyPayMainStoreMerchantHead;

  @NonNull
  public final AppCompatImageView imgShopMoneyPayMainStoreShopPicture;

  @NonNull
  public final AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set by this class,
   * so the caller must attach them before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvShopDetailMoneyPayList;

  /**
   * A second, independent RecyclerView found under its own id, so it needs its own adapter from
   * the caller.
   */
  @NonNull
  public final RecyclerView rvShopMoneyPayCinemaOrderList;

  /**
   * SwitchButton is exposed as is, with no listener registered by this class, so the caller reads
   * or observes its checked state.
   */
  @NonNull
  public final SwitchButton scScanCodeFixedlyDeduction;

  /**
   * Separate from the deduction switch above; the two are looked up by different ids, and nothing
   * here links their states.
   */
  @NonNull
  public final SwitchButton scScanCodeServiceAgreement;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRecharge;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRechargeDesc;

  @NonNull
  public final AppCompatTextView textBuyShopMoneyPayUserDiscount;

  @NonNull
  public final AppCompatTextView textGreenBeanRechargeExtensionAgentDesc;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionAmountLabel;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionDescription;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyDeductionLabel;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyTotalAmount;

  @NonNull
  public final AppCompatTextView textScanCodeFixedlyTotalLabel;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayAddress;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayLocationDesc;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayName;

  @NonNull
  public final AppCompatTextView textShopDetailMoneyPayPhoneNumber;

  @NonNull
  public final AppCompatTextView textShopMoneyPayDepositCardCount;

  @NonNull
  public final AppCompatTextView textShopMoneyPayDepositCardUnavailable;

  @NonNull
  public final AppCompatTextView textShopMoneyPayDiscountUnavailable;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreMerchantName;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreShopCount;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreShopDescBottom;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreShopDescCenter;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreShopName;

  @NonNull
  public final AppCompatTextView textShopMoneyPayMainStoreShopPrice;

  @NonNull
  public final AppCompatTextView textShopMoneyPayServiceAgreement;

  @NonNull
  public final AppCompatTextView textShopMoneyPayServiceAgreementDesc;

  /**
   * Bound as AppCompatTextView. Any click handling on it is set up by the caller, since the
   * binding attaches no listeners to any field.
   */
  @NonNull
  public final AppCompatTextView textShopMoneyPaySubmit;

  @NonNull
  public final AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount;

  @NonNull
  public final AppCompatTextView textShoppingCartMerchandiseFreight;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewMainStoreCenterSplitLine;

  /**
   * A ConstraintLayout, even though its name uses the view prefix shared by the two plain View
   * fields; its type comes from the layout element for R.id.view_scan_code_fixedly_pay_deduction.
   */
  @NonNull
  public final ConstraintLayout viewScanCodeFixedlyPayDeduction;

  /**
   * Plain View, like viewMainStoreCenterSplitLine; bind checks only that something exists under
   * this id.
   */
  @NonNull
  public final View viewScanCodeFixedlyPayDeductionSplit;

  public ActivityShopMoneyPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBuyShopDiscountCoupon,
      @NonNull ConstraintLayout clGreenBeanRechargeExtensionAgentInfoParent,
      @NonNull ConstraintLayout clScanCodeFixedlyConfirm,
      @NonNull ConstraintLayout clShopDetailMoneyPayLocation, @NonNull FrameLayout clShopDetailParent,
      @NonNull ConstraintLayout clShopMoneyPayMainStoreDetailParent,
      @NonNull ConstraintLayout clShopMoneyPayMainStoreMerchandiseDetail,
      @NonNull ConstraintLayout clShopMoneyPayServiceAgreement,
      @NonNull ConstraintLayout clShopMoneyPayUserDepositCard,
      @NonNull AppCompatEditText editGreenBeanRechargeExtensionAgentInfo,
      @NonNull AppCompatEditText editShopMoneyPayUserDeductionGreenBeanCount,
      @NonNull FrameLayout flGreenBeanRechargeParent,
      @NonNull AppCompatImageView imgBuyCardDiscountCouponBack,
      @NonNull AppCompatImageView imgShopDetailMoneyPayGoto,
      @NonNull AppCompatImageView imgShopMoneyPayGreenBeanPicture,
      @NonNull RoundedImageView imgShopMoneyPayMainStoreMerchantHead,
      @NonNull AppCompatImageView imgShopMoneyPayMainStoreShopPicture,
      @NonNull AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow,
      @NonNull RecyclerView rvShopDetailMoneyPayList, @NonNull RecyclerView rvShopMoneyPayCinemaOrderList,
      @NonNull SwitchButton scScanCodeFixedlyDeduction,
      @NonNull SwitchButton scScanCodeServiceAgreement,
      @NonNull AppCompatTextView textAccountGreenBeanRecharge,
      @NonNull AppCompatTextView textAccountGreenBeanRechargeDesc,
      @NonNull AppCompatTextView textBuyShopMoneyPayUserDiscount,
      @NonNull AppCompatTextView textGreenBeanRechargeExtensionAgentDesc,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionAmountLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionDescription,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalAmount,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalLabel,
      @NonNull AppCompatTextView textShopDetailMoneyPayAddress,
      @NonNull AppCompatTextView textShopDetailMoneyPayLocationDesc,
      @NonNull AppCompatTextView textShopDetailMoneyPayName,
      @NonNull AppCompatTextView textShopDetailMoneyPayPhoneNumber,
      @NonNull AppCompatTextView textShopMoneyPayDepositCardCount,
      @NonNull AppCompatTextView textShopMoneyPayDepositCardUnavailable,
      @NonNull AppCompatTextView textShopMoneyPayDiscountUnavailable,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreMerchantName,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreShopCount,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreShopDescBottom,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreShopDescCenter,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreShopName,
      @NonNull AppCompatTextView textShopMoneyPayMainStoreShopPrice,
      @NonNull AppCompatTextView textShopMoneyPayServiceAgreement,
      @NonNull AppCompatTextView textShopMoneyPayServiceAgreementDesc,
      @NonNull AppCompatTextView textShopMoneyPaySubmit,
      @NonNull AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount,
      @NonNull AppCompatTextView textShoppingCartMerchandiseFreight, @NonNull View viewMainStoreCenterSplitLine,
      @NonNull ConstraintLayout viewScanCodeFixedlyPayDeduction,
      @NonNull View viewScanCodeFixedlyPayDeductionSplit) {
    // Assignments follow the same order as the parameters. Because the fields are final, each one
    // is written exactly once here and never replaced.
    this.rootView = rootView;
    this.clBuyShopDiscountCoupon = clBuyShopDiscountCoupon;
    this.clGreenBeanRechargeExtensionAgentInfoParent = clGreenBeanRechargeExtensionAgentInfoParent;
    this.clScanCodeFixedlyConfirm = clScanCodeFixedlyConfirm;
    this.clShopDetailMoneyPayLocation = clShopDetailMoneyPayLocation;
    this.clShopDetailParent = clShopDetailParent;
    this.clShopMoneyPayMainStoreDetailParent = clShopMoneyPayMainStoreDetailParent;
    this.clShopMoneyPayMainStoreMerchandiseDetail = clShopMoneyPayMainStoreMerchandiseDetail;
    this.clShopMoneyPayServiceAgreement = clShopMoneyPayServiceAgreement;
    this.clShopMoneyPayUserDepositCard = clShopMoneyPayUserDepositCard;
    this.editGreenBeanRechargeExtensionAgentInfo = editGreenBeanRechargeExtensionAgentInfo;
    this.editShopMoneyPayUserDeductionGreenBeanCount = editShopMoneyPayUserDeductionGreenBeanCount;
    this.flGreenBeanRechargeParent = flGreenBeanRechargeParent;
    this.imgBuyCardDiscountCouponBack = imgBuyCardDiscountCouponBack;
    this.imgShopDetailMoneyPayGoto = imgShopDetailMoneyPayGoto;
    this.imgShopMoneyPayGreenBeanPicture = imgShopMoneyPayGreenBeanPicture;
    this.imgShopMoneyPayMainStoreMerchantHead = imgShopMoneyPayMainStoreMerchantHead;
    this.imgShopMoneyPayMainStoreShopPicture = imgShopMoneyPayMainStoreShopPicture;
    this.imgShopMoneyPayUserSelectDepositRightArrow = imgShopMoneyPayUserSelectDepositRightArrow;
    this.rvShopDetailMoneyPayList = rvShopDetailMoneyPayList;
    this.rvShopMoneyPayCinemaOrderList = rvShopMoneyPayCinemaOrderList;
    this.scScanCodeFixedlyDeduction = scScanCodeFixedlyDeduction;
    this.scScanCodeServiceAgreement = scScanCodeServiceAgreement;
    this.textAccountGreenBeanRecharge = textAccountGreenBeanRecharge;
    this.textAccountGreenBeanRechargeDesc = textAccountGreenBeanRechargeDesc;
    this.textBuyShopMoneyPayUserDiscount = textBuyShopMoneyPayUserDiscount;
    this.textGreenBeanRechargeExtensionAgentDesc = textGreenBeanRechargeExtensionAgentDesc;
    this.textScanCodeFixedlyDeductionAmountLabel = textScanCodeFixedlyDeductionAmountLabel;
    this.textScanCodeFixedlyDeductionDescription = textScanCodeFixedlyDeductionDescription;
    this.textScanCodeFixedlyDeductionLabel = textScanCodeFixedlyDeductionLabel;
    this.textScanCodeFixedlyTotalAmount = textScanCodeFixedlyTotalAmount;
    this.textScanCodeFixedlyTotalLabel = textScanCodeFixedlyTotalLabel;
    this.textShopDetailMoneyPayAddress = textShopDetailMoneyPayAddress;
    this.textShopDetailMoneyPayLocationDesc = textShopDetailMoneyPayLocationDesc;
    this.textShopDetailMoneyPayName = textShopDetailMoneyPayName;
    this.textShopDetailMoneyPayPhoneNumber = textShopDetailMoneyPayPhoneNumber;
    this.textShopMoneyPayDepositCardCount = textShopMoneyPayDepositCardCount;
    this.textShopMoneyPayDepositCardUnavailable = textShopMoneyPayDepositCardUnavailable;
    this.textShopMoneyPayDiscountUnavailable = textShopMoneyPayDiscountUnavailable;
    this.textShopMoneyPayMainStoreMerchantName = textShopMoneyPayMainStoreMerchantName;
    this.textShopMoneyPayMainStoreShopCount = textShopMoneyPayMainStoreShopCount;
    this.textShopMoneyPayMainStoreShopDescBottom = textShopMoneyPayMainStoreShopDescBottom;
    this.textShopMoneyPayMainStoreShopDescCenter = textShopMoneyPayMainStoreShopDescCenter;
    this.textShopMoneyPayMainStoreShopName = textShopMoneyPayMainStoreShopName;
    this.textShopMoneyPayMainStoreShopPrice = textShopMoneyPayMainStoreShopPrice;
    this.textShopMoneyPayServiceAgreement = textShopMoneyPayServiceAgreement;
    this.textShopMoneyPayServiceAgreementDesc = textShopMoneyPayServiceAgreementDesc;
    this.textShopMoneyPaySubmit = textShopMoneyPaySubmit;
    this.textShopMoneyPayUserMastDeductionGreenBeanCount = textShopMoneyPayUserMastDeductionGreenBeanCount;
    this.textShoppingCartMerchandiseFreight = textShoppingCartMerchandiseFreight;
    this.viewMainStoreCenterSplitLine = viewMainStoreCenterSplitLine;
    this.viewScanCodeFixedlyPayDeduction = viewScanCodeFixedlyPayDeduction;
    this.viewScanCodeFixedlyPayDeductionSplit = viewScanCodeFixedlyPayDeductionSplit;
  }

  /**
   * Satisfies the ViewBinding contract. The narrower CoordinatorLayout return type is allowed
   * because CoordinatorLayout is a View, so callers that need layout-specific methods need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that bind received and cast, not a fresh lookup.
    return rootView;
  }

  /**
   * Inflates without a parent. With no container, LayoutInflater cannot build layout params for
   * the root, so the root's layout_ attributes take no effect until the view is added somewhere.
   */
  @NonNull
  public static ActivityShopMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null never reaches the addView
    // call in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityShopMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. Passing parent
    // still lets LayoutInflater build layout params for the root from it. The attach is done
    // separately below because an attaching inflate would return the parent, and bind must receive
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_shop_money_pay, parent, false);
    if (attachToParent) {
      // Attaches after inflation, using the layout params built during inflate; the binding is
      // then built over the same root either way.
      parent.addView(root);
    }
    // bind gets the layout root whether or not it was attached, so its lookups search this tree
    // and never the parent's other children.
    return bind(root);
  }

  /**
   * Can be called on its own for a tree inflated elsewhere. rootView must be the CoordinatorLayout
   * root of activity_shop_money_pay, and each required id must exist somewhere beneath it.
   */
  @NonNull
  public static ActivityShopMoneyPayBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Labeled block used as a forward jump. Every failed check breaks out to the throw below and
    // skips the constructor call, so there is one failure path, and id still holds the id that was
    // not found.
    missingId: {
      // id is set before each lookup, not after, because the throw reads it to name the view; the
      // value left in id is always the one whose search just returned null.
      id = R.id.cl_buy_shop_discount_coupon;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. The result is assigned to the declared type, so a
      // layout element of an unrelated class fails here with ClassCastException instead of
      // reaching the throw.
      ConstraintLayout clBuyShopDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks this coupon container, the break happens here with id equal
      // to R.id.cl_buy_shop_discount_coupon, and none of the other 51 views is looked up.
      if (clBuyShopDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.cl_green_bean_recharge_extension_agent_info_parent;
      ConstraintLayout clGreenBeanRechargeExtensionAgentInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (clGreenBeanRechargeExtensionAgentInfoParent == null) {
        break missingId;
      }

      id = R.id.cl_scan_code_fixedly_confirm;
      ConstraintLayout clScanCodeFixedlyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clScanCodeFixedlyConfirm == null) {
        break missingId;
      }

      id = R.id.cl_shop_detail_money_pay_location;
      ConstraintLayout clShopDetailMoneyPayLocation = ViewBindings.findChildViewById(rootView, id);
      if (clShopDetailMoneyPayLocation == null) {
        break missingId;
      }

      id = R.id.cl_shop_detail_parent;
      // Found as FrameLayout, matching the field type. Changing the layout element for this id to
      // another class means changing the field, the constructor parameter and this local together.
      FrameLayout clShopDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clShopDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_shop_money_pay_main_store_detail_parent;
      ConstraintLayout clShopMoneyPayMainStoreDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clShopMoneyPayMainStoreDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_shop_money_pay_main_store_merchandise_detail;
      ConstraintLayout clShopMoneyPayMainStoreMerchandiseDetail = ViewBindings.findChildViewById(rootView, id);
      if (clShopMoneyPayMainStoreMerchandiseDetail == null) {
        break missingId;
      }

      id = R.id.cl_shop_money_pay_service_agreement;
      ConstraintLayout clShopMoneyPayServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clShopMoneyPayServiceAgreement == null) {
        break missingId;
      }

      id = R.id.cl_shop_money_pay_user_deposit_card;
      ConstraintLayout clShopMoneyPayUserDepositCard = ViewBindings.findChildViewById(rootView, id);
      if (clShopMoneyPayUserDepositCard == null) {
        break missingId;
      }

      id = R.id.edit_green_bean_recharge_extension_agent_info;
      AppCompatEditText editGreenBeanRechargeExtensionAgentInfo = ViewBindings.findChildViewById(rootView, id);
      if (editGreenBeanRechargeExtensionAgentInfo == null) {
        break missingId;
      }

      id = R.id.edit_shop_money_pay_user_deduction_green_bean_count;
      AppCompatEditText editShopMoneyPayUserDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (editShopMoneyPayUserDeductionGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.fl_green_bean_recharge_parent;
      FrameLayout flGreenBeanRechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (flGreenBeanRechargeParent == null) {
        break missingId;
      }

      id = R.id.img_buy_card_discount_coupon_back;
      AppCompatImageView imgBuyCardDiscountCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardDiscountCouponBack == null) {
        break missingId;
      }

      id = R.id.img_shop_detail_money_pay_goto;
      AppCompatImageView imgShopDetailMoneyPayGoto = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailMoneyPayGoto == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_green_bean_picture;
      AppCompatImageView imgShopMoneyPayGreenBeanPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayGreenBeanPicture == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_main_store_merchant_head;
      // Lookups run in field order, so a missing merchant head image is reported only after all 15
      // views checked before it were found.
      RoundedImageView imgShopMoneyPayMainStoreMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayMainStoreMerchantHead == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_main_store_shop_picture;
      AppCompatImageView imgShopMoneyPayMainStoreShopPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayMainStoreShopPicture == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_user_select_deposit_right_arrow;
      AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayUserSelectDepositRightArrow == null) {
        break missingId;
      }

      id = R.id.rv_shop_detail_money_pay_list;
      RecyclerView rvShopDetailMoneyPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopDetailMoneyPayList == null) {
        break missingId;
      }

      id = R.id.rv_shop_money_pay_cinema_order_list;
      // The two lists are checked one after the other. If the cinema order list is missing but the
      // detail list above is present, the message names rv_shop_money_pay_cinema_order_list.
      RecyclerView rvShopMoneyPayCinemaOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopMoneyPayCinemaOrderList == null) {
        break missingId;
      }

      // The order of checks decides which missing view is named. If both switch ids were absent,
      // only sc_scan_code_fixedly_deduction would be reported, since the check for the service
      // agreement switch never runs.
      id = R.id.sc_scan_code_fixedly_deduction;
      SwitchButton scScanCodeFixedlyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scScanCodeFixedlyDeduction == null) {
        break missingId;
      }

      id = R.id.sc_scan_code_service_agreement;
      SwitchButton scScanCodeServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (scScanCodeServiceAgreement == null) {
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

      id = R.id.text_buy_shop_money_pay_user_discount;
      AppCompatTextView textBuyShopMoneyPayUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textBuyShopMoneyPayUserDiscount == null) {
        break missingId;
      }

      id = R.id.text_green_bean_recharge_extension_agent_desc;
      AppCompatTextView textGreenBeanRechargeExtensionAgentDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanRechargeExtensionAgentDesc == null) {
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

      id = R.id.text_shop_detail_money_pay_address;
      AppCompatTextView textShopDetailMoneyPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayAddress == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_location_desc;
      AppCompatTextView textShopDetailMoneyPayLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayLocationDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_name;
      AppCompatTextView textShopDetailMoneyPayName = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayName == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_money_pay_phone_number;
      AppCompatTextView textShopDetailMoneyPayPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailMoneyPayPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_deposit_card_count;
      AppCompatTextView textShopMoneyPayDepositCardCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayDepositCardCount == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_deposit_card_unavailable;
      AppCompatTextView textShopMoneyPayDepositCardUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayDepositCardUnavailable == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_discount_unavailable;
      AppCompatTextView textShopMoneyPayDiscountUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayDiscountUnavailable == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_merchant_name;
      AppCompatTextView textShopMoneyPayMainStoreMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreMerchantName == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_shop_count;
      AppCompatTextView textShopMoneyPayMainStoreShopCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreShopCount == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_shop_desc_bottom;
      AppCompatTextView textShopMoneyPayMainStoreShopDescBottom = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreShopDescBottom == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_shop_desc_center;
      AppCompatTextView textShopMoneyPayMainStoreShopDescCenter = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreShopDescCenter == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_shop_name;
      AppCompatTextView textShopMoneyPayMainStoreShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_main_store_shop_price;
      AppCompatTextView textShopMoneyPayMainStoreShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayMainStoreShopPrice == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_service_agreement;
      AppCompatTextView textShopMoneyPayServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayServiceAgreement == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_service_agreement_desc;
      AppCompatTextView textShopMoneyPayServiceAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayServiceAgreementDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_submit;
      AppCompatTextView textShopMoneyPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPaySubmit == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_user_mast_deduction_green_bean_count;
      // The local keeps the field's spelling exactly, Mast included, and so does the id; renaming
      // one without the other breaks the lookup or the constructor call.
      AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayUserMastDeductionGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_merchandise_freight;
      AppCompatTextView textShoppingCartMerchandiseFreight = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartMerchandiseFreight == null) {
        break missingId;
      }

      id = R.id.view_main_store_center_split_line;
      // Plain View lookup: an element of any type with this id passes, because View is the widest
      // type the assignment can ask for.
      View viewMainStoreCenterSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMainStoreCenterSplitLine == null) {
        break missingId;
      }

      id = R.id.view_scan_code_fixedly_pay_deduction;
      // Assigned as ConstraintLayout, so the layout element for this id must be a ConstraintLayout
      // or a subclass of it.
      ConstraintLayout viewScanCodeFixedlyPayDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyPayDeduction == null) {
        break missingId;
      }

      id = R.id.view_scan_code_fixedly_pay_deduction_split;
      // Last of the 52 checks; getting past it means every local is non-null.
      View viewScanCodeFixedlyPayDeductionSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCodeFixedlyPayDeductionSplit == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups. A tree that has every
      // id but a different root type therefore fails with ClassCastException, not with the
      // missing-view message. The arguments must stay in the constructor's parameter order, since
      // several neighbours share a type and a swap would still compile.
      return new ActivityShopMoneyPayBinding((CoordinatorLayout) rootView, clBuyShopDiscountCoupon,
          clGreenBeanRechargeExtensionAgentInfoParent, clScanCodeFixedlyConfirm,
          clShopDetailMoneyPayLocation, clShopDetailParent, clShopMoneyPayMainStoreDetailParent,
          clShopMoneyPayMainStoreMerchandiseDetail, clShopMoneyPayServiceAgreement,
          clShopMoneyPayUserDepositCard, editGreenBeanRechargeExtensionAgentInfo,
          editShopMoneyPayUserDeductionGreenBeanCount, flGreenBeanRechargeParent,
          imgBuyCardDiscountCouponBack, imgShopDetailMoneyPayGoto, imgShopMoneyPayGreenBeanPicture,
          imgShopMoneyPayMainStoreMerchantHead, imgShopMoneyPayMainStoreShopPicture,
          imgShopMoneyPayUserSelectDepositRightArrow, rvShopDetailMoneyPayList,
          rvShopMoneyPayCinemaOrderList, scScanCodeFixedlyDeduction,
          scScanCodeServiceAgreement, textAccountGreenBeanRecharge,
          textAccountGreenBeanRechargeDesc, textBuyShopMoneyPayUserDiscount,
          textGreenBeanRechargeExtensionAgentDesc, textScanCodeFixedlyDeductionAmountLabel,
          textScanCodeFixedlyDeductionDescription, textScanCodeFixedlyDeductionLabel,
          textScanCodeFixedlyTotalAmount, textScanCodeFixedlyTotalLabel,
          textShopDetailMoneyPayAddress, textShopDetailMoneyPayLocationDesc,
          textShopDetailMoneyPayName, textShopDetailMoneyPayPhoneNumber,
          textShopMoneyPayDepositCardCount, textShopMoneyPayDepositCardUnavailable,
          textShopMoneyPayDiscountUnavailable, textShopMoneyPayMainStoreMerchantName,
          textShopMoneyPayMainStoreShopCount, textShopMoneyPayMainStoreShopDescBottom,
          textShopMoneyPayMainStoreShopDescCenter, textShopMoneyPayMainStoreShopName,
          textShopMoneyPayMainStoreShopPrice, textShopMoneyPayServiceAgreement,
          textShopMoneyPayServiceAgreementDesc, textShopMoneyPaySubmit,
          textShopMoneyPayUserMastDeductionGreenBeanCount, textShoppingCartMerchandiseFreight,
          viewMainStoreCenterSplitLine, viewScanCodeFixedlyPayDeduction,
          viewScanCodeFixedlyPayDeductionSplit);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name; for example, a missing deduction split line gives a message ending
    // in id/view_scan_code_fixedly_pay_deduction_split, which is easier to trace than the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
