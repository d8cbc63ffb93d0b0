/*
 * Binds the fragment_coupon_offline layout. Its ConstraintLayout root contains a category panel (a
 * ConstraintLayout and a FrameLayout), an all-category image and RecyclerView, a SlidingTabLayout,
 * two text views, a header placeholder View and a ViewPager. inflate builds the tree and hands it
 * to bind, which checks each required child by id in order. bind then either builds the binding or
 * throws naming the first missing id. The root is exposed twice, as rootView and as
 * clOfflineCouponRoot, and when built through bind both fields refer to the same object.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.coupon.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentCouponOfflineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOfflineCouponCategoryPanel;

  @NonNull
  public final ConstraintLayout clOfflineCouponRoot;

  @NonNull
  public final FrameLayout flOfflineCouponCategoryPanel;

  @NonNull
  public final AppCompatImageView imgCouponOfflineAllCategory;

  @NonNull
  public final RecyclerView rvCouponAllCategoryList;

  @NonNull
  public final SlidingTabLayout stlCouponOfflineCategory;

  @NonNull
  public final AppCompatTextView textCouponAllCategoryNumTitle;

  @NonNull
  public final AppCompatTextView textCouponTitle;

  @NonNull
  public final View viewCouponHeaderPlaceholder;

  @NonNull
  public final ViewPager vpOfflineCoupon;

  /**
   * Takes rootView and clOfflineCouponRoot as separate arguments, although bind passes the same
   * view for both. Nothing here checks them, so a direct caller could pass two different views.
   */
  public FragmentCouponOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOfflineCouponCategoryPanel,
      @NonNull ConstraintLayout clOfflineCouponRoot,
      @NonNull FrameLayout flOfflineCouponCategoryPanel,
      @NonNull AppCompatImageView imgCouponOfflineAllCategory,
      @NonNull RecyclerView rvCouponAllCategoryList,
      @NonNull SlidingTabLayout stlCouponOfflineCategory,
      @NonNull AppCompatTextView textCouponAllCategoryNumTitle,
      @NonNull AppCompatTextView textCouponTitle, @NonNull View viewCouponHeaderPlaceholder,
      @NonNull ViewPager vpOfflineCoupon) {
    this.rootView = rootView;
    this.clOfflineCouponCategoryPanel = clOfflineCouponCategoryPanel;
    this.clOfflineCouponRoot = clOfflineCouponRoot;
    this.flOfflineCouponCategoryPanel = flOfflineCouponCategoryPanel;
    this.imgCouponOfflineAllCategory = imgCouponOfflineAllCategory;
    this.rvCouponAllCategoryList = rvCouponAllCategoryList;
    this.stlCouponOfflineCategory = stlCouponOfflineCategory;
    this.textCouponAllCategoryNumTitle = textCouponAllCategoryNumTitle;
    this.textCouponTitle = textCouponTitle;
    this.viewCouponHeaderPlaceholder = viewCouponHeaderPlaceholder;
    this.vpOfflineCoupon = vpOfflineCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only contributes layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id on the earliest
    // missing view. For example, if only text_coupon_title is missing, the lookups before it
    // succeed and the exception names text_coupon_title.
    missingId: {
      id = R.id.cl_offline_coupon_category_panel;
      ConstraintLayout clOfflineCouponCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineCouponCategoryPanel == null) {
        break missingId;
      }

      // clOfflineCouponRoot is the root itself. findChildViewById searches only the root's
      // children, so this view is taken by casting rootView instead of by lookup. A root that is
      // not a ConstraintLayout fails here with a ClassCastException before the remaining lookups
      // run.
      ConstraintLayout clOfflineCouponRoot = (ConstraintLayout) rootView;

      id = R.id.fl_offline_coupon_category_panel;
      FrameLayout flOfflineCouponCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (flOfflineCouponCategoryPanel == null) {
        break missingId;
      }

      id = R.id.img_coupon_offline_all_category;
      AppCompatImageView imgCouponOfflineAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponOfflineAllCategory == null) {
        break missingId;
      }

      id = R.id.rv_coupon_all_category_list;
      RecyclerView rvCouponAllCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponAllCategoryList == null) {
        break missingId;
      }

      id = R.id.stl_coupon_offline_category;
      SlidingTabLayout stlCouponOfflineCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCouponOfflineCategory == null) {
        break missingId;
      }

      id = R.id.text_coupon_all_category_num_title;
      AppCompatTextView textCouponAllCategoryNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAllCategoryNumTitle == null) {
        break missingId;
      }

      id = R.id.text_coupon_title;
      AppCompatTextView textCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      id = R.id.view_coupon_header_placeholder;
      View viewCouponHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponHeaderPlaceholder == null) {
        break missingId;
      }

      // Lookups run top to bottom, so the ViewPager's id is reported only when every view checked
      // above it was found.
      id = R.id.vp_offline_coupon;
      ViewPager vpOfflineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpOfflineCoupon == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in clOfflineCouponRoot.
      return new FragmentCouponOfflineBinding((ConstraintLayout) rootView,
          clOfflineCouponCategoryPanel, clOfflineCouponRoot, flOfflineCouponCategoryPanel,
          imgCouponOfflineAllCategory, rvCouponAllCategoryList, stlCouponOfflineCategory,
          textCouponAllCategoryNumTitle, textCouponTitle, viewCouponHeaderPlaceholder,
          vpOfflineCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
