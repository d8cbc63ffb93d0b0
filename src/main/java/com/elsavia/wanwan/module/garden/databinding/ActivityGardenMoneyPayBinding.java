/*
 * Gives typed references to each view with an ID in the activity_garden_money_pay layout, so
 * screen code can reach them without doing its own lookups. Calls run in a fixed order: inflate
 * builds the view tree from the layout resource, bind searches that tree for every required ID,
 * and the constructor only stores what bind found. bind succeeds only when all forty-two child
 * views exist with the declared types and the root is a CoordinatorLayout; otherwise it throws and
 * no binding is made. Every field is final and set once, so a binding keeps pointing at the views
 * of the tree it was built from.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot without
 * knowing this concrete type.
 */
public final class ActivityGardenMoneyPayBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is typed CoordinatorLayout because bind casts the
   * root it receives to that class, and getRoot hands back this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each field below holds one child view found by bind, with the Java type that bind's lookup
   * assigned it to; changing a view's class in the layout XML without changing that type makes
   * bind fail at runtime.
   */
  @NonNull
  public final ConstraintLayout clGardenMoneyPayConfirm;

  @NonNull
  public final ConstraintLayout clGardenMoneyPayDiscountCoupon;

  @NonNull
  public final ConstraintLayout clGardenMoneyPayMerchantLocation;

  @NonNull
  public final ConstraintLayout clGardenMoneyPaySelectLocation;

  /**
   * Declared as an editable text field, unlike the label fields of type AppCompatTextView, so user
   * input can be read from it directly.
   */
  @NonNull
  public final AppCompatEditText editGardenMoneyPayDeductionAmount;

  /**
   * Typed as FrameLayout, so callers can add child views to it through the ViewGroup methods
   * without a cast.
   */
  @NonNull
  public final FrameLayout flLocationParent;

  @NonNull
  public final AppCompatImageView imgGardenMoneyPayBack;

  @NonNull
  public final AppCompatImageView imgGardenMoneyPayDiscountCouponBack;

  @NonNull
  public final AppCompatImageView imgGardenMoneyPayGoto;

  /**
   * The binding only stores this RecyclerView; no adapter or layout manager is set here, so a
   * caller must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGardenMoneyPayList;

  /**
   * This and the next field are SwitchCompat, so their checked state can be read and set through
   * the CompoundButton methods; nothing here sets that state.
   */
  @NonNull
  public final SwitchCompat scGardenMoneyPayDeduction;

  @NonNull
  public final SwitchCompat scGardenMoneyPayEarnestProtocol;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayAddress;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayConfirm;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayDeductionAmountLabel;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayDeductionDescription;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayDeductionLabel;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayEarnest;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayEarnestAmount;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayEarnestDesc;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayFinalPayment;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayFinalPaymentAmount;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayFinalPaymentDesc;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayGetModeExpress;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayGetModeOneself;

  /**
   * Declared AppCompatEditText even though its name starts with "text", so it accepts input like
   * the deduction field above; the lookup in bind uses the same type.
   */
  @NonNull
  public final AppCompatEditText textGardenMoneyPayGetModeOneselfPhoneNumber;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayGetModeOneselfTime;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayLocationDesc;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayName;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayPhoneNumber;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayTotalAmount;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayTotalLabel;

  @NonNull
  public final AppCompatTextView textGardenMoneyPayUserDiscount;

  @NonNull
  public final AppCompatTextView textShoppingCartMerchandiseFreight;

  /**
   * Plain View fields such as this one expose only the base View methods; no cast to a richer type
   * is done anywhere in this class.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewGardenMoneyPayDeductionSplit;

  /**
   * Although named with a "view" prefix, this field and the next two are ConstraintLayout
   * containers, so children can be reached or added through the ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout viewGardenMoneyPayEarnest;

  @NonNull
  public final ConstraintLayout viewGardenMoneyPayEarnestProtocol;

  @NonNull
  public final ConstraintLayout viewGardenMoneyPayGreenBeanDeduction;

  @NonNull
  public final View viewGardenMoneyPaySelectGetModeBg;

  @NonNull
  public final View viewGardenMoneyPaySelectGetModeTop;

  @NonNull
  public final View viewTop;

  public ActivityGardenMoneyPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clGardenMoneyPayConfirm,
      @NonNull ConstraintLayout clGardenMoneyPayDiscountCoupon,
      @NonNull ConstraintLayout clGardenMoneyPayMerchantLocation,
      @NonNull ConstraintLayout clGardenMoneyPaySelectLocation,
      @NonNull AppCompatEditText editGardenMoneyPayDeductionAmount,
      @NonNull FrameLayout flLocationParent, @NonNull AppCompatImageView imgGardenMoneyPayBack,
      @NonNull AppCompatImageView imgGardenMoneyPayDiscountCouponBack,
      @NonNull AppCompatImageView imgGardenMoneyPayGoto, @NonNull RecyclerView rvGardenMoneyPayList,
      @NonNull SwitchCompat scGardenMoneyPayDeduction,
      @NonNull SwitchCompat scGardenMoneyPayEarnestProtocol,
      @NonNull AppCompatTextView textGardenMoneyPayAddress,
      @NonNull AppCompatTextView textGardenMoneyPayConfirm,
      @NonNull AppCompatTextView textGardenMoneyPayDeductionAmountLabel,
      @NonNull AppCompatTextView textGardenMoneyPayDeductionDescription,
      @NonNull AppCompatTextView textGardenMoneyPayDeductionLabel,
      @NonNull AppCompatTextView textGardenMoneyPayEarnest,
      @NonNull AppCompatTextView textGardenMoneyPayEarnestAmount,
      @NonNull AppCompatTextView textGardenMoneyPayEarnestDesc,
      @NonNull AppCompatTextView textGardenMoneyPayFinalPayment,
      @NonNull AppCompatTextView textGardenMoneyPayFinalPaymentAmount,
      @NonNull AppCompatTextView textGardenMoneyPayFinalPaymentDesc,
      @NonNull AppCompatTextView textGardenMoneyPayGetModeExpress,
      @NonNull AppCompatTextView textGardenMoneyPayGetModeOneself,
      @NonNull AppCompatEditText textGardenMoneyPayGetModeOneselfPhoneNumber,
      @NonNull AppCompatTextView textGardenMoneyPayGetModeOneselfTime,
      @NonNull AppCompatTextView textGardenMoneyPayLocationDesc,
      @NonNull AppCompatTextView textGardenMoneyPayName,
      @NonNull AppCompatTextView textGardenMoneyPayPhoneNumber,
      @NonNull AppCompatTextView textGardenMoneyPayTotalAmount,
      @NonNull AppCompatTextView textGardenMoneyPayTotalLabel,
      @NonNull AppCompatTextView textGardenMoneyPayUserDiscount,
      @NonNull AppCompatTextView textShoppingCartMerchandiseFreight, @NonNull View viewCenter,
      @NonNull View viewGardenMoneyPayDeductionSplit,
      @NonNull ConstraintLayout viewGardenMoneyPayEarnest,
      @NonNull ConstraintLayout viewGardenMoneyPayEarnestProtocol,
      @NonNull ConstraintLayout viewGardenMoneyPayGreenBeanDeduction,
      @NonNull View viewGardenMoneyPaySelectGetModeBg,
      @NonNull View viewGardenMoneyPaySelectGetModeTop, @NonNull View viewTop) {
    // Assignments run in declaration order and carry no logic; adding a view to the layout means
    // adding a field, a parameter, an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.clGardenMoneyPayConfirm = clGardenMoneyPayConfirm;
    this.clGardenMoneyPayDiscountCoupon = clGardenMoneyPayDiscountCoupon;
    this.clGardenMoneyPayMerchantLocation = clGardenMoneyPayMerchantLocation;
    this.clGardenMoneyPaySelectLocation = clGardenMoneyPaySelectLocation;
    this.editGardenMoneyPayDeductionAmount = editGardenMoneyPayDeductionAmount;
    this.flLocationParent = flLocationParent;
    this.imgGardenMoneyPayBack = imgGardenMoneyPayBack;
    this.imgGardenMoneyPayDiscountCouponBack = imgGardenMoneyPayDiscountCouponBack;
    this.imgGardenMoneyPayGoto = imgGardenMoneyPayGoto;
    this.rvGardenMoneyPayList = rvGardenMoneyPayList;
    this.scGardenMoneyPayDeduction = scGardenMoneyPayDeduction;
    this.scGardenMoneyPayEarnestProtocol = scGardenMoneyPayEarnestProtocol;
    this.textGardenMoneyPayAddress = textGardenMoneyPayAddress;
    this.textGardenMoneyPayConfirm = textGardenMoneyPayConfirm;
    this.textGardenMoneyPayDeductionAmountLabel = textGardenMoneyPayDeductionAmountLabel;
    this.textGardenMoneyPayDeductionDescription = textGardenMoneyPayDeductionDescription;
    this.textGardenMoneyPayDeductionLabel = textGardenMoneyPayDeductionLabel;
    this.textGardenMoneyPayEarnest = textGardenMoneyPayEarnest;
    this.textGardenMoneyPayEarnestAmount = textGardenMoneyPayEarnestAmount;
    this.textGardenMoneyPayEarnestDesc = textGardenMoneyPayEarnestDesc;
    this.textGardenMoneyPayFinalPayment = textGardenMoneyPayFinalPayment;
    this.textGardenMoneyPayFinalPaymentAmount = textGardenMoneyPayFinalPaymentAmount;
    this.textGardenMoneyPayFinalPaymentDesc = textGardenMoneyPayFinalPaymentDesc;
    this.textGardenMoneyPayGetModeExpress = textGardenMoneyPayGetModeExpress;
    this.textGardenMoneyPayGetModeOneself = textGardenMoneyPayGetModeOneself;
    this.textGardenMoneyPayGetModeOneselfPhoneNumber = textGardenMoneyPayGetModeOneselfPhoneNumber;
    this.textGardenMoneyPayGetModeOneselfTime = textGardenMoneyPayGetModeOneselfTime;
    this.textGardenMoneyPayLocationDesc = textGardenMoneyPayLocationDesc;
    this.textGardenMoneyPayName = textGardenMoneyPayName;
    this.textGardenMoneyPayPhoneNumber = textGardenMoneyPayPhoneNumber;
    this.textGardenMoneyPayTotalAmount = textGardenMoneyPayTotalAmount;
    this.textGardenMoneyPayTotalLabel = textGardenMoneyPayTotalLabel;
    this.textGardenMoneyPayUserDiscount = textGardenMoneyPayUserDiscount;
    this.textShoppingCartMerchandiseFreight = textShoppingCartMerchandiseFreight;
    this.viewCenter = viewCenter;
    this.viewGardenMoneyPayDeductionSplit = viewGardenMoneyPayDeductionSplit;
    this.viewGardenMoneyPayEarnest = viewGardenMoneyPayEarnest;
    this.viewGardenMoneyPayEarnestProtocol = viewGardenMoneyPayEarnestProtocol;
    this.viewGardenMoneyPayGreenBeanDeduction = viewGardenMoneyPayGreenBeanDeduction;
    this.viewGardenMoneyPaySelectGetModeBg = viewGardenMoneyPaySelectGetModeBg;
    this.viewGardenMoneyPaySelectGetModeTop = viewGardenMoneyPaySelectGetModeTop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast and passed in, so the returned view is the
    // top of the inflated tree rather than any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityGardenMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. With a null parent the inflater
    // has no parent to build layout parameters from, so the root's own layout_width and
    // layout_height settings are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false even when attaching, because LayoutInflater returns
    // the parent instead of the inflated view when attachToRoot is true. Passing false keeps root
    // pointing at the layout's own top view, which bind needs. The parent argument is still used
    // so the root gets layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.activity_garden_money_pay, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, since addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a binding built here and one built by bind on an already
    // inflated view behave the same.
    return bind(root);
  }

  @NonNull
  public static ActivityGardenMoneyPayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block, which reports the
    // ID held in the id variable at that moment. The return statement at the end is reached only
    // when no break ran.
    missingId: {
      // id is updated before each lookup so that, on a break, it names the exact view that was
      // missing rather than the last one found.
      id = R.id.cl_garden_money_pay_confirm;
      // ViewBindings.findChildViewById is generic, so the result is cast to the local variable's
      // declared type on assignment. A view that exists under this ID but has an unrelated class
      // throws ClassCastException here instead of taking the missing-view path.
      ConstraintLayout clGardenMoneyPayConfirm = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries this ID. Lookup stops at the first such
      // ID, so when several are missing only the first one in this order is reported.
      if (clGardenMoneyPayConfirm == null) {
        break missingId;
      }

      id = R.id.cl_garden_money_pay_discount_coupon;
      ConstraintLayout clGardenMoneyPayDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clGardenMoneyPayDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.cl_garden_money_pay_merchant_location;
      ConstraintLayout clGardenMoneyPayMerchantLocation = ViewBindings.findChildViewById(rootView, id);
      if (clGardenMoneyPayMerchantLocation == null) {
        break missingId;
      }

      id = R.id.cl_garden_money_pay_select_location;
      ConstraintLayout clGardenMoneyPaySelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (clGardenMoneyPaySelectLocation == null) {
        break missingId;
      }

      // Looked up as AppCompatEditText to match the field type; if the layout declares a plain
      // text view under this ID, the assignment fails with ClassCastException.
      id = R.id.edit_garden_money_pay_deduction_amount;
      AppCompatEditText editGardenMoneyPayDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (editGardenMoneyPayDeductionAmount == null) {
        break missingId;
      }

      id = R.id.fl_location_parent;
      FrameLayout flLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (flLocationParent == null) {
        break missingId;
      }

      id = R.id.img_garden_money_pay_back;
      AppCompatImageView imgGardenMoneyPayBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMoneyPayBack == null) {
        break missingId;
      }

      id = R.id.img_garden_money_pay_discount_coupon_back;
      AppCompatImageView imgGardenMoneyPayDiscountCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMoneyPayDiscountCouponBack == null) {
        break missingId;
      }

      id = R.id.img_garden_money_pay_goto;
      AppCompatImageView imgGardenMoneyPayGoto = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMoneyPayGoto == null) {
        break missingId;
      }

      id = R.id.rv_garden_money_pay_list;
      RecyclerView rvGardenMoneyPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvGardenMoneyPayList == null) {
        break missingId;
      }

      id = R.id.sc_garden_money_pay_deduction;
      SwitchCompat scGardenMoneyPayDeduction = ViewBindings.findChildViewById(rootView, id);
      if (scGardenMoneyPayDeduction == null) {
        break missingId;
      }

      id = R.id.sc_garden_money_pay_earnest_protocol;
      SwitchCompat scGardenMoneyPayEarnestProtocol = ViewBindings.findChildViewById(rootView, id);
      if (scGardenMoneyPayEarnestProtocol == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_address;
      AppCompatTextView textGardenMoneyPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayAddress == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_confirm;
      AppCompatTextView textGardenMoneyPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayConfirm == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_deduction_amount_label;
      AppCompatTextView textGardenMoneyPayDeductionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayDeductionAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_deduction_description;
      AppCompatTextView textGardenMoneyPayDeductionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayDeductionDescription == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_deduction_label;
      AppCompatTextView textGardenMoneyPayDeductionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayDeductionLabel == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_earnest;
      AppCompatTextView textGardenMoneyPayEarnest = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayEarnest == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_earnest_amount;
      AppCompatTextView textGardenMoneyPayEarnestAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayEarnestAmount == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_earnest_desc;
      AppCompatTextView textGardenMoneyPayEarnestDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayEarnestDesc == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_final_payment;
      AppCompatTextView textGardenMoneyPayFinalPayment = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayFinalPayment == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_final_payment_amount;
      AppCompatTextView textGardenMoneyPayFinalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayFinalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_final_payment_desc;
      AppCompatTextView textGardenMoneyPayFinalPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayFinalPaymentDesc == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_get_mode_express;
      AppCompatTextView textGardenMoneyPayGetModeExpress = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayGetModeExpress == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_get_mode_oneself;
      AppCompatTextView textGardenMoneyPayGetModeOneself = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayGetModeOneself == null) {
        break missingId;
      }

      // Despite the "text" prefix, this ID must map to an AppCompatEditText in the layout,
      // matching the field declared above.
      id = R.id.text_garden_money_pay_get_mode_oneself_phone_number;
      AppCompatEditText textGardenMoneyPayGetModeOneselfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayGetModeOneselfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_get_mode_oneself_time;
      AppCompatTextView textGardenMoneyPayGetModeOneselfTime = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayGetModeOneselfTime == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_location_desc;
      AppCompatTextView textGardenMoneyPayLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayLocationDesc == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_name;
      AppCompatTextView textGardenMoneyPayName = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayName == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_phone_number;
      AppCompatTextView textGardenMoneyPayPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_total_amount;
      AppCompatTextView textGardenMoneyPayTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_total_label;
      AppCompatTextView textGardenMoneyPayTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_garden_money_pay_user_discount;
      AppCompatTextView textGardenMoneyPayUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMoneyPayUserDiscount == null) {
        break missingId;
      }

      id = R.id.text_shopping_cart_merchandise_freight;
      AppCompatTextView textShoppingCartMerchandiseFreight = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartMerchandiseFreight == null) {
        break missingId;
      }

      // Plain View lookups like this accept any view class under the ID, so these never fail on
      // type, only when the ID is absent.
      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_garden_money_pay_deduction_split;
      View viewGardenMoneyPayDeductionSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPayDeductionSplit == null) {
        break missingId;
      }

      // Must be a ConstraintLayout in the layout XML, since the result is assigned to a
      // ConstraintLayout variable despite the "view" prefix of its name.
      id = R.id.view_garden_money_pay_earnest;
      ConstraintLayout viewGardenMoneyPayEarnest = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPayEarnest == null) {
        break missingId;
      }

      id = R.id.view_garden_money_pay_earnest_protocol;
      ConstraintLayout viewGardenMoneyPayEarnestProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPayEarnestProtocol == null) {
        break missingId;
      }

      id = R.id.view_garden_money_pay_green_bean_deduction;
      ConstraintLayout viewGardenMoneyPayGreenBeanDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPayGreenBeanDeduction == null) {
        break missingId;
      }

      id = R.id.view_garden_money_pay_select_get_mode_bg;
      View viewGardenMoneyPaySelectGetModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPaySelectGetModeBg == null) {
        break missingId;
      }

      id = R.id.view_garden_money_pay_select_get_mode_top;
      View viewGardenMoneyPaySelectGetModeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGardenMoneyPaySelectGetModeTop == null) {
        break missingId;
      }

      // Last required lookup. If it returns a view, all forty-two children were found and control
      // falls through to construct the binding.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments are positional and many share the type AppCompatTextView, so swapping two of
      // them here or in the constructor still compiles but would bind the wrong views to fields.
      // Keep this order identical to the constructor's parameter list. The cast to
      // CoordinatorLayout runs only after every lookup succeeds; a root of any other class throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityGardenMoneyPayBinding((CoordinatorLayout) rootView,
          clGardenMoneyPayConfirm, clGardenMoneyPayDiscountCoupon, clGardenMoneyPayMerchantLocation,
          clGardenMoneyPaySelectLocation, editGardenMoneyPayDeductionAmount, flLocationParent,
          imgGardenMoneyPayBack, imgGardenMoneyPayDiscountCouponBack, imgGardenMoneyPayGoto,
          rvGardenMoneyPayList, scGardenMoneyPayDeduction, scGardenMoneyPayEarnestProtocol,
          textGardenMoneyPayAddress, textGardenMoneyPayConfirm,
          textGardenMoneyPayDeductionAmountLabel, textGardenMoneyPayDeductionDescription,
          textGardenMoneyPayDeductionLabel, textGardenMoneyPayEarnest,
          textGardenMoneyPayEarnestAmount, textGardenMoneyPayEarnestDesc,
          textGardenMoneyPayFinalPayment, textGardenMoneyPayFinalPaymentAmount,
          textGardenMoneyPayFinalPaymentDesc, textGardenMoneyPayGetModeExpress,
          textGardenMoneyPayGetModeOneself, textGardenMoneyPayGetModeOneselfPhoneNumber,
          textGardenMoneyPayGetModeOneselfTime, textGardenMoneyPayLocationDesc,
          textGardenMoneyPayName, textGardenMoneyPayPhoneNumber, textGardenMoneyPayTotalAmount,
          textGardenMoneyPayTotalLabel, textGardenMoneyPayUserDiscount,
          textShoppingCartMerchandiseFreight, viewCenter, viewGardenMoneyPayDeductionSplit,
          viewGardenMoneyPayEarnest, viewGardenMoneyPayEarnestProtocol,
          viewGardenMoneyPayGreenBeanDeduction, viewGardenMoneyPaySelectGetModeBg,
          viewGardenMoneyPaySelectGetModeTop, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // "package:type/entry" name; for example, a missing view_top yields a name ending in
    // "id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message holds that resource name, so the failure points to
    // the layout ID that needs to be restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
