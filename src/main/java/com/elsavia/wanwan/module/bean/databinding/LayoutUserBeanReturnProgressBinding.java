/*
 * Binds the layout_user_bean_return_progress layout: a ConstraintLayout root with a single
 * required child, an AppCompatImageView. inflate creates the views and passes the root to bind.
 * bind fails with an exception naming that child's id if the child cannot be found.
 */
package com.elsavia.wanwan.module.bean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.bean.R;

public final class LayoutUserBeanReturnProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUserBeanReturnProgressDialogClose;

  public LayoutUserBeanReturnProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUserBeanReturnProgressDialogClose) {
    this.rootView = rootView;
    this.imgUserBeanReturnProgressDialogClose = imgUserBeanReturnProgressDialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBeanReturnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBeanReturnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_user_bean_return_progress, parent, false);
    // A parent is required here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBeanReturnProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    // Only img_user_bean_return_progress_dialog_close is checked, so a thrown message can name no
    // other id.
    missingId: {
      id = R.id.img_user_bean_return_progress_dialog_close;
      AppCompatImageView imgUserBeanReturnProgressDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBeanReturnProgressDialogClose == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout.
      return new LayoutUserBeanReturnProgressBinding((ConstraintLayout) rootView,
          imgUserBeanReturnProgressDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
