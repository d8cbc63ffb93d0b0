/*
 * Holds direct references to the views of the activity_food_city_home layout so callers need no
 * lookups of their own. A binding comes from either inflate method, which inflates the layout and
 * hands the root to bind, or from bind alone when the layout is already inflated. bind looks up 23
 * required children by resource ID and throws at the first one it cannot find. Otherwise it passes
 * them all to the constructor, which stores them in public final fields that getRoot and callers
 * read.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * All fields are final, so a binding never changes after construction. getRoot meets the
 * ViewBinding contract by returning the stored rootView.
 */
public final class ActivityFoodCityHomeBinding implements ViewBinding {
  /**
   * bind obtains this by casting the View it receives, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is set once by the constructor. It is non-null whenever the
   * binding came from bind, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderBottom;

  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderMiddle;

  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge0;

  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge1;

  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge2;

  @NonNull
  public final AppCompatImageView imgFoodCityHomeHeaderTop;

  @NonNull
  public final AppCompatImageView imgFoodCityNavigation;

  @NonNull
  public final RoundedImageView imgFoodCityUserAvatar;

  @NonNull
  public final LinearLayout llFoodCityHomeHeaderBottomAdPoint;

  @NonNull
  public final RecyclerView rvFoodCityBottomCommodity;

  @NonNull
  public final NestedScrollView svFoodCity;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRecharge;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount0;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount1;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount2;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount0;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount1;

  @NonNull
  public final AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount2;

  @NonNull
  public final AppCompatTextView textFoodCityTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and the two below it. The
   * typed fields above require their declared class.
   */
  @NonNull
  public final View viewFoodCityHomeHeaderBottomAdBackground;

  @NonNull
  public final View viewFoodCityStatusBarBackground;

  @NonNull
  public final View viewFoodCityStatusBarPlaceholder;

  @NonNull
  public final UltraViewPager vpFoodCityHomeHeaderBottomAdCover;

