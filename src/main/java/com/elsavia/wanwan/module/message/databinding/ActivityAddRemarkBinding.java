/*
 * Binds the activity_add_remark layout. inflate creates the view tree and passes its root to bind,
 * which resolves the remark field, the clear button and the background view by ID and wraps them
 * with the root as a CoordinatorLayout. If any of the three is absent, bind throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

/**
 * 添加备注页面 {@code @layout/activity_add_remark} 视图绑定。
 */
public final class ActivityAddRemarkBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a CoordinatorLayout or the cast in bind fails.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * 备注输入框。
   */
  @NonNull
  public final AppCompatEditText editAddRemark;

  /**
   * 清空备注按钮。
   */
  @NonNull
  public final AppCompatImageView imgAddRemarkClear;

  /**
   * 备注昵称区域背景。
   */
  @NonNull
  public final View viewAddRemarkNicknameBackground;

  public ActivityAddRemarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editAddRemark, @NonNull AppCompatImageView imgAddRemarkClear,
      @NonNull View viewAddRemarkNicknameBackground) {
    this.rootView = rootView;
    this.editAddRemark = editAddRemark;
    this.imgAddRemarkClear = imgAddRemarkClear;
    this.viewAddRemarkNicknameBackground = viewAddRemarkNicknameBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing parent only lends its layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The checks run in the order remark field, clear button, background, which decides the ID
    // named when more than one view is missing.
    missingId: {
      id = R.id.edit_add_remark;
      AppCompatEditText editAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (editAddRemark == null) {
        break missingId;
      }

      id = R.id.img_add_remark_clear;
      AppCompatImageView imgAddRemarkClear = ViewBindings.findChildViewById(rootView, id);
      if (imgAddRemarkClear == null) {
        break missingId;
      }

      id = R.id.view_add_remark_nickname_background;
      View viewAddRemarkNicknameBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRemarkNicknameBackground == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a missing child is
      // reported before a wrong root type.
      return new ActivityAddRemarkBinding((CoordinatorLayout) rootView, editAddRemark,
          imgAddRemarkClear, viewAddRemarkNicknameBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
