/*
 * Holds typed references to the views of the activity_user_coupon_manager layout: a content frame
 * and a radio group with three radio buttons, under a CoordinatorLayout root. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id and
 * builds the binding through the constructor, or throws naming the first id it cannot find. The
 * fields are final, so callers read views from them instead of repeating lookups.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityUserCouponManagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flCouponManageHomeContent;

  @NonNull
  public final RadioButton rbCouponManageHomePageMemberMerchandise;

  @NonNull
  public final RadioButton rbCouponManageHomePageOffline;

  @NonNull
  public final RadioButton rbCouponManageHomePageOnline;

  @NonNull
  public final RadioGroup rgCouponManageHomePage;

  /**
   * Stores the given views without checking them; bind is the path that confirms each one is
   * present before calling this.
   */
  public ActivityUserCouponManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flCouponManageHomeContent,
      @NonNull RadioButton rbCouponManageHomePageMemberMerchandise,
      @NonNull RadioButton rbCouponManageHomePageOffline,
      @NonNull RadioButton rbCouponManageHomePageOnline,
      @NonNull RadioGroup rgCouponManageHomePage) {
    this.rootView = rootView;
    this.flCouponManageHomeContent = flCouponManageHomeContent;
    this.rbCouponManageHomePageMemberMerchandise = rbCouponManageHomePageMemberMerchandise;
    this.rbCouponManageHomePageOffline = rbCouponManageHomePageOffline;
    this.rbCouponManageHomePageOnline = rbCouponManageHomePageOnline;
    this.rgCouponManageHomePage = rgCouponManageHomePage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCouponManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCouponManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_coupon_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCouponManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the first missing view in lookup order. For example, if only the radio group is absent, id
    // is R.id.rg_coupon_manage_home_page when the throw below runs.
    missingId: {
      id = R.id.fl_coupon_manage_home_content;
      FrameLayout flCouponManageHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (flCouponManageHomeContent == null) {
        break missingId;
      }

      id = R.id.rb_coupon_manage_home_page_member_merchandise;
      RadioButton rbCouponManageHomePageMemberMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponManageHomePageMemberMerchandise == null) {
        break missingId;
      }

      id = R.id.rb_coupon_manage_home_page_offline;
      RadioButton rbCouponManageHomePageOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponManageHomePageOffline == null) {
        break missingId;
      }

      id = R.id.rb_coupon_manage_home_page_online;
      RadioButton rbCouponManageHomePageOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponManageHomePageOnline == null) {
        break missingId;
      }

      id = R.id.rg_coupon_manage_home_page;
      RadioGroup rgCouponManageHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponManageHomePage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // fails here with a ClassCastException.
      return new ActivityUserCouponManagerBinding((CoordinatorLayout) rootView,
          flCouponManageHomeContent, rbCouponManageHomePageMemberMerchandise,
          rbCouponManageHomePageOffline, rbCouponManageHomePageOnline, rgCouponManageHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
