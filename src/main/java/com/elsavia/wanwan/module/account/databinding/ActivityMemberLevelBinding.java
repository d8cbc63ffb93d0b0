/*
 * Provides typed, final references to the views of the activity_member_level layout, so callers
 * need no ID lookups or casts. Both inflate overloads inflate the layout detached, optionally add
 * it to the parent, and then hand the root to bind. bind is the only place the references are
 * resolved. It looks each child up by ID in a fixed order and stops at the first one absent,
 * throwing an exception that names that ID. Only when every lookup succeeds does it call the
 * constructor, so a returned instance has no null field and never changes afterwards.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.account.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Implements ViewBinding, so code typed against that interface can reach the root through getRoot.
 * The public final fields can be read directly but never reassigned.
 */
public final class ActivityMemberLevelBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the inflated root to CoordinatorLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clEnterpriseMemberParent;

  @NonNull
  public final ConstraintLayout clIntegralGoodsParent;

  /**
   * This is the same object as rootView. bind fills it from the root itself rather than from a
   * child lookup, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout clMemberLevelRoot;

  @NonNull
  public final FrameLayout flMemberCenterLevelGallery;

  @NonNull
  public final AppCompatImageView imgMemberCenterTop;

  @NonNull
  public final RecyclerView rvMemberCenterPrivilege;

  @NonNull
  public final SlidingTabLayout stlMemberMerchandiseTypeContent;

  @NonNull
  public final AppCompatTextView textMemberCenterEnterpriseExclusiveDesc;

  @NonNull
  public final AppCompatTextView textMemberCenterEnterpriseName;

  @NonNull
  public final AppCompatTextView textMemberCenterPrivilegeTitle;

  @NonNull
  public final AppCompatTextView textMemberCenterShare;

  @NonNull
  public final View viewMemberCenterBottomBackground;

  @NonNull
  public final View viewMemberCenterBottomSplit;

  @NonNull
  public final View viewMemberCenterHeaderBackground;

  @NonNull
  public final View viewMerchandiseSplitLine;

  @NonNull
  public final ViewPager vpMemberCenterLevel;

  @NonNull
  public final ViewPager vpMemberMerchandiseContent;

  /**
   * Stores each reference as given, without checks. Only bind guarantees that none is null, so a
   * caller using the constructor directly must supply every view itself.
   */
  public ActivityMemberLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clEnterpriseMemberParent,
      @NonNull ConstraintLayout clIntegralGoodsParent, @NonNull CoordinatorLayout clMemberLevelRoot,
      @NonNull FrameLayout flMemberCenterLevelGallery, @NonNull AppCompatImageView imgMemberCenterTop,
      @NonNull RecyclerView rvMemberCenterPrivilege,
      @NonNull SlidingTabLayout stlMemberMerchandiseTypeContent,
      @NonNull AppCompatTextView textMemberCenterEnterpriseExclusiveDesc,
      @NonNull AppCompatTextView textMemberCenterEnterpriseName,
      @NonNull AppCompatTextView textMemberCenterPrivilegeTitle,
      @NonNull AppCompatTextView textMemberCenterShare,
      @NonNull View viewMemberCenterBottomBackground, @NonNull View viewMemberCenterBottomSplit,
      @NonNull View viewMemberCenterHeaderBackground, @NonNull View viewMerchandiseSplitLine,
      @NonNull ViewPager vpMemberCenterLevel, @NonNull ViewPager vpMemberMerchandiseContent) {
    this.rootView = rootView;
    this.clEnterpriseMemberParent = clEnterpriseMemberParent;
    this.clIntegralGoodsParent = clIntegralGoodsParent;
    this.clMemberLevelRoot = clMemberLevelRoot;
    this.flMemberCenterLevelGallery = flMemberCenterLevelGallery;
    this.imgMemberCenterTop = imgMemberCenterTop;
    this.rvMemberCenterPrivilege = rvMemberCenterPrivilege;
    this.stlMemberMerchandiseTypeContent = stlMemberMerchandiseTypeContent;
    this.textMemberCenterEnterpriseExclusiveDesc = textMemberCenterEnterpriseExclusiveDesc;
    this.textMemberCenterEnterpriseName = textMemberCenterEnterpriseName;
    this.textMemberCenterPrivilegeTitle = textMemberCenterPrivilegeTitle;
    this.textMemberCenterShare = textMemberCenterShare;
    this.viewMemberCenterBottomBackground = viewMemberCenterBottomBackground;
    this.viewMemberCenterBottomSplit = viewMemberCenterBottomSplit;
    this.viewMemberCenterHeaderBackground = viewMemberCenterHeaderBackground;
    this.viewMerchandiseSplitLine = viewMerchandiseSplitLine;
    this.vpMemberCenterLevel = vpMemberCenterLevel;
    this.vpMemberMerchandiseContent = vpMemberMerchandiseContent;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes have no container to
   * resolve against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it. The false flag keeps
    // the root detached, so attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.activity_member_level, parent, false);
    // When this is true, parent must be non-null, or parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      // Lookups run in the constructor's parameter order, and findChildViewById searches beneath
      // rootView. A missing ID stops the run at once, so later views are not checked.
      id = R.id.cl_enterprise_member_parent;
      ConstraintLayout clEnterpriseMemberParent = ViewBindings.findChildViewById(rootView, id);
      if (clEnterpriseMemberParent == null) {
        break missingId;
      }

      id = R.id.cl_integral_goods_parent;
      ConstraintLayout clIntegralGoodsParent = ViewBindings.findChildViewById(rootView, id);
      if (clIntegralGoodsParent == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a child lookup, so it needs no null check.
      CoordinatorLayout clMemberLevelRoot = (CoordinatorLayout) rootView;

      id = R.id.fl_member_center_level_gallery;
      FrameLayout flMemberCenterLevelGallery = ViewBindings.findChildViewById(rootView, id);
      if (flMemberCenterLevelGallery == null) {
        break missingId;
      }

      id = R.id.img_member_center_top;
      AppCompatImageView imgMemberCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenterTop == null) {
        break missingId;
      }

      id = R.id.rv_member_center_privilege;
      RecyclerView rvMemberCenterPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterPrivilege == null) {
        break missingId;
      }

      id = R.id.stl_member_merchandise_type_content;
      // The generic lookup result is assigned to a SlidingTabLayout variable. A view of another
      // class under this ID therefore fails with a ClassCastException rather than yielding null.
      SlidingTabLayout stlMemberMerchandiseTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (stlMemberMerchandiseTypeContent == null) {
        break missingId;
      }

      id = R.id.text_member_center_enterprise_exclusive_desc;
      AppCompatTextView textMemberCenterEnterpriseExclusiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterEnterpriseExclusiveDesc == null) {
        break missingId;
      }

      id = R.id.text_member_center_enterprise_name;
      AppCompatTextView textMemberCenterEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterEnterpriseName == null) {
        break missingId;
      }

      id = R.id.text_member_center_privilege_title;
      AppCompatTextView textMemberCenterPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterPrivilegeTitle == null) {
        break missingId;
      }

      // Example: suppose every earlier view exists but text_member_center_share does not. The
      // break then leaves id equal to R.id.text_member_center_share, and the exception message
      // names that entry.
      id = R.id.text_member_center_share;
      AppCompatTextView textMemberCenterShare = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterShare == null) {
        break missingId;
      }

      id = R.id.view_member_center_bottom_background;
      View viewMemberCenterBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberCenterBottomBackground == null) {
        break missingId;
      }

      id = R.id.view_member_center_bottom_split;
      View viewMemberCenterBottomSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberCenterBottomSplit == null) {
        break missingId;
      }

      id = R.id.view_member_center_header_background;
      View viewMemberCenterHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberCenterHeaderBackground == null) {
        break missingId;
      }

      id = R.id.view_merchandise_split_line;
      View viewMerchandiseSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchandiseSplitLine == null) {
        break missingId;
      }

      id = R.id.vp_member_center_level;
      ViewPager vpMemberCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (vpMemberCenterLevel == null) {
        break missingId;
      }

      id = R.id.vp_member_merchandise_content;
      ViewPager vpMemberMerchandiseContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMemberMerchandiseContent == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clMemberLevelRoot, so both fields point to
      // one view.
      return new ActivityMemberLevelBinding((CoordinatorLayout) rootView,
          clEnterpriseMemberParent, clIntegralGoodsParent, clMemberLevelRoot,
          flMemberCenterLevelGallery, imgMemberCenterTop, rvMemberCenterPrivilege,
          stlMemberMerchandiseTypeContent, textMemberCenterEnterpriseExclusiveDesc,
          textMemberCenterEnterpriseName, textMemberCenterPrivilegeTitle, textMemberCenterShare,
          viewMemberCenterBottomBackground, viewMemberCenterBottomSplit,
          viewMemberCenterHeaderBackground, viewMerchandiseSplitLine, vpMemberCenterLevel,
          vpMemberMerchandiseContent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable. It throws its own exception if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive an instance with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
