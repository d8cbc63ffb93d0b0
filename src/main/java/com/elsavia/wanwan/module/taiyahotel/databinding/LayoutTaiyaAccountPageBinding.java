/*
 * Gathers the account page's views in one object: the header with avatar, level and nickname, plus
 * the courage and green bean texts. It also holds the recharge, coupon and pay code entries, the
 * quick menu list and four menu rows. Both inflate overloads build the page and pass it to bind,
 * which can also take a page view from elsewhere. bind searches below the scrolling root for
 * sixteen IDs in field order and gives up at the first missing one. Every field is final and set
 * only through the private constructor, so a binding either holds all sixteen views or is never
 * made.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;
import com.elsavia.wanwan.module.taiyahotel.view.view.TaiyaAccountMenuView;

/**
 * Binds layout_taiya_account_page: the member's header, green bean and courage values, quick menu and menu rows.
 */
public final class LayoutTaiyaAccountPageBinding implements ViewBinding {
  /**
   * The root is the scrolling container itself, so getRoot returns what a fragment or activity
   * should show; bind casts the given view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Header views; the binding only exposes them, and loading the avatar or level picture is left
   * to callers.
   */
  @NonNull
  public final AppCompatImageView imgTaiyaAccountAvatar;

  @NonNull
  public final AppCompatImageView imgTaiyaAccountLevel;

  @NonNull
  public final AppCompatTextView textTaiyaAccountNickname;

  @NonNull
  public final AppCompatTextView textTaiyaAccountCourage;

  @NonNull
  public final AppCompatTextView textTaiyaAccountCourageDesc;

  @NonNull
  public final AppCompatTextView textTaiyaAccountGreenBean;

  @NonNull
  public final AppCompatImageView imgTaiyaRechargeGreenBeanBg;

  /**
   * The recharge entry is split into a background image, a slogan and a label, each a required
   * view; removing any one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView textTaiyaAccountRechargeGreenBeanSlogan;

  @NonNull
  public final AppCompatTextView textTaiyaAccountRechargeGreenBean;

  /**
   * Coupon and pay code entries are plain text views here; any click handling is attached by
   * callers.
   */
  @NonNull
  public final AppCompatTextView textTaiyaAccountUserCoupon;

  @NonNull
  public final AppCompatTextView textTaiyaAccountPayCode;

  /**
   * Found like any other view; no adapter or layout manager is set here, so the quick menu stays
   * empty until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvTaiyaAccountQuickMenuContent;

  /**
   * The four menu rows share one custom view type and differ only by ID, so bind's ID matching
   * alone decides which field holds which row.
   */
  @NonNull
  public final TaiyaAccountMenuView mvTaiyaAccountUserOrderList;

  @NonNull
  public final TaiyaAccountMenuView mvTaiyaAccountUserActivityRecord;

  @NonNull
  public final TaiyaAccountMenuView mvTaiyaAccountUserEntryRecord;

