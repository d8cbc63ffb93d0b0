/*
 * Gives typed, non-null access to the views of the account fragment layout, whose root is a
 * SmartRefreshLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each required child by id in a fixed sequence and creates the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The root is never
 * searched for but cast, and it is stored in two fields. Instances hold only final view references
 * and carry no other state.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.WrapContentGridView;
import com.elsavia.wanwan.module.account.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * This is the layout root. bind stores this same instance in smlAccountRoot, so the two fields
   * are interchangeable, and getRoot returns it.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountMenu2;

  @NonNull
  public final ConstraintLayout clAccountMenuLocNew;

  @NonNull
  public final ConstraintLayout clAccountUserInfoParent;

  @NonNull
  public final CardView cvAccountMenuLocDraw;

  @NonNull
  public final CardView cvAccountMenuLocMemberCode;

  @NonNull
  public final CardView cvAccountMenuLocSignIn;

  @NonNull
  public final CardView cvAccountMenuLocUserBean;

  @NonNull
  public final CardView cvAccountMenuLocUserCoupon;

  /**
   * Typed ConstraintLayout even though its name starts with fl. bind assigns the view carrying
   * fl_account_user_info_parent to this type, so that layout element must be a ConstraintLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flAccountUserInfoParent;

  @NonNull
  public final FrameLayout flGreenBeanRechargeParent;

  @NonNull
  public final WrapContentGridView gvAccountQuickMenuOften;

  @NonNull
  public final WrapContentGridView gvAccountQuickMenuOrder;

  @NonNull
  public final AppCompatImageView imgAccountMenuLocDraw;

  @NonNull
  public final AppCompatImageView imgAccountMenuLocMemberCode;

  @NonNull
  public final AppCompatImageView imgAccountMenuLocSignIn;

  @NonNull
  public final AppCompatImageView imgAccountMenuLocUserCoupon;

  @NonNull
  public final AppCompatImageView imgAccountMenuLocUserCouponState;

  @NonNull
  public final AppCompatImageView imgAccountModifyInfo;

  @NonNull
  public final RoundedImageView imgAccountUserInfoAvatar;

  @NonNull
  public final AppCompatImageView imgAccountUserInfoEnterpriseIcon;

  @NonNull
  public final RoundedImageView imgAccountUserInfoLevelIcon;

  @NonNull
  public final AppCompatImageView imgAccountUserNewbieTaskIcon;

  @NonNull
  public final LinearLayout llAccountUserQuickMenu1;

  @NonNull
  public final LinearLayout llAccountUserQuickMenu2;

  /**
   * Only the RecyclerView reference is bound here. This class sets no adapter or layout manager on
   * it, so callers must attach them before it can show items.
   */
  @NonNull
  public final RecyclerView rvAccountLocBtnContent;

  /**
   * Set by casting the root, not by a lookup; it is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smlAccountRoot;

  @NonNull
  public final AppCompatTextView textAccountAllOrder;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRecharge;

  @NonNull
  public final AppCompatTextView textAccountGreenBeanRechargeDesc;

  @NonNull
  public final AppCompatTextView textAccountMenuLocUserCoupon;

  @NonNull
  public final AppCompatTextView textAccountTaskMedalCount;

  @NonNull
  public final AppCompatTextView textAccountUserGreenBeanCount;

  @NonNull
  public final AppCompatTextView textAccountUserInfoNickname;

  /**
   * Declared as AppCompatImageView despite the view prefix, so callers can set images on it. The
   * layout element with this id must be of that class.
   */
  @NonNull
  public final AppCompatImageView viewAccountHeadUserInfoTop;

  /**
   * Typed as plain View, so only the base View API is available without a cast. Any widget class
   * in the layout satisfies this field.
   */
  @NonNull
  public final View viewAccountMenu2Split;

  @NonNull
  public final View viewAccountTaskMedalBg;

  @NonNull
  public final WrapContentGridView wgvAccountQuickMenuImg;

  /**
   * Copies each argument into its field without checks; bind is the caller that guarantees
   * non-null values. Many parameters share a type; for example, seven AppCompatTextView parameters
   * sit in a row. Swapping two same-typed arguments at a call site therefore still compiles but
   * binds the wrong views.
   */
  public FragmentAccountBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clAccountMenu2, @NonNull ConstraintLayout clAccountMenuLocNew,
      @NonNull ConstraintLayout clAccountUserInfoParent, @NonNull CardView cvAccountMenuLocDraw,
      @NonNull CardView cvAccountMenuLocMemberCode, @NonNull CardView cvAccountMenuLocSignIn,
      @NonNull CardView cvAccountMenuLocUserBean, @NonNull CardView cvAccountMenuLocUserCoupon,
      @NonNull ConstraintLayout flAccountUserInfoParent,
      @NonNull FrameLayout flGreenBeanRechargeParent,
      @NonNull WrapContentGridView gvAccountQuickMenuOften,
      @NonNull WrapContentGridView gvAccountQuickMenuOrder,
      @NonNull AppCompatImageView imgAccountMenuLocDraw,
      @NonNull AppCompatImageView imgAccountMenuLocMemberCode,
      @NonNull AppCompatImageView imgAccountMenuLocSignIn,
      @NonNull AppCompatImageView imgAccountMenuLocUserCoupon,
      @NonNull AppCompatImageView imgAccountMenuLocUserCouponState,
      @NonNull AppCompatImageView imgAccountModifyInfo,
      @NonNull RoundedImageView imgAccountUserInfoAvatar,
      @NonNull AppCompatImageView imgAccountUserInfoEnterpriseIcon,
      @NonNull RoundedImageView imgAccountUserInfoLevelIcon,
      @NonNull AppCompatImageView imgAccountUserNewbieTaskIcon,
      @NonNull LinearLayout llAccountUserQuickMenu1, @NonNull LinearLayout llAccountUserQuickMenu2,
      @NonNull RecyclerView rvAccountLocBtnContent, @NonNull SmartRefreshLayout smlAccountRoot,
      @NonNull AppCompatTextView textAccountAllOrder,
      @NonNull AppCompatTextView textAccountGreenBeanRecharge,
      @NonNull AppCompatTextView textAccountGreenBeanRechargeDesc,
      @NonNull AppCompatTextView textAccountMenuLocUserCoupon,
      @NonNull AppCompatTextView textAccountTaskMedalCount,
      @NonNull AppCompatTextView textAccountUserGreenBeanCount,
      @NonNull AppCompatTextView textAccountUserInfoNickname,
      @NonNull AppCompatImageView viewAccountHeadUserInfoTop, @NonNull View viewAccountMenu2Split,
      @NonNull View viewAccountTaskMedalBg,
      @NonNull WrapContentGridView wgvAccountQuickMenuImg) {
    this.rootView = rootView;
    this.clAccountMenu2 = clAccountMenu2;
    this.clAccountMenuLocNew = clAccountMenuLocNew;
    this.clAccountUserInfoParent = clAccountUserInfoParent;
    this.cvAccountMenuLocDraw = cvAccountMenuLocDraw;
    this.cvAccountMenuLocMemberCode = cvAccountMenuLocMemberCode;
    this.cvAccountMenuLocSignIn = cvAccountMenuLocSignIn;
    this.cvAccountMenuLocUserBean = cvAccountMenuLocUserBean;
    this.cvAccountMenuLocUserCoupon = cvAccountMenuLocUserCoupon;
    this.flAccountUserInfoParent = flAccountUserInfoParent;
    this.flGreenBeanRechargeParent = flGreenBeanRechargeParent;
    this.gvAccountQuickMenuOften = gvAccountQuickMenuOften;
    this.gvAccountQuickMenuOrder = gvAccountQuickMenuOrder;
    this.imgAccountMenuLocDraw = imgAccountMenuLocDraw;
    this.imgAccountMenuLocMemberCode = imgAccountMenuLocMemberCode;
    this.imgAccountMenuLocSignIn = imgAccountMenuLocSignIn;
    this.imgAccountMenuLocUserCoupon = imgAccountMenuLocUserCoupon;
    this.imgAccountMenuLocUserCouponState = imgAccountMenuLocUserCouponState;
    this.imgAccountModifyInfo = imgAccountModifyInfo;
    this.imgAccountUserInfoAvatar = imgAccountUserInfoAvatar;
    this.imgAccountUserInfoEnterpriseIcon = imgAccountUserInfoEnterpriseIcon;
    this.imgAccountUserInfoLevelIcon = imgAccountUserInfoLevelIcon;
    this.imgAccountUserNewbieTaskIcon = imgAccountUserNewbieTaskIcon;
    this.llAccountUserQuickMenu1 = llAccountUserQuickMenu1;
    this.llAccountUserQuickMenu2 = llAccountUserQuickMenu2;
    this.rvAccountLocBtnContent = rvAccountLocBtnContent;
    this.smlAccountRoot = smlAccountRoot;
    this.textAccountAllOrder = textAccountAllOrder;
    this.textAccountGreenBeanRecharge = textAccountGreenBeanRecharge;
    this.textAccountGreenBeanRechargeDesc = textAccountGreenBeanRechargeDesc;
    this.textAccountMenuLocUserCoupon = textAccountMenuLocUserCoupon;
    this.textAccountTaskMedalCount = textAccountTaskMedalCount;
    this.textAccountUserGreenBeanCount = textAccountUserGreenBeanCount;
    this.textAccountUserInfoNickname = textAccountUserInfoNickname;
    this.viewAccountHeadUserInfoTop = viewAccountHeadUserInfoTop;
    this.viewAccountMenu2Split = viewAccountMenu2Split;
    this.viewAccountTaskMedalBg = viewAccountTaskMedalBg;
    this.wgvAccountQuickMenuImg = wgvAccountQuickMenuImg;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers get the
   * refresh-layout methods without casting. The value is the root that was passed to bind.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce LayoutParams from and
    // are dropped. Use the three-argument overload when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root itself rather than
    // the parent. A non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Attaches manually, so parent must be non-null whenever attachToParent is true, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_account root, or a view of the same class with the same ids
   * below it. A view inflated elsewhere can be bound here without going through inflate.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required child view was not found.
    int id;
    // id is overwritten before every lookup, so at each break it still holds the id that just
    // failed. The block is left only by break, because its last statement returns.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if cl_account_menu_2
      // is found but cl_account_menu_loc_new is not, the second check breaks with id equal to
      // R.id.cl_account_menu_loc_new. Later ids are never checked, so the message names one view
      // even when several are absent.
      id = R.id.cl_account_menu_2;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns them through an unchecked generic cast. A view of the wrong class therefore
      // surfaces as ClassCastException at this assignment, not as the missing-view exception.
      ConstraintLayout clAccountMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (clAccountMenu2 == null) {
        break missingId;
      }

      id = R.id.cl_account_menu_loc_new;
      ConstraintLayout clAccountMenuLocNew = ViewBindings.findChildViewById(rootView, id);
      if (clAccountMenuLocNew == null) {
        break missingId;
      }

      id = R.id.cl_account_user_info_parent;
      ConstraintLayout clAccountUserInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (clAccountUserInfoParent == null) {
        break missingId;
      }

      id = R.id.cv_account_menu_loc_draw;
      CardView cvAccountMenuLocDraw = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountMenuLocDraw == null) {
        break missingId;
      }

      id = R.id.cv_account_menu_loc_member_code;
      CardView cvAccountMenuLocMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountMenuLocMemberCode == null) {
        break missingId;
      }

      id = R.id.cv_account_menu_loc_sign_in;
      CardView cvAccountMenuLocSignIn = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountMenuLocSignIn == null) {
        break missingId;
      }

      id = R.id.cv_account_menu_loc_user_bean;
      CardView cvAccountMenuLocUserBean = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountMenuLocUserBean == null) {
        break missingId;
      }

      id = R.id.cv_account_menu_loc_user_coupon;
      CardView cvAccountMenuLocUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountMenuLocUserCoupon == null) {
        break missingId;
      }

      // The element with this id is read as ConstraintLayout; the field's type rule applies here.
      id = R.id.fl_account_user_info_parent;
      ConstraintLayout flAccountUserInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (flAccountUserInfoParent == null) {
        break missingId;
      }

      id = R.id.fl_green_bean_recharge_parent;
      FrameLayout flGreenBeanRechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (flGreenBeanRechargeParent == null) {
        break missingId;
      }

      id = R.id.gv_account_quick_menu_often;
      WrapContentGridView gvAccountQuickMenuOften = ViewBindings.findChildViewById(rootView, id);
      if (gvAccountQuickMenuOften == null) {
        break missingId;
      }

      id = R.id.gv_account_quick_menu_order;
      WrapContentGridView gvAccountQuickMenuOrder = ViewBindings.findChildViewById(rootView, id);
      if (gvAccountQuickMenuOrder == null) {
        break missingId;
      }

      id = R.id.img_account_menu_loc_draw;
      AppCompatImageView imgAccountMenuLocDraw = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountMenuLocDraw == null) {
        break missingId;
      }

      id = R.id.img_account_menu_loc_member_code;
      AppCompatImageView imgAccountMenuLocMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountMenuLocMemberCode == null) {
        break missingId;
      }

      id = R.id.img_account_menu_loc_sign_in;
      AppCompatImageView imgAccountMenuLocSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountMenuLocSignIn == null) {
        break missingId;
      }

      id = R.id.img_account_menu_loc_user_coupon;
      AppCompatImageView imgAccountMenuLocUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountMenuLocUserCoupon == null) {
        break missingId;
      }

      id = R.id.img_account_menu_loc_user_coupon_state;
      AppCompatImageView imgAccountMenuLocUserCouponState = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountMenuLocUserCouponState == null) {
        break missingId;
      }

      id = R.id.img_account_modify_info;
      AppCompatImageView imgAccountModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountModifyInfo == null) {
        break missingId;
      }

      id = R.id.img_account_user_info_avatar;
      RoundedImageView imgAccountUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.img_account_user_info_enterprise_icon;
      AppCompatImageView imgAccountUserInfoEnterpriseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUserInfoEnterpriseIcon == null) {
        break missingId;
      }

      id = R.id.img_account_user_info_level_icon;
      RoundedImageView imgAccountUserInfoLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUserInfoLevelIcon == null) {
        break missingId;
      }

      id = R.id.img_account_user_newbie_task_icon;
      AppCompatImageView imgAccountUserNewbieTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUserNewbieTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_account_user_quick_menu_1;
      LinearLayout llAccountUserQuickMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (llAccountUserQuickMenu1 == null) {
        break missingId;
      }

      id = R.id.ll_account_user_quick_menu_2;
      LinearLayout llAccountUserQuickMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llAccountUserQuickMenu2 == null) {
        break missingId;
      }

      id = R.id.rv_account_loc_btn_content;
      RecyclerView rvAccountLocBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountLocBtnContent == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById never returns rootView
      // itself. This step neither updates id nor can break out of the block. A root that is not a
      // SmartRefreshLayout throws ClassCastException at this point.
      SmartRefreshLayout smlAccountRoot = (SmartRefreshLayout) rootView;

      id = R.id.text_account_all_order;
      AppCompatTextView textAccountAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAllOrder == null) {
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

      id = R.id.text_account_menu_loc_user_coupon;
      AppCompatTextView textAccountMenuLocUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textAccountMenuLocUserCoupon == null) {
        break missingId;
      }

      id = R.id.text_account_task_medal_count;
      AppCompatTextView textAccountTaskMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (textAccountTaskMedalCount == null) {
        break missingId;
      }

      id = R.id.text_account_user_green_bean_count;
      AppCompatTextView textAccountUserGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textAccountUserGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_account_user_info_nickname;
      AppCompatTextView textAccountUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (textAccountUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.view_account_head_user_info_top;
      AppCompatImageView viewAccountHeadUserInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHeadUserInfoTop == null) {
        break missingId;
      }

      // Found as a plain View, so any widget class with this id passes; only its absence fails the
      // check.
      id = R.id.view_account_menu_2_split;
      View viewAccountMenu2Split = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountMenu2Split == null) {
        break missingId;
      }

      id = R.id.view_account_task_medal_bg;
      View viewAccountTaskMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountTaskMedalBg == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every id in this block
      // resolved.
      id = R.id.wgv_account_quick_menu_img;
      WrapContentGridView wgvAccountQuickMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (wgvAccountQuickMenuImg == null) {
        break missingId;
      }

      // rootView is cast again and passed as the first argument, and the same object goes in again
      // as smlAccountRoot. The argument order follows the constructor's parameter list exactly.
      return new FragmentAccountBinding((SmartRefreshLayout) rootView, clAccountMenu2,
          clAccountMenuLocNew, clAccountUserInfoParent, cvAccountMenuLocDraw,
          cvAccountMenuLocMemberCode, cvAccountMenuLocSignIn, cvAccountMenuLocUserBean,
          cvAccountMenuLocUserCoupon, flAccountUserInfoParent, flGreenBeanRechargeParent,
          gvAccountQuickMenuOften, gvAccountQuickMenuOrder, imgAccountMenuLocDraw,
          imgAccountMenuLocMemberCode, imgAccountMenuLocSignIn, imgAccountMenuLocUserCoupon,
          imgAccountMenuLocUserCouponState, imgAccountModifyInfo, imgAccountUserInfoAvatar,
          imgAccountUserInfoEnterpriseIcon, imgAccountUserInfoLevelIcon, imgAccountUserNewbieTaskIcon,
          llAccountUserQuickMenu1, llAccountUserQuickMenu2, rvAccountLocBtnContent,
          smlAccountRoot, textAccountAllOrder, textAccountGreenBeanRecharge,
          textAccountGreenBeanRechargeDesc, textAccountMenuLocUserCoupon, textAccountTaskMedalCount,
          textAccountUserGreenBeanCount, textAccountUserInfoNickname, viewAccountHeadUserInfoTop,
          viewAccountMenu2Split, viewAccountTaskMedalBg, wgvAccountQuickMenuImg);
    }
    // Reached only after a break. getResourceName maps the numeric id to its package:type/entry
    // name, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the inflate overloads need no throws clause. A layout
    // that lacks a required id ends in a runtime exception unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
