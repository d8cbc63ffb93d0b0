/*
 * Gives typed fields for each required view of the gift package manage screen: a CoordinatorLayout
 * root, a ConstraintLayout, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and three text
 * views. inflate builds the tree and delegates to bind. bind resolves the eight children by ID in
 * a fixed order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID. rootView is a public field as well as the
 * getRoot result.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elsavia.wanwan.module.discovery.R;

public final class ActivityDiscoveryGiftPackageManageBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftPackageManageBottomMenuBackground;

  @NonNull
  public final LinearLayout llGiftPackageGoGiftCenter;

  @NonNull
  public final LinearLayout llGiftPackageGoHistory;

  /**
   * Only the view reference is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvGiftPackageManage;

  @NonNull
  public final SmartRefreshLayout smlGiftPackageManage;

  /**
   * Each of the three action text views is a separate required child; if the layout lacks any one
   * of them, bind throws.
   */
  @NonNull
  public final AppCompatTextView textGiftPackageManageActionCancel;

  @NonNull
  public final AppCompatTextView textGiftPackageManageActionDeleteMulti;

  @NonNull
  public final AppCompatTextView textGiftPackageManageActionSelectAll;

  private ActivityDiscoveryGiftPackageManageBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clGiftPackageManageBottomMenuBackground, @NonNull LinearLayout llGiftPackageGoGiftCenter, @NonNull LinearLayout llGiftPackageGoHistory, @NonNull RecyclerView rvGiftPackageManage, @NonNull SmartRefreshLayout smlGiftPackageManage, @NonNull AppCompatTextView textGiftPackageManageActionCancel, @NonNull AppCompatTextView textGiftPackageManageActionDeleteMulti, @NonNull AppCompatTextView textGiftPackageManageActionSelectAll) {
    this.rootView = rootView;
    this.clGiftPackageManageBottomMenuBackground = clGiftPackageManageBottomMenuBackground;
    this.llGiftPackageGoGiftCenter = llGiftPackageGoGiftCenter;
    this.llGiftPackageGoHistory = llGiftPackageGoHistory;
    this.rvGiftPackageManage = rvGiftPackageManage;
    this.smlGiftPackageManage = smlGiftPackageManage;
    this.textGiftPackageManageActionCancel = textGiftPackageManageActionCancel;
    this.textGiftPackageManageActionDeleteMulti = textGiftPackageManageActionDeleteMulti;
    this.textGiftPackageManageActionSelectAll = textGiftPackageManageActionSelectAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root receives no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, and parent only shapes layout params. When
    // attachToParent is true, addView does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_discovery_gift_package_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryGiftPackageManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if the layout lacks ll_gift_package_go_history, the cl and go_gift_center
    // lookups succeed. id is then set to R.id.ll_gift_package_go_history, the break fires, and the
    // remaining five children are never searched.
    missingId: {
      id = R.id.cl_gift_package_manage_bottom_menu_background;
      ConstraintLayout clGiftPackageManageBottomMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (clGiftPackageManageBottomMenuBackground == null) {
        break missingId;
      }

      id = R.id.ll_gift_package_go_gift_center;
      LinearLayout llGiftPackageGoGiftCenter = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPackageGoGiftCenter == null) {
        break missingId;
      }

      id = R.id.ll_gift_package_go_history;
      LinearLayout llGiftPackageGoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPackageGoHistory == null) {
        break missingId;
      }

      id = R.id.rv_gift_package_manage;
      // The generic lookup is type-checked at this assignment, so a view with this ID of another
      // class throws ClassCastException instead of reaching the missing-view message.
      RecyclerView rvGiftPackageManage = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftPackageManage == null) {
        break missingId;
      }

      id = R.id.sml_gift_package_manage;
      SmartRefreshLayout smlGiftPackageManage = ViewBindings.findChildViewById(rootView, id);
      if (smlGiftPackageManage == null) {
        break missingId;
      }

      id = R.id.text_gift_package_manage_action_cancel;
      AppCompatTextView textGiftPackageManageActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageManageActionCancel == null) {
        break missingId;
      }

      id = R.id.text_gift_package_manage_action_delete_multi;
      AppCompatTextView textGiftPackageManageActionDeleteMulti = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageManageActionDeleteMulti == null) {
        break missingId;
      }

      id = R.id.text_gift_package_manage_action_select_all;
      AppCompatTextView textGiftPackageManageActionSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textGiftPackageManageActionSelectAll == null) {
        break missingId;
      }

      // Runs only when all eight children were found; the root is cast to CoordinatorLayout here,
      // so a different root type still fails with ClassCastException.
      return new ActivityDiscoveryGiftPackageManageBinding((CoordinatorLayout) rootView, clGiftPackageManageBottomMenuBackground, llGiftPackageGoGiftCenter, llGiftPackageGoHistory, rvGiftPackageManage, smlGiftPackageManage, textGiftPackageManageActionCancel, textGiftPackageManageActionDeleteMulti, textGiftPackageManageActionSelectAll);
    }
    // id holds the ID of the lookup that broke out, so the message names that specific view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
