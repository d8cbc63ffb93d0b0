/*
 * Wraps the fragment_online_coupon_manage layout and keeps references to its ConstraintLayout
 * root, a FrameLayout used as the content area and a TabLayout menu. The inflate overloads build
 * the view tree and always finish in bind. bind resolves the two children by id in a fixed order
 * and returns a populated instance or throws. bind also accepts a tree inflated elsewhere,
 * provided both ids exist below its root.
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

public final class FragmentOnlineCouponManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flOnlineCouponManageContent;

  @NonNull
  public final TabLayout tabOnlineCouponManageMenu;

  public FragmentOnlineCouponManageBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout flOnlineCouponManageContent,
      @NonNull TabLayout tabOnlineCouponManageMenu) {
    this.root = root;
    this.flOnlineCouponManageContent = flOnlineCouponManageContent;
    this.tabOnlineCouponManageMenu = tabOnlineCouponManageMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOnlineCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent layout params and is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the layout root as the return value while
    // still deriving layout params.
    View root = inflater.inflate(R.layout.fragment_online_coupon_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCouponManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run content first and tab menu second; the first id not found is the one reported.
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnlineCouponManageBinding((ConstraintLayout) rootView,
          flOnlineCouponManageContent, tabOnlineCouponManageMenu);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
