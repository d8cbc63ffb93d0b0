/*
 * Binds the activity_edit_discussion_name layout. inflate creates the tree and hands its root to
 * bind, which finds the name EditText and the clear ImageView by ID, then wraps them with the root
 * cast to CoordinatorLayout. A missing view makes bind throw a NullPointerException with that
 * view's resource name, so no binding with null fields is returned.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

/**
 * 编辑讨论组名称页面 {@code @layout/activity_edit_discussion_name} 视图绑定。
 */
public final class ActivityEditDiscussionNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type, so the layout root must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * 讨论组名称输入框。
   */
  @NonNull
  public final EditText editEditDiscussionName;

  /**
   * 清空讨论组名称按钮。
   */
  @NonNull
  public final ImageView imgEditDiscussionNameClear;

  public ActivityEditDiscussionNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editEditDiscussionName,
      @NonNull ImageView imgEditDiscussionNameClear) {
    this.rootView = rootView;
    this.editEditDiscussionName = editEditDiscussionName;
    this.imgEditDiscussionNameClear = imgEditDiscussionNameClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDiscussionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDiscussionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the call returns the layout root itself;
    // attachment, if requested, follows.
    View root = inflater.inflate(R.layout.activity_edit_discussion_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDiscussionNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The text field is checked before the clear button, so if both are missing the text field's
    // ID is the one reported.
    missingId: {
      id = R.id.edit_edit_discussion_name;
      EditText editEditDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (editEditDiscussionName == null) {
        break missingId;
      }

      id = R.id.img_edit_discussion_name_clear;
      ImageView imgEditDiscussionNameClear = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDiscussionNameClear == null) {
        break missingId;
      }

      return new ActivityEditDiscussionNameBinding((CoordinatorLayout) rootView,
          editEditDiscussionName, imgEditDiscussionNameClear);
    }
    // Resolves the ID left in id by the failed step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
