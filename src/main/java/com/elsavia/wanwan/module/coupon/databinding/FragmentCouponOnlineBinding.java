/*
 * Binds the fragment_coupon_online layout: a ConstraintLayout root holding a category panel (a
 * ConstraintLayout and a FrameLayout), a content frame, an all-category image, a RecyclerView, a
 * count title text and a TabLayout. inflate creates the tree and passes it to bind. bind looks up
 * all seven children by id in order and builds the binding only if each is found; otherwise it
 * throws naming the first missing id. Callers then use the final fields for typed access to those
 * views.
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

import com.elsavia.wanwan.module.coupon.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCouponOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineCouponCategoryPanel;

  @NonNull
  public final FrameLayout flCouponOnlineContent;

  @NonNull
  public final FrameLayout flOnlineCouponCategoryPanel;

  @NonNull
  public final AppCompatImageView imgCouponOnlineAllCategory;

  @NonNull
  public final RecyclerView rvCouponAllCategoryList;

  @NonNull
  public final AppCompatTextView textCouponAllCategoryNumTitle;

  @NonNull
  public final TabLayout tlCouponOnlineAllCategory;

  /**
   * Assigns each view as given with no checks; bind is the path that ensures every argument was
   * found.
   */
  public FragmentCouponOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnlineCouponCategoryPanel,
      @NonNull FrameLayout flCouponOnlineContent,
      @NonNull FrameLayout flOnlineCouponCategoryPanel,
      @NonNull AppCompatImageView imgCouponOnlineAllCategory,
      @NonNull RecyclerView rvCouponAllCategoryList,
      @NonNull AppCompatTextView textCouponAllCategoryNumTitle,
      @NonNull TabLayout tlCouponOnlineAllCategory) {
    this.rootView = rootView;
    this.clOnlineCouponCategoryPanel = clOnlineCouponCategoryPanel;
    this.flCouponOnlineContent = flCouponOnlineContent;
    this.flOnlineCouponCategoryPanel = flOnlineCouponCategoryPanel;
    this.imgCouponOnlineAllCategory = imgCouponOnlineAllCategory;
    this.rvCouponAllCategoryList = rvCouponAllCategoryList;
    this.textCouponAllCategoryNumTitle = textCouponAllCategoryNumTitle;
    this.tlCouponOnlineAllCategory = tlCouponOnlineAllCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponOnlineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view in this
    // order. For example, if the RecyclerView and the TabLayout are both absent, the error names
    // rv_coupon_all_category_list, because it is checked earlier.
    missingId: {
      id = R.id.cl_online_coupon_category_panel;
      ConstraintLayout clOnlineCouponCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineCouponCategoryPanel == null) {
        break missingId;
      }

      id = R.id.fl_coupon_online_content;
      FrameLayout flCouponOnlineContent = ViewBindings.findChildViewById(rootView, id);
      if (flCouponOnlineContent == null) {
        break missingId;
      }

      id = R.id.fl_online_coupon_category_panel;
      FrameLayout flOnlineCouponCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCouponCategoryPanel == null) {
        break missingId;
      }

      id = R.id.img_coupon_online_all_category;
      AppCompatImageView imgCouponOnlineAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponOnlineAllCategory == null) {
        break missingId;
      }

      // This id, and text_coupon_all_category_num_title below, are also looked up by the offline
      // binding. Each lookup searches only within the root passed to bind, so the two bindings do
      // not pick up each other's views.
      id = R.id.rv_coupon_all_category_list;
      RecyclerView rvCouponAllCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponAllCategoryList == null) {
        break missingId;
      }

      id = R.id.text_coupon_all_category_num_title;
      AppCompatTextView textCouponAllCategoryNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAllCategoryNumTitle == null) {
        break missingId;
      }

      id = R.id.tl_coupon_online_all_category;
      TabLayout tlCouponOnlineAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlCouponOnlineAllCategory == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentCouponOnlineBinding((ConstraintLayout) rootView,
          clOnlineCouponCategoryPanel, flCouponOnlineContent, flOnlineCouponCategoryPanel,
          imgCouponOnlineAllCategory, rvCouponAllCategoryList, textCouponAllCategoryNumTitle,
          tlCouponOnlineAllCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