  @NonNull
  public final TaiyaAccountMenuView mvTaiyaAccountSetting;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTaiyaAccountPageBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgTaiyaAccountAvatar,
      @NonNull AppCompatImageView imgTaiyaAccountLevel,
      @NonNull AppCompatTextView textTaiyaAccountNickname,
      @NonNull AppCompatTextView textTaiyaAccountCourage,
      @NonNull AppCompatTextView textTaiyaAccountCourageDesc,
      @NonNull AppCompatTextView textTaiyaAccountGreenBean,
      @NonNull AppCompatImageView imgTaiyaRechargeGreenBeanBg,
      @NonNull AppCompatTextView textTaiyaAccountRechargeGreenBeanSlogan,
      @NonNull AppCompatTextView textTaiyaAccountRechargeGreenBean,
      @NonNull AppCompatTextView textTaiyaAccountUserCoupon,
      @NonNull AppCompatTextView textTaiyaAccountPayCode,
      @NonNull RecyclerView rvTaiyaAccountQuickMenuContent,
      @NonNull TaiyaAccountMenuView mvTaiyaAccountUserOrderList,
      @NonNull TaiyaAccountMenuView mvTaiyaAccountUserActivityRecord,
      @NonNull TaiyaAccountMenuView mvTaiyaAccountUserEntryRecord,
      @NonNull TaiyaAccountMenuView mvTaiyaAccountSetting) {
    this.rootView = rootView;
    this.imgTaiyaAccountAvatar = imgTaiyaAccountAvatar;
    this.imgTaiyaAccountLevel = imgTaiyaAccountLevel;
    this.textTaiyaAccountNickname = textTaiyaAccountNickname;
    this.textTaiyaAccountCourage = textTaiyaAccountCourage;
    this.textTaiyaAccountCourageDesc = textTaiyaAccountCourageDesc;
    this.textTaiyaAccountGreenBean = textTaiyaAccountGreenBean;
    this.imgTaiyaRechargeGreenBeanBg = imgTaiyaRechargeGreenBeanBg;
    this.textTaiyaAccountRechargeGreenBeanSlogan = textTaiyaAccountRechargeGreenBeanSlogan;
    this.textTaiyaAccountRechargeGreenBean = textTaiyaAccountRechargeGreenBean;
    this.textTaiyaAccountUserCoupon = textTaiyaAccountUserCoupon;
    this.textTaiyaAccountPayCode = textTaiyaAccountPayCode;
    this.rvTaiyaAccountQuickMenuContent = rvTaiyaAccountQuickMenuContent;
    this.mvTaiyaAccountUserOrderList = mvTaiyaAccountUserOrderList;
    this.mvTaiyaAccountUserActivityRecord = mvTaiyaAccountUserActivityRecord;
    this.mvTaiyaAccountUserEntryRecord = mvTaiyaAccountUserEntryRecord;
    this.mvTaiyaAccountSetting = mvTaiyaAccountSetting;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaiyaAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater drops the root's layout_width and layout_height attributes; a
    // container that adds the page later supplies its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaiyaAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the page itself, which bind needs, while passing
    // parent still lets the inflater build matching layout parameters. With attachToParent true
    // and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_taiya_account_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaiyaAccountPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each writes its ID to id first. A break therefore leaves
      // id at the first missing view, and views after it are not searched.
      // ViewBindings.findChildViewById looks among the root's descendants, not at the root itself.
      id = R.id.img_taiya_account_avatar;
      AppCompatImageView imgTaiyaAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaAccountAvatar == null) {
        break missingId;
      }

      id = R.id.img_taiya_account_level;
      AppCompatImageView imgTaiyaAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaAccountLevel == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_nickname;
      AppCompatTextView textTaiyaAccountNickname = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountNickname == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_courage;
      AppCompatTextView textTaiyaAccountCourage = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountCourage == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_courage_desc;
      AppCompatTextView textTaiyaAccountCourageDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountCourageDesc == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_green_bean;
      AppCompatTextView textTaiyaAccountGreenBean = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountGreenBean == null) {
        break missingId;
      }

      id = R.id.img_taiya_recharge_green_bean_bg;
      AppCompatImageView imgTaiyaRechargeGreenBeanBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaRechargeGreenBeanBg == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_recharge_green_bean_slogan;
      AppCompatTextView textTaiyaAccountRechargeGreenBeanSlogan = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountRechargeGreenBeanSlogan == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_recharge_green_bean;
      AppCompatTextView textTaiyaAccountRechargeGreenBean = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountRechargeGreenBean == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_user_coupon;
      AppCompatTextView textTaiyaAccountUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountUserCoupon == null) {
        break missingId;
      }

      id = R.id.text_taiya_account_pay_code;
      AppCompatTextView textTaiyaAccountPayCode = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaAccountPayCode == null) {
        break missingId;
      }

      id = R.id.rv_taiya_account_quick_menu_content;
      RecyclerView rvTaiyaAccountQuickMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaAccountQuickMenuContent == null) {
        break missingId;
      }

      // The menu rows are found in order: order list, activity record, entry record, setting. A
      // missing order list row stops the search before the other three.
      id = R.id.mv_taiya_account_user_order_list;
      TaiyaAccountMenuView mvTaiyaAccountUserOrderList = ViewBindings.findChildViewById(rootView, id);
      if (mvTaiyaAccountUserOrderList == null) {
        break missingId;
      }

      id = R.id.mv_taiya_account_user_activity_record;
      TaiyaAccountMenuView mvTaiyaAccountUserActivityRecord = ViewBindings.findChildViewById(rootView, id);
      if (mvTaiyaAccountUserActivityRecord == null) {
        break missingId;
      }

      id = R.id.mv_taiya_account_user_entry_record;
      TaiyaAccountMenuView mvTaiyaAccountUserEntryRecord = ViewBindings.findChildViewById(rootView, id);
      if (mvTaiyaAccountUserEntryRecord == null) {
        break missingId;
      }

      id = R.id.mv_taiya_account_setting;
      TaiyaAccountMenuView mvTaiyaAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (mvTaiyaAccountSetting == null) {
        break missingId;
      }

      // The cast comes after all sixteen lookups, so a root of the wrong type fails with
      // ClassCastException only when every view was found.
      return new LayoutTaiyaAccountPageBinding((NestedScrollView) rootView, imgTaiyaAccountAvatar, imgTaiyaAccountLevel, textTaiyaAccountNickname, textTaiyaAccountCourage, textTaiyaAccountCourageDesc, textTaiyaAccountGreenBean, imgTaiyaRechargeGreenBeanBg, textTaiyaAccountRechargeGreenBeanSlogan, textTaiyaAccountRechargeGreenBean, textTaiyaAccountUserCoupon, textTaiyaAccountPayCode, rvTaiyaAccountQuickMenuContent, mvTaiyaAccountUserOrderList, mvTaiyaAccountUserActivityRecord, mvTaiyaAccountUserEntryRecord, mvTaiyaAccountSetting);
    }
    // getResourceName returns package:type/name, so a missing setting row gives a message ending
    // in id/mv_taiya_account_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
