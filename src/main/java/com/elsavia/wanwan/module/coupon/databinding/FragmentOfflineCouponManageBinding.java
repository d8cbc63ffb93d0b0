/*
 * Wraps the fragment_offline_coupon_manage layout and keeps references to its ConstraintLayout
 * root, a FrameLayout content container and a TabLayout. Callers get an instance from either
 * inflate overload, which routes the new tree through bind. They can also call bind directly on a
 * tree inflated elsewhere. In both cases the two children must exist under the root, or no
 * instance is returned and an exception names the missing id.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOfflineCouponManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flOfflineCouponManageContent;

  @NonNull
  public final TabLayout tabOfflineCouponManageMenu;

  public FragmentOfflineCouponManageBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flOfflineCouponManageContent,
      @NonNull TabLayout tabOfflineCouponManageMenu) {
    this.root = root;
    this.flOfflineCouponManageContent = flOfflineCouponManageContent;
    this.tabOfflineCouponManageMenu = tabOfflineCouponManageMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOfflineCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When the caller asks, the
    // addView below performs the attaching.
    View root = inflater.inflate(R.layout.fragment_offline_coupon_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCouponManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The content FrameLayout is checked first, so its id is reported when both views are
      // missing.
      id = R.id.fl_offline_coupon_manage_content;
      FrameLayout flOfflineCouponManageContent = ViewBindings.findChildViewById(rootView, id);
      if (flOfflineCouponManageContent == null) {
        break missingId;
      }

      id = R.id.tab_offline_coupon_manage_menu;
      TabLayout tabOfflineCouponManageMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabOfflineCouponManageMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOfflineCouponManageBinding((ConstraintLayout) rootView,
          flOfflineCouponManageContent, tabOfflineCouponManageMenu);
    }
    // id names the lookup that failed, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
