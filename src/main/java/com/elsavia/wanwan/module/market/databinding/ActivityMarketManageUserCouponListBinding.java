/*
 * Binds the R.layout.activity_market_manage_user_coupon_list tree, whose root is a
 * CoordinatorLayout, to typed handles on two children, a FrameLayout and a TabLayout. inflate
 * delegates to bind, which looks up both IDs and throws, naming the ID, if either one is absent.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMarketManageUserCouponListBinding implements ViewBinding {
  /**
   * bind casts the passed root to CoordinatorLayout, so a layout with a different root class fails
   * with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flOnlineCouponManageContent;

  @NonNull
  public final TabLayout tabOnlineCouponManageMenu;

  public ActivityMarketManageUserCouponListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flOnlineCouponManageContent,
      @NonNull TabLayout tabOnlineCouponManageMenu) {
    this.rootView = rootView;
    this.flOnlineCouponManageContent = flOnlineCouponManageContent;
    this.tabOnlineCouponManageMenu = tabOnlineCouponManageMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketManageUserCouponListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketManageUserCouponListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; attaching, if
    // asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_market_manage_user_coupon_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, and the attach
      // happens before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketManageUserCouponListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The frame is checked before the tabs, so if both are missing the exception names
      // fl_online_coupon_manage_content.
      id = R.id.fl_online_coupon_manage_content;
      FrameLayout flOnlineCouponManageContent = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCouponManageContent == null) {
        break missingId;
      }

      id = R.id.tab_online_coupon_manage_menu;
      TabLayout tabOnlineCouponManageMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabOnlineCouponManageMenu == null) {
        break missingId;
      }

      // A binding is built only when both lookups are non-null; the cast of the root to
      // CoordinatorLayout happens here.
      return new ActivityMarketManageUserCouponListBinding((CoordinatorLayout) rootView,
          flOnlineCouponManageContent, tabOnlineCouponManageMenu);
    }
    // Resolves the failing ID to its resource name, and bind then throws NullPointerException with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