  public ActivityFoodCityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderBottom,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderMiddle,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge0,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge1,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge2,
      @NonNull AppCompatImageView imgFoodCityHomeHeaderTop,
      @NonNull AppCompatImageView imgFoodCityNavigation,
      @NonNull RoundedImageView imgFoodCityUserAvatar,
      @NonNull LinearLayout llFoodCityHomeHeaderBottomAdPoint,
      @NonNull RecyclerView rvFoodCityBottomCommodity, @NonNull NestedScrollView svFoodCity,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRecharge,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount0,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount1,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount2,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount0,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount1,
      @NonNull AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount2,
      @NonNull AppCompatTextView textFoodCityTitle,
      @NonNull View viewFoodCityHomeHeaderBottomAdBackground,
      @NonNull View viewFoodCityStatusBarBackground, @NonNull View viewFoodCityStatusBarPlaceholder,
      @NonNull UltraViewPager vpFoodCityHomeHeaderBottomAdCover) {
    this.rootView = rootView;
    this.imgFoodCityHomeHeaderBottom = imgFoodCityHomeHeaderBottom;
    this.imgFoodCityHomeHeaderMiddle = imgFoodCityHomeHeaderMiddle;
    this.imgFoodCityHomeHeaderMiddleRecharge0 = imgFoodCityHomeHeaderMiddleRecharge0;
    this.imgFoodCityHomeHeaderMiddleRecharge1 = imgFoodCityHomeHeaderMiddleRecharge1;
    this.imgFoodCityHomeHeaderMiddleRecharge2 = imgFoodCityHomeHeaderMiddleRecharge2;
    this.imgFoodCityHomeHeaderTop = imgFoodCityHomeHeaderTop;
    this.imgFoodCityNavigation = imgFoodCityNavigation;
    this.imgFoodCityUserAvatar = imgFoodCityUserAvatar;
    this.llFoodCityHomeHeaderBottomAdPoint = llFoodCityHomeHeaderBottomAdPoint;
    this.rvFoodCityBottomCommodity = rvFoodCityBottomCommodity;
    this.svFoodCity = svFoodCity;
    this.textFoodCityHomeHeaderMiddleRecharge = textFoodCityHomeHeaderMiddleRecharge;
    this.textFoodCityHomeHeaderMiddleRechargeAmount0 = textFoodCityHomeHeaderMiddleRechargeAmount0;
    this.textFoodCityHomeHeaderMiddleRechargeAmount1 = textFoodCityHomeHeaderMiddleRechargeAmount1;
    this.textFoodCityHomeHeaderMiddleRechargeAmount2 = textFoodCityHomeHeaderMiddleRechargeAmount2;
    this.textFoodCityHomeHeaderMiddleRechargeGiftAmount0 = textFoodCityHomeHeaderMiddleRechargeGiftAmount0;
    this.textFoodCityHomeHeaderMiddleRechargeGiftAmount1 = textFoodCityHomeHeaderMiddleRechargeGiftAmount1;
    this.textFoodCityHomeHeaderMiddleRechargeGiftAmount2 = textFoodCityHomeHeaderMiddleRechargeGiftAmount2;
    this.textFoodCityTitle = textFoodCityTitle;
    this.viewFoodCityHomeHeaderBottomAdBackground = viewFoodCityHomeHeaderBottomAdBackground;
    this.viewFoodCityStatusBarBackground = viewFoodCityStatusBarBackground;
    this.viewFoodCityStatusBarPlaceholder = viewFoodCityStatusBarPlaceholder;
    this.vpFoodCityHomeHeaderBottomAdCover = vpFoodCityHomeHeaderBottomAdCover;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and takes no
   * layout params from any parent.
   */
  @NonNull
  public static ActivityFoodCityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent. With null, parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityFoodCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, because inflating with true would
    // return the parent instead of the layout root, and bind needs the root. parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_food_city_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It returns a binding only when rootView is a
   * ConstraintLayout and all 23 IDs are found below it with their declared types.
   */
  @NonNull
  public static ActivityFoodCityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID being looked
    // up when the block was left.
    int id;
    // The labeled block is a single failure exit. Any break skips the return and lands at the
    // error code after the block, so the 23 checks share one throw.
    missingId: {
      // Each lookup writes its ID into id before searching, so after a break, id holds the ID of
      // the missing view. Example: if img_food_city_home_header_bottom is present but
      // img_food_city_home_header_middle is not, the second check breaks with id equal to
      // R.id.img_food_city_home_header_middle, and the message names that view.
      id = R.id.img_food_city_home_header_bottom;
      // findChildViewById is generic in its return type, so this assignment casts the result. A
      // view with this ID but another class gives a ClassCastException here, not the missing-ID
      // error.
      AppCompatImageView imgFoodCityHomeHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderBottom == null) {
        break missingId;
      }

      id = R.id.img_food_city_home_header_middle;
      AppCompatImageView imgFoodCityHomeHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderMiddle == null) {
        break missingId;
      }

      // Checks run strictly in field order, so when several views are missing, only the first in
      // this sequence is reported. Once it is added, a later run may stop at the next one.
      id = R.id.img_food_city_home_header_middle_recharge_0;
      AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge0 = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderMiddleRecharge0 == null) {
        break missingId;
      }

      id = R.id.img_food_city_home_header_middle_recharge_1;
      AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderMiddleRecharge1 == null) {
        break missingId;
      }

      id = R.id.img_food_city_home_header_middle_recharge_2;
      AppCompatImageView imgFoodCityHomeHeaderMiddleRecharge2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderMiddleRecharge2 == null) {
        break missingId;
      }

      id = R.id.img_food_city_home_header_top;
      AppCompatImageView imgFoodCityHomeHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityHomeHeaderTop == null) {
        break missingId;
      }

      id = R.id.img_food_city_navigation;
      AppCompatImageView imgFoodCityNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityNavigation == null) {
        break missingId;
      }

      // Declared as RoundedImageView, so the layout must put that class or a subclass under this
      // ID. A plain image view here would fail the cast.
      id = R.id.img_food_city_user_avatar;
      RoundedImageView imgFoodCityUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_food_city_home_header_bottom_ad_point;
      LinearLayout llFoodCityHomeHeaderBottomAdPoint = ViewBindings.findChildViewById(rootView, id);
      if (llFoodCityHomeHeaderBottomAdPoint == null) {
        break missingId;
      }

      id = R.id.rv_food_city_bottom_commodity;
      RecyclerView rvFoodCityBottomCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodCityBottomCommodity == null) {
        break missingId;
      }

      id = R.id.sv_food_city;
      NestedScrollView svFoodCity = ViewBindings.findChildViewById(rootView, id);
      if (svFoodCity == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge;
      AppCompatTextView textFoodCityHomeHeaderMiddleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRecharge == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_amount_0;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeAmount0 == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_amount_1;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeAmount1 == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_amount_2;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeAmount2 == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_gift_amount_0;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeGiftAmount0 == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_gift_amount_1;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeGiftAmount1 == null) {
        break missingId;
      }

      id = R.id.text_food_city_home_header_middle_recharge_gift_amount_2;
      AppCompatTextView textFoodCityHomeHeaderMiddleRechargeGiftAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityHomeHeaderMiddleRechargeGiftAmount2 == null) {
        break missingId;
      }

      id = R.id.text_food_city_title;
      AppCompatTextView textFoodCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityTitle == null) {
        break missingId;
      }

      id = R.id.view_food_city_home_header_bottom_ad_background;
      View viewFoodCityHomeHeaderBottomAdBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityHomeHeaderBottomAdBackground == null) {
        break missingId;
      }

      id = R.id.view_food_city_status_bar_background;
      View viewFoodCityStatusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityStatusBarBackground == null) {
        break missingId;
      }

      id = R.id.view_food_city_status_bar_placeholder;
      View viewFoodCityStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityStatusBarPlaceholder == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all 23 views were found.
      id = R.id.vp_food_city_home_header_bottom_ad_cover;
      UltraViewPager vpFoodCityHomeHeaderBottomAdCover = ViewBindings.findChildViewById(rootView, id);
      if (vpFoodCityHomeHeaderBottomAdCover == null) {
        break missingId;
      }

      // None of the lookups checks the root's class. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException here, even after every child was found.
      return new ActivityFoodCityHomeBinding((ConstraintLayout) rootView,
          imgFoodCityHomeHeaderBottom, imgFoodCityHomeHeaderMiddle,
          imgFoodCityHomeHeaderMiddleRecharge0, imgFoodCityHomeHeaderMiddleRecharge1,
          imgFoodCityHomeHeaderMiddleRecharge2, imgFoodCityHomeHeaderTop, imgFoodCityNavigation,
          imgFoodCityUserAvatar, llFoodCityHomeHeaderBottomAdPoint, rvFoodCityBottomCommodity,
          svFoodCity, textFoodCityHomeHeaderMiddleRecharge, textFoodCityHomeHeaderMiddleRechargeAmount0,
          textFoodCityHomeHeaderMiddleRechargeAmount1, textFoodCityHomeHeaderMiddleRechargeAmount2,
          textFoodCityHomeHeaderMiddleRechargeGiftAmount0,
          textFoodCityHomeHeaderMiddleRechargeGiftAmount1,
          textFoodCityHomeHeaderMiddleRechargeGiftAmount2, textFoodCityTitle,
          viewFoodCityHomeHeaderBottomAdBackground, viewFoodCityStatusBarBackground,
          viewFoodCityStatusBarPlaceholder, vpFoodCityHomeHeaderBottomAdCover);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for a readable message. The local can share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
