/*
 * Wraps the view tree of the activity_food_city_my_info layout in one object whose final fields
 * point at its CoordinatorLayout root and thirteen named children. Callers get an instance from
 * either inflate method, which both end in bind, or by passing an already inflated tree straight
 * to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, so an instance is built only when every field can be filled. The fields are set once in
 * the constructor and never reassigned.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class ActivityFoodCityMyInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; bind casts the given view to this
   * type, so the layout's outer element must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView imgFoodCityMyInfoMenuPaymentRecord;

  @NonNull
  public final AppCompatImageView imgFoodCityMyInfoMenuRechargeRecord;

  @NonNull
  public final AppCompatImageView imgFoodCityMyInfoMenuRight;

  @NonNull
  public final AppCompatImageView imgFoodCityMyInfoMenuVipRightArrowRight;

  @NonNull
  public final AppCompatImageView imgFoodCityMyInfoQrButton;

  @NonNull
  public final AppCompatImageView imgFoodCityVipCardCover;

  @NonNull
  public final AppCompatTextView textFoodCityMyInfoRecharge;

  @NonNull
  public final AppCompatTextView textFoodCityMyInfoVipCardCurrentBalance;

  @NonNull
  public final AppCompatTextView textFoodCityMyInfoVipCardSubTitle;

  @NonNull
  public final AppCompatTextView textFoodCityMyInfoVipCardTitle;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id, while the image and text
   * fields need a view of their declared class or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final View viewFoodCityMyInfoMenuPaymentRecordClickArea;

  @NonNull
  public final View viewFoodCityMyInfoMenuRechargeRecordClickArea;

  @NonNull
  public final View viewFoodCityMyInfoMenuVipRightClickArea;

  /**
   * Stores the views exactly as given with no checks; only bind ensures each argument is a child
   * found under the same root, so direct callers must supply matching non-null views themselves.
   */
  public ActivityFoodCityMyInfoBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView imgFoodCityMyInfoMenuPaymentRecord,
      @NonNull AppCompatImageView imgFoodCityMyInfoMenuRechargeRecord,
      @NonNull AppCompatImageView imgFoodCityMyInfoMenuRight,
      @NonNull AppCompatImageView imgFoodCityMyInfoMenuVipRightArrowRight,
      @NonNull AppCompatImageView imgFoodCityMyInfoQrButton,
      @NonNull AppCompatImageView imgFoodCityVipCardCover,
      @NonNull AppCompatTextView textFoodCityMyInfoRecharge,
      @NonNull AppCompatTextView textFoodCityMyInfoVipCardCurrentBalance,
      @NonNull AppCompatTextView textFoodCityMyInfoVipCardSubTitle,
      @NonNull AppCompatTextView textFoodCityMyInfoVipCardTitle,
      @NonNull View viewFoodCityMyInfoMenuPaymentRecordClickArea,
      @NonNull View viewFoodCityMyInfoMenuRechargeRecordClickArea,
      @NonNull View viewFoodCityMyInfoMenuVipRightClickArea) {
    this.root = root;
    this.imgFoodCityMyInfoMenuPaymentRecord = imgFoodCityMyInfoMenuPaymentRecord;
    this.imgFoodCityMyInfoMenuRechargeRecord = imgFoodCityMyInfoMenuRechargeRecord;
    this.imgFoodCityMyInfoMenuRight = imgFoodCityMyInfoMenuRight;
    this.imgFoodCityMyInfoMenuVipRightArrowRight = imgFoodCityMyInfoMenuVipRightArrowRight;
    this.imgFoodCityMyInfoQrButton = imgFoodCityMyInfoQrButton;
    this.imgFoodCityVipCardCover = imgFoodCityVipCardCover;
    this.textFoodCityMyInfoRecharge = textFoodCityMyInfoRecharge;
    this.textFoodCityMyInfoVipCardCurrentBalance = textFoodCityMyInfoVipCardCurrentBalance;
    this.textFoodCityMyInfoVipCardSubTitle = textFoodCityMyInfoVipCardSubTitle;
    this.textFoodCityMyInfoVipCardTitle = textFoodCityMyInfoVipCardTitle;
    this.viewFoodCityMyInfoMenuPaymentRecordClickArea = viewFoodCityMyInfoMenuPaymentRecordClickArea;
    this.viewFoodCityMyInfoMenuRechargeRecordClickArea = viewFoodCityMyInfoMenuRechargeRecordClickArea;
    this.viewFoodCityMyInfoMenuVipRightClickArea = viewFoodCityMyInfoMenuVipRightClickArea;
  }

  /**
   * Satisfies ViewBinding by handing back the root field, so code written against the interface
   * can reach the top view without knowing this class.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the inflated tree gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityFoodCityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodCityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater uses parent only to
    // build layout params and returns the layout's own root instead of parent; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_food_city_my_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success each field refers to a view inside rootView itself, so the binding and the tree
   * share the same view objects.
   */
  @NonNull
  public static ActivityFoodCityMyInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while the
    // success path returns from inside and never reaches that path.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one here, e.g. the payment record image rather than the QR button.
      id = R.id.img_food_city_my_info_menu_payment_record;
      AppCompatImageView imgFoodCityMyInfoMenuPaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityMyInfoMenuPaymentRecord == null) {
        break missingId;
      }

      id = R.id.img_food_city_my_info_menu_recharge_record;
      AppCompatImageView imgFoodCityMyInfoMenuRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityMyInfoMenuRechargeRecord == null) {
        break missingId;
      }

      id = R.id.img_food_city_my_info_menu_right;
      AppCompatImageView imgFoodCityMyInfoMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityMyInfoMenuRight == null) {
        break missingId;
      }

      id = R.id.img_food_city_my_info_menu_vip_right_arrow_right;
      AppCompatImageView imgFoodCityMyInfoMenuVipRightArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityMyInfoMenuVipRightArrowRight == null) {
        break missingId;
      }

      id = R.id.img_food_city_my_info_qr_button;
      AppCompatImageView imgFoodCityMyInfoQrButton = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityMyInfoQrButton == null) {
        break missingId;
      }

      id = R.id.img_food_city_vip_card_cover;
      AppCompatImageView imgFoodCityVipCardCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityVipCardCover == null) {
        break missingId;
      }

      id = R.id.text_food_city_my_info_recharge;
      AppCompatTextView textFoodCityMyInfoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityMyInfoRecharge == null) {
        break missingId;
      }

      id = R.id.text_food_city_my_info_vip_card_current_balance;
      AppCompatTextView textFoodCityMyInfoVipCardCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityMyInfoVipCardCurrentBalance == null) {
        break missingId;
      }

      id = R.id.text_food_city_my_info_vip_card_sub_title;
      AppCompatTextView textFoodCityMyInfoVipCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityMyInfoVipCardSubTitle == null) {
        break missingId;
      }

      id = R.id.text_food_city_my_info_vip_card_title;
      AppCompatTextView textFoodCityMyInfoVipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityMyInfoVipCardTitle == null) {
        break missingId;
      }

      id = R.id.view_food_city_my_info_menu_payment_record_click_area;
      View viewFoodCityMyInfoMenuPaymentRecordClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityMyInfoMenuPaymentRecordClickArea == null) {
        break missingId;
      }

      id = R.id.view_food_city_my_info_menu_recharge_record_click_area;
      View viewFoodCityMyInfoMenuRechargeRecordClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityMyInfoMenuRechargeRecordClickArea == null) {
        break missingId;
      }

      id = R.id.view_food_city_my_info_menu_vip_right_click_area;
      View viewFoodCityMyInfoMenuVipRightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityMyInfoMenuVipRightClickArea == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityFoodCityMyInfoBinding((CoordinatorLayout) rootView,
          imgFoodCityMyInfoMenuPaymentRecord, imgFoodCityMyInfoMenuRechargeRecord,
          imgFoodCityMyInfoMenuRight, imgFoodCityMyInfoMenuVipRightArrowRight,
          imgFoodCityMyInfoQrButton, imgFoodCityVipCardCover, textFoodCityMyInfoRecharge,
          textFoodCityMyInfoVipCardCurrentBalance, textFoodCityMyInfoVipCardSubTitle,
          textFoodCityMyInfoVipCardTitle, viewFoodCityMyInfoMenuPaymentRecordClickArea,
          viewFoodCityMyInfoMenuRechargeRecordClickArea, viewFoodCityMyInfoMenuVipRightClickArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing QR
    // button gives a message ending in id/img_food_city_my_info_qr_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these ids is reported once at bind time instead
    // of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
