/*
 * Turns the inflated activity_market_money_pay layout into one object that holds a typed reference
 * to each of its listed child views, so callers need no id lookups of their own. Callers use one
 * of the two inflate overloads, which end in bind, or pass an already-inflated root straight to
 * bind. bind resolves every child id under the root in a fixed order. Only if all of them are
 * found does it pass them to the constructor, which stores them in final fields; otherwise it
 * throws and names the first id it could not find. After construction the object holds no other
 * state, and getRoot returns the layout's outermost ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds one final reference for each child view that bind found, plus the root. bind never builds
 * an instance while a child is missing, so every field is non-null for the life of the object, and
 * nothing is looked up again after construction.
 */
public final class ActivityMarketMoneyPayBinding implements ViewBinding {
  /**
   * The layout's top-level view, as returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root has another class fails with ClassCastException and
   * yields no binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.cl_bottom_parent, the first id in bind's lookup order; a layout that lacks
   * several ids reports this one before any of the others.
   */
  @NonNull
  public final ConstraintLayout clBottomParent;

  /**
   * Bound from R.id.cl_buy_shop_discount_coupon; like the other ConstraintLayout fields, the
   * runtime view under that id must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout clBuyShopDiscountCoupon;

  @NonNull
  public final ConstraintLayout clMarketMoneyPayByExpressAddress;

  @NonNull
  public final ConstraintLayout clMarketMoneyPayByYourselfAddress;

  @NonNull
  public final ConstraintLayout clMarketMoneyPayDeductionParent;

  @NonNull
  public final ConstraintLayout clMarketMoneyPayMerchandiseListParent;

  /**
   * Bound from R.id.cl_market_money_pay_method_rmb_parent, which is looked up before the
   * RecyclerView bound from R.id.rv_market_money_pay_method_rmb_content.
   */
  @NonNull
  public final ConstraintLayout clMarketMoneyPayMethodRmbParent;

  @NonNull
  public final ConstraintLayout clMarketMoneyPaySingleMerchandiseDetailParent;

  @NonNull
  public final ConstraintLayout clMarketMoneyPayTitleParent;

  /**
   * Bound from R.id.cl_shop_money_pay_user_deposit_card, the last of the ConstraintLayout lookups
   * before bind moves on to the FrameLayout ids.
   */
  @NonNull
  public final ConstraintLayout clShopMoneyPayUserDepositCard;

  /**
   * Bound from R.id.fl_address_parent; bind accepts it only if the view there is a FrameLayout or
   * subclass, otherwise the cast on assignment throws.
   */
  @NonNull
  public final FrameLayout flAddressParent;

  /**
   * Bound from R.id.fl_merchandise_parent, with the same FrameLayout type requirement as
   * flAddressParent.
   */
  @NonNull
  public final FrameLayout flMerchandiseParent;

  /**
   * Typed as AppCompatImageView, so the view created at runtime under
   * R.id.img_buy_card_discount_coupon_back must be that class or a subclass. A plain platform
   * ImageView passes only if inflation turns it into the AppCompat class.
   */
  @NonNull
  public final AppCompatImageView imgBuyCardDiscountCouponBack;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPayBack;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPaySelectAddressRightArrow;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailMerchantHead;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailPicture;

  @NonNull
  public final AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow;

  /**
   * Bound from R.id.nsv_market_money_pay_content_parent as a NestedScrollView; a plain ScrollView
   * under that id would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView nsvMarketMoneyPayContentParent;

  /**
   * One of three RecyclerViews. bind gives none of them an adapter or a layout manager, so the
   * code that uses this binding has to set both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvMarketMoneyPayMerchandiseListContent;

  @NonNull
  public final RecyclerView rvMarketMoneyPayMethodRmbContent;

  @NonNull
  public final RecyclerView rvMarketMoneyPayOrderDetailContent;

  /**
   * Typed as SwitchButton from the com.kyleduo.switchbutton library, not as a platform switch, so
   * the layout must declare that class or a subclass under R.id.sc_scan_code_fixedly_deduction.
   */
  @NonNull
  public final SwitchButton scScanCodeFixedlyDeduction;

  /**
   * First field of the long AppCompatTextView run; each of these fields needs an
   * AppCompatTextView, or a subclass, at runtime under its id.
   */
  @NonNull
  public final AppCompatTextView textBuyShopMoneyPayUserDiscount;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayAddressDetail;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayAddressName;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayAddressPhoneNumber;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayAddressUnavailable;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayAddressUserName;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayDeliveryMethodByExpress;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayDeliveryMethodByYourself;

  /**
   * An AppCompatEditText, unlike the text views that surround it and share its text prefix, so the
   * layout must place an editable field under
   * R.id.text_market_money_pay_delivery_method_by_yourself_phone_number.
   */
  @NonNull
  public final AppCompatEditText textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayDeliveryMethodByYourselfTime;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayMerchandiseListCount;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayMerchantAddressName;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySelectAddressDesc;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailAttributes;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailCount;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailMerchantName;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailName;

  @NonNull
  public final AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailPrice;

  @NonNull
  public final AppCompatTextView textPayMethodDesc;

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
  public final AppCompatTextView textShopMoneyPayDepositCardCount;

  @NonNull
  public final AppCompatTextView textShopMoneyPayDepositCardUnavailable;

  @NonNull
  public final AppCompatTextView textShopMoneyPayDiscountUnavailable;

  /**
   * Bound from R.id.text_shop_money_pay_submit and typed as AppCompatTextView, so through this
   * field it is reachable only as a text view.
   */
  @NonNull
  public final AppCompatTextView textShopMoneyPaySubmit;

  /**
   * The second AppCompatEditText among the text fields, bound from
   * R.id.text_shop_money_pay_user_deduction_green_bean_count; text a user types is read from this
   * view.
   */
  @NonNull
  public final AppCompatEditText textShopMoneyPayUserDeductionGreenBeanCount;

  /**
   * Bound from R.id.text_shop_money_pay_user_mast_deduction_green_bean_count as a read-only
   * AppCompatTextView, unlike the editable field declared just above it.
   */
  @NonNull
  public final AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount;

  /**
   * First of the plain View fields. Any View subclass matches these lookups, so the layout may
   * change the widget under these ids without any edit here.
   */
  @NonNull
  public final View viewCouponSplitLine;

  @NonNull
  public final View viewDepositSplitLine;

  @NonNull
  public final View viewGreenBeanDeductionSplitLine;

  /**
   * Bound from R.id.view_head_bg, which is looked up fourth from the end in bind.
   */
  @NonNull
  public final View viewHeadBg;

  @NonNull
  public final View viewMarketMoneyPayDeliveryMethodSelectedBg;

  @NonNull
  public final View viewMarketMoneyPaySelectDeliveryMethodBg;

  @NonNull
  public final View viewMarketMoneyPaySingleMerchandiseDetailBg;

  /**
   * Bound from R.id.view_market_money_pay_title_margin, the last lookup in bind, so it is reported
   * only when every other id is present.
   */
  @NonNull
  public final View viewMarketMoneyPayTitleMargin;

  /**
   * Takes the root and then every child view in field order. Many parameters share a type, for
   * example the long AppCompatTextView run, so swapping two arguments in bind's call still
   * compiles and quietly wires a field to the wrong view. bind's argument list and this parameter
   * list must therefore change together.
   */
  public ActivityMarketMoneyPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomParent, @NonNull ConstraintLayout clBuyShopDiscountCoupon,
      @NonNull ConstraintLayout clMarketMoneyPayByExpressAddress,
      @NonNull ConstraintLayout clMarketMoneyPayByYourselfAddress,
      @NonNull ConstraintLayout clMarketMoneyPayDeductionParent,
      @NonNull ConstraintLayout clMarketMoneyPayMerchandiseListParent,
      @NonNull ConstraintLayout clMarketMoneyPayMethodRmbParent,
      @NonNull ConstraintLayout clMarketMoneyPaySingleMerchandiseDetailParent,
      @NonNull ConstraintLayout clMarketMoneyPayTitleParent,
      @NonNull ConstraintLayout clShopMoneyPayUserDepositCard, @NonNull FrameLayout flAddressParent,
      @NonNull FrameLayout flMerchandiseParent, @NonNull AppCompatImageView imgBuyCardDiscountCouponBack,
      @NonNull AppCompatImageView imgMarketMoneyPayBack,
      @NonNull AppCompatImageView imgMarketMoneyPaySelectAddressRightArrow,
      @NonNull AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailMerchantHead,
      @NonNull AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailPicture,
      @NonNull AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow,
      @NonNull NestedScrollView nsvMarketMoneyPayContentParent,
      @NonNull RecyclerView rvMarketMoneyPayMerchandiseListContent,
      @NonNull RecyclerView rvMarketMoneyPayMethodRmbContent,
      @NonNull RecyclerView rvMarketMoneyPayOrderDetailContent,
      @NonNull SwitchButton scScanCodeFixedlyDeduction,
      @NonNull AppCompatTextView textBuyShopMoneyPayUserDiscount,
      @NonNull AppCompatTextView textMarketMoneyPayAddressDetail,
      @NonNull AppCompatTextView textMarketMoneyPayAddressName,
      @NonNull AppCompatTextView textMarketMoneyPayAddressPhoneNumber,
      @NonNull AppCompatTextView textMarketMoneyPayAddressUnavailable,
      @NonNull AppCompatTextView textMarketMoneyPayAddressUserName,
      @NonNull AppCompatTextView textMarketMoneyPayDeliveryMethodByExpress,
      @NonNull AppCompatTextView textMarketMoneyPayDeliveryMethodByYourself,
      @NonNull AppCompatEditText textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber,
      @NonNull AppCompatTextView textMarketMoneyPayDeliveryMethodByYourselfTime,
      @NonNull AppCompatTextView textMarketMoneyPayMerchandiseListCount,
      @NonNull AppCompatTextView textMarketMoneyPayMerchantAddressName,
      @NonNull AppCompatTextView textMarketMoneyPaySelectAddressDesc,
      @NonNull AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailAttributes,
      @NonNull AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailCount,
      @NonNull AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailMerchantName,
      @NonNull AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailName,
      @NonNull AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailPrice,
      @NonNull AppCompatTextView textPayMethodDesc,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionAmountLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionDescription,
      @NonNull AppCompatTextView textScanCodeFixedlyDeductionLabel,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalAmount,
      @NonNull AppCompatTextView textScanCodeFixedlyTotalLabel,
      @NonNull AppCompatTextView textShopMoneyPayDepositCardCount,
      @NonNull AppCompatTextView textShopMoneyPayDepositCardUnavailable,
      @NonNull AppCompatTextView textShopMoneyPayDiscountUnavailable,
      @NonNull AppCompatTextView textShopMoneyPaySubmit,
      @NonNull AppCompatEditText textShopMoneyPayUserDeductionGreenBeanCount,
      @NonNull AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount,
      @NonNull View viewCouponSplitLine, @NonNull View viewDepositSplitLine,
      @NonNull View viewGreenBeanDeductionSplitLine, @NonNull View viewHeadBg,
      @NonNull View viewMarketMoneyPayDeliveryMethodSelectedBg,
      @NonNull View viewMarketMoneyPaySelectDeliveryMethodBg,
      @NonNull View viewMarketMoneyPaySingleMerchandiseDetailBg,
      @NonNull View viewMarketMoneyPayTitleMargin) {
    // Plain assignments with no checks. The @NonNull annotations state, but do not enforce, that
    // only views found by bind arrive here.
    this.rootView = rootView;
    this.clBottomParent = clBottomParent;
    this.clBuyShopDiscountCoupon = clBuyShopDiscountCoupon;
    this.clMarketMoneyPayByExpressAddress = clMarketMoneyPayByExpressAddress;
    this.clMarketMoneyPayByYourselfAddress = clMarketMoneyPayByYourselfAddress;
    this.clMarketMoneyPayDeductionParent = clMarketMoneyPayDeductionParent;
    this.clMarketMoneyPayMerchandiseListParent = clMarketMoneyPayMerchandiseListParent;
    this.clMarketMoneyPayMethodRmbParent = clMarketMoneyPayMethodRmbParent;
    this.clMarketMoneyPaySingleMerchandiseDetailParent = clMarketMoneyPaySingleMerchandiseDetailParent;
    this.clMarketMoneyPayTitleParent = clMarketMoneyPayTitleParent;
    this.clShopMoneyPayUserDepositCard = clShopMoneyPayUserDepositCard;
    this.flAddressParent = flAddressParent;
    this.flMerchandiseParent = flMerchandiseParent;
    this.imgBuyCardDiscountCouponBack = imgBuyCardDiscountCouponBack;
    this.imgMarketMoneyPayBack = imgMarketMoneyPayBack;
    this.imgMarketMoneyPaySelectAddressRightArrow = imgMarketMoneyPaySelectAddressRightArrow;
    this.imgMarketMoneyPaySingleMerchandiseDetailMerchantHead = imgMarketMoneyPaySingleMerchandiseDetailMerchantHead;
    this.imgMarketMoneyPaySingleMerchandiseDetailPicture = imgMarketMoneyPaySingleMerchandiseDetailPicture;
    this.imgShopMoneyPayUserSelectDepositRightArrow = imgShopMoneyPayUserSelectDepositRightArrow;
    this.nsvMarketMoneyPayContentParent = nsvMarketMoneyPayContentParent;
    this.rvMarketMoneyPayMerchandiseListContent = rvMarketMoneyPayMerchandiseListContent;
    this.rvMarketMoneyPayMethodRmbContent = rvMarketMoneyPayMethodRmbContent;
    this.rvMarketMoneyPayOrderDetailContent = rvMarketMoneyPayOrderDetailContent;
    this.scScanCodeFixedlyDeduction = scScanCodeFixedlyDeduction;
    this.textBuyShopMoneyPayUserDiscount = textBuyShopMoneyPayUserDiscount;
    this.textMarketMoneyPayAddressDetail = textMarketMoneyPayAddressDetail;
    this.textMarketMoneyPayAddressName = textMarketMoneyPayAddressName;
    this.textMarketMoneyPayAddressPhoneNumber = textMarketMoneyPayAddressPhoneNumber;
    this.textMarketMoneyPayAddressUnavailable = textMarketMoneyPayAddressUnavailable;
    this.textMarketMoneyPayAddressUserName = textMarketMoneyPayAddressUserName;
    this.textMarketMoneyPayDeliveryMethodByExpress = textMarketMoneyPayDeliveryMethodByExpress;
    this.textMarketMoneyPayDeliveryMethodByYourself = textMarketMoneyPayDeliveryMethodByYourself;
    this.textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber = textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber;
    this.textMarketMoneyPayDeliveryMethodByYourselfTime = textMarketMoneyPayDeliveryMethodByYourselfTime;
    this.textMarketMoneyPayMerchandiseListCount = textMarketMoneyPayMerchandiseListCount;
    this.textMarketMoneyPayMerchantAddressName = textMarketMoneyPayMerchantAddressName;
    this.textMarketMoneyPaySelectAddressDesc = textMarketMoneyPaySelectAddressDesc;
    this.textMarketMoneyPaySingleMerchandiseDetailAttributes = textMarketMoneyPaySingleMerchandiseDetailAttributes;
    this.textMarketMoneyPaySingleMerchandiseDetailCount = textMarketMoneyPaySingleMerchandiseDetailCount;
    this.textMarketMoneyPaySingleMerchandiseDetailMerchantName = textMarketMoneyPaySingleMerchandiseDetailMerchantName;
    this.textMarketMoneyPaySingleMerchandiseDetailName = textMarketMoneyPaySingleMerchandiseDetailName;
    this.textMarketMoneyPaySingleMerchandiseDetailPrice = textMarketMoneyPaySingleMerchandiseDetailPrice;
    this.textPayMethodDesc = textPayMethodDesc;
    this.textScanCodeFixedlyDeductionAmountLabel = textScanCodeFixedlyDeductionAmountLabel;
    this.textScanCodeFixedlyDeductionDescription = textScanCodeFixedlyDeductionDescription;
    this.textScanCodeFixedlyDeductionLabel = textScanCodeFixedlyDeductionLabel;
    this.textScanCodeFixedlyTotalAmount = textScanCodeFixedlyTotalAmount;
    this.textScanCodeFixedlyTotalLabel = textScanCodeFixedlyTotalLabel;
    this.textShopMoneyPayDepositCardCount = textShopMoneyPayDepositCardCount;
    this.textShopMoneyPayDepositCardUnavailable = textShopMoneyPayDepositCardUnavailable;
    this.textShopMoneyPayDiscountUnavailable = textShopMoneyPayDiscountUnavailable;
    this.textShopMoneyPaySubmit = textShopMoneyPaySubmit;
    this.textShopMoneyPayUserDeductionGreenBeanCount = textShopMoneyPayUserDeductionGreenBeanCount;
    this.textShopMoneyPayUserMastDeductionGreenBeanCount = textShopMoneyPayUserMastDeductionGreenBeanCount;
    this.viewCouponSplitLine = viewCouponSplitLine;
    this.viewDepositSplitLine = viewDepositSplitLine;
    this.viewGreenBeanDeductionSplitLine = viewGreenBeanDeductionSplitLine;
    this.viewHeadBg = viewHeadBg;
    this.viewMarketMoneyPayDeliveryMethodSelectedBg = viewMarketMoneyPayDeliveryMethodSelectedBg;
    this.viewMarketMoneyPaySelectDeliveryMethodBg = viewMarketMoneyPaySelectDeliveryMethodBg;
    this.viewMarketMoneyPaySingleMerchandiseDetailBg = viewMarketMoneyPaySingleMerchandiseDetailBg;
    this.viewMarketMoneyPayTitleMargin = viewMarketMoneyPayTitleMargin;
  }

  /**
   * Part of the ViewBinding contract; it returns the ConstraintLayout stored at construction,
   * typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. LayoutInflater has no parent to build LayoutParams from, so
   * the root's own layout_ attributes are not applied until something else adds it to a container.
   */
  @NonNull
  public static ActivityMarketMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch in the three-argument overload is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent when asked, then binds it. parent may be null only when
   * attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityMarketMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. A non-null parent
    // still lets the inflater build LayoutParams for the root. Attaching by hand below keeps the
    // returned view equal to the layout's own root; when asked to attach, LayoutInflater.inflate
    // returns the parent instead.
    View root = inflater.inflate(R.layout.activity_market_money_pay, parent, false);
    // Attaching happens after inflation and before bind. bind searches only inside root, so the
    // parent's other children are never matched by the lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped child makes bind throw here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an inflated root. rootView must be non-null, must be a ConstraintLayout
   * and must contain every id below with a compatible type. A missing id ends in
   * NullPointerException naming that id; a view of the wrong class ends in ClassCastException.
   */
  @NonNull
  public static ActivityMarketMoneyPayBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block with the id of the first missing one.
    int id;
    // A labeled block. Each failed lookup jumps past its end with id still set to the id being
    // sought, so one variable is enough to report any missing view. The label and the String
    // declared after the block share a name without clashing, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Setting id before each lookup is what keeps the error message correct. A lookup added
      // without first updating id would report the id of the lookup before it.
      id = R.id.cl_bottom_parent;
      // findChildViewById returns null when no view with this id is inside rootView. Its generic
      // result is cast on assignment, so a view of another class under the id throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout clBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomParent == null) {
        break missingId;
      }

      id = R.id.cl_buy_shop_discount_coupon;
      ConstraintLayout clBuyShopDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clBuyShopDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_by_express_address;
      ConstraintLayout clMarketMoneyPayByExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayByExpressAddress == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_by_yourself_address;
      ConstraintLayout clMarketMoneyPayByYourselfAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayByYourselfAddress == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_deduction_parent;
      ConstraintLayout clMarketMoneyPayDeductionParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayDeductionParent == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_merchandise_list_parent;
      ConstraintLayout clMarketMoneyPayMerchandiseListParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayMerchandiseListParent == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_method_rmb_parent;
      ConstraintLayout clMarketMoneyPayMethodRmbParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayMethodRmbParent == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_single_merchandise_detail_parent;
      ConstraintLayout clMarketMoneyPaySingleMerchandiseDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPaySingleMerchandiseDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_market_money_pay_title_parent;
      ConstraintLayout clMarketMoneyPayTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketMoneyPayTitleParent == null) {
        break missingId;
      }

      id = R.id.cl_shop_money_pay_user_deposit_card;
      ConstraintLayout clShopMoneyPayUserDepositCard = ViewBindings.findChildViewById(rootView, id);
      if (clShopMoneyPayUserDepositCard == null) {
        break missingId;
      }

      // The first FrameLayout lookup; from here on, a ConstraintLayout placed under a FrameLayout
      // id would throw on the cast, not break out.
      id = R.id.fl_address_parent;
      FrameLayout flAddressParent = ViewBindings.findChildViewById(rootView, id);
      if (flAddressParent == null) {
        break missingId;
      }

      id = R.id.fl_merchandise_parent;
      FrameLayout flMerchandiseParent = ViewBindings.findChildViewById(rootView, id);
      if (flMerchandiseParent == null) {
        break missingId;
      }

      id = R.id.img_buy_card_discount_coupon_back;
      AppCompatImageView imgBuyCardDiscountCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCardDiscountCouponBack == null) {
        break missingId;
      }

      id = R.id.img_market_money_pay_back;
      AppCompatImageView imgMarketMoneyPayBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPayBack == null) {
        break missingId;
      }

      id = R.id.img_market_money_pay_select_address_right_arrow;
      AppCompatImageView imgMarketMoneyPaySelectAddressRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPaySelectAddressRightArrow == null) {
        break missingId;
      }

      id = R.id.img_market_money_pay_single_merchandise_detail_merchant_head;
      AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPaySingleMerchandiseDetailMerchantHead == null) {
        break missingId;
      }

      id = R.id.img_market_money_pay_single_merchandise_detail_picture;
      AppCompatImageView imgMarketMoneyPaySingleMerchandiseDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPaySingleMerchandiseDetailPicture == null) {
        break missingId;
      }

      id = R.id.img_shop_money_pay_user_select_deposit_right_arrow;
      AppCompatImageView imgShopMoneyPayUserSelectDepositRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMoneyPayUserSelectDepositRightArrow == null) {
        break missingId;
      }

      // Needs a NestedScrollView specifically; a view of a different scrolling class under this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.nsv_market_money_pay_content_parent;
      NestedScrollView nsvMarketMoneyPayContentParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvMarketMoneyPayContentParent == null) {
        break missingId;
      }

      // The first of three consecutive RecyclerView lookups; their ids are checked in the order
      // merchandise list, method, order detail.
      id = R.id.rv_market_money_pay_merchandise_list_content;
      RecyclerView rvMarketMoneyPayMerchandiseListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketMoneyPayMerchandiseListContent == null) {
        break missingId;
      }

      id = R.id.rv_market_money_pay_method_rmb_content;
      RecyclerView rvMarketMoneyPayMethodRmbContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketMoneyPayMethodRmbContent == null) {
        break missingId;
      }

      id = R.id.rv_market_money_pay_order_detail_content;
      RecyclerView rvMarketMoneyPayOrderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketMoneyPayOrderDetailContent == null) {
        break missingId;
      }

      // This assignment fails unless the view under this id is the library's SwitchButton class or
      // a subclass.
      id = R.id.sc_scan_code_fixedly_deduction;
      SwitchButton scScanCodeFixedlyDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scScanCodeFixedlyDeduction == null) {
        break missingId;
      }

      id = R.id.text_buy_shop_money_pay_user_discount;
      AppCompatTextView textBuyShopMoneyPayUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textBuyShopMoneyPayUserDiscount == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_address_detail;
      AppCompatTextView textMarketMoneyPayAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayAddressDetail == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_address_name;
      AppCompatTextView textMarketMoneyPayAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayAddressName == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_address_phone_number;
      AppCompatTextView textMarketMoneyPayAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_address_unavailable;
      AppCompatTextView textMarketMoneyPayAddressUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayAddressUnavailable == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_address_user_name;
      AppCompatTextView textMarketMoneyPayAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayAddressUserName == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_delivery_method_by_express;
      AppCompatTextView textMarketMoneyPayDeliveryMethodByExpress = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayDeliveryMethodByExpress == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_delivery_method_by_yourself;
      AppCompatTextView textMarketMoneyPayDeliveryMethodByYourself = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayDeliveryMethodByYourself == null) {
        break missingId;
      }

      // Expects an AppCompatEditText, so a text view placed here in the layout throws on the cast
      // even though the id exists.
      id = R.id.text_market_money_pay_delivery_method_by_yourself_phone_number;
      AppCompatEditText textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_delivery_method_by_yourself_time;
      AppCompatTextView textMarketMoneyPayDeliveryMethodByYourselfTime = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayDeliveryMethodByYourselfTime == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_merchandise_list_count;
      AppCompatTextView textMarketMoneyPayMerchandiseListCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayMerchandiseListCount == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_merchant_address_name;
      AppCompatTextView textMarketMoneyPayMerchantAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayMerchantAddressName == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_select_address_desc;
      AppCompatTextView textMarketMoneyPaySelectAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySelectAddressDesc == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_single_merchandise_detail_attributes;
      AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailAttributes = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySingleMerchandiseDetailAttributes == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_single_merchandise_detail_count;
      AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySingleMerchandiseDetailCount == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_single_merchandise_detail_merchant_name;
      AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySingleMerchandiseDetailMerchantName == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_single_merchandise_detail_name;
      AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySingleMerchandiseDetailName == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_single_merchandise_detail_price;
      AppCompatTextView textMarketMoneyPaySingleMerchandiseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPaySingleMerchandiseDetailPrice == null) {
        break missingId;
      }

      id = R.id.text_pay_method_desc;
      AppCompatTextView textPayMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPayMethodDesc == null) {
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

      id = R.id.text_shop_money_pay_submit;
      AppCompatTextView textShopMoneyPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPaySubmit == null) {
        break missingId;
      }

      // The second editable field; like the one above, it is typed as AppCompatEditText and so
      // cannot be a read-only text view in the layout.
      id = R.id.text_shop_money_pay_user_deduction_green_bean_count;
      AppCompatEditText textShopMoneyPayUserDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayUserDeductionGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_shop_money_pay_user_mast_deduction_green_bean_count;
      AppCompatTextView textShopMoneyPayUserMastDeductionGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopMoneyPayUserMastDeductionGreenBeanCount == null) {
        break missingId;
      }

      // Plain View targets accept any widget, so from here to the end of the block the only way to
      // fail is a missing id, never a type mismatch.
      id = R.id.view_coupon_split_line;
      View viewCouponSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponSplitLine == null) {
        break missingId;
      }

      id = R.id.view_deposit_split_line;
      View viewDepositSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepositSplitLine == null) {
        break missingId;
      }

      id = R.id.view_green_bean_deduction_split_line;
      View viewGreenBeanDeductionSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenBeanDeductionSplitLine == null) {
        break missingId;
      }

      // Example: if the layout lacks view_head_bg but has every earlier id, all lookups pass, id
      // is set to R.id.view_head_bg, the lookup returns null and the block ends. The message then
      // names view_head_bg, and the three lookups after it are never run.
      id = R.id.view_head_bg;
      View viewHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadBg == null) {
        break missingId;
      }

      id = R.id.view_market_money_pay_delivery_method_selected_bg;
      View viewMarketMoneyPayDeliveryMethodSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketMoneyPayDeliveryMethodSelectedBg == null) {
        break missingId;
      }

      id = R.id.view_market_money_pay_select_delivery_method_bg;
      View viewMarketMoneyPaySelectDeliveryMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketMoneyPaySelectDeliveryMethodBg == null) {
        break missingId;
      }

      id = R.id.view_market_money_pay_single_merchandise_detail_bg;
      View viewMarketMoneyPaySingleMerchandiseDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketMoneyPaySingleMerchandiseDetailBg == null) {
        break missingId;
      }

      id = R.id.view_market_money_pay_title_margin;
      View viewMarketMoneyPayTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketMoneyPayTitleMargin == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast here, after all child lookups, so
      // a root of the wrong class with a child missing reports the missing id first, and the cast
      // error appears only once every child is present.
      return new ActivityMarketMoneyPayBinding((ConstraintLayout) rootView, clBottomParent,
          clBuyShopDiscountCoupon, clMarketMoneyPayByExpressAddress,
          clMarketMoneyPayByYourselfAddress, clMarketMoneyPayDeductionParent,
          clMarketMoneyPayMerchandiseListParent, clMarketMoneyPayMethodRmbParent,
          clMarketMoneyPaySingleMerchandiseDetailParent, clMarketMoneyPayTitleParent,
          clShopMoneyPayUserDepositCard, flAddressParent, flMerchandiseParent,
          imgBuyCardDiscountCouponBack, imgMarketMoneyPayBack, imgMarketMoneyPaySelectAddressRightArrow,
          imgMarketMoneyPaySingleMerchandiseDetailMerchantHead,
          imgMarketMoneyPaySingleMerchandiseDetailPicture,
          imgShopMoneyPayUserSelectDepositRightArrow, nsvMarketMoneyPayContentParent,
          rvMarketMoneyPayMerchandiseListContent, rvMarketMoneyPayMethodRmbContent,
          rvMarketMoneyPayOrderDetailContent, scScanCodeFixedlyDeduction,
          textBuyShopMoneyPayUserDiscount,
          textMarketMoneyPayAddressDetail, textMarketMoneyPayAddressName,
          textMarketMoneyPayAddressPhoneNumber, textMarketMoneyPayAddressUnavailable,
          textMarketMoneyPayAddressUserName, textMarketMoneyPayDeliveryMethodByExpress,
          textMarketMoneyPayDeliveryMethodByYourself, textMarketMoneyPayDeliveryMethodByYourselfPhoneNumber,
          textMarketMoneyPayDeliveryMethodByYourselfTime, textMarketMoneyPayMerchandiseListCount,
          textMarketMoneyPayMerchantAddressName, textMarketMoneyPaySelectAddressDesc,
          textMarketMoneyPaySingleMerchandiseDetailAttributes,
          textMarketMoneyPaySingleMerchandiseDetailCount,
          textMarketMoneyPaySingleMerchandiseDetailMerchantName,
          textMarketMoneyPaySingleMerchandiseDetailName,
          textMarketMoneyPaySingleMerchandiseDetailPrice, textPayMethodDesc,
          textScanCodeFixedlyDeductionAmountLabel, textScanCodeFixedlyDeductionDescription,
          textScanCodeFixedlyDeductionLabel, textScanCodeFixedlyTotalAmount,
          textScanCodeFixedlyTotalLabel,
          textShopMoneyPayDepositCardCount, textShopMoneyPayDepositCardUnavailable,
          textShopMoneyPayDiscountUnavailable, textShopMoneyPaySubmit,
          textShopMoneyPayUserDeductionGreenBeanCount,
          textShopMoneyPayUserMastDeductionGreenBeanCount, viewCouponSplitLine, viewDepositSplitLine,
          viewGreenBeanDeductionSplitLine, viewHeadBg, viewMarketMoneyPayDeliveryMethodSelectedBg,
          viewMarketMoneyPaySelectDeliveryMethodBg,
          viewMarketMoneyPaySingleMerchandiseDetailBg, viewMarketMoneyPayTitleMargin);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, for example one ending in ":id/view_head_bg", which is easier to match against the
    // layout XML than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so code that guards against a layout mismatch
    // has to catch that type; the text is the fixed prefix followed by the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
