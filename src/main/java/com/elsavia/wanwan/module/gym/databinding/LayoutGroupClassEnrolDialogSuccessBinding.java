/*
 * Holds typed references to a ConstraintLayout root and its two image and two text children, so
 * callers reach them without repeated id lookups. Both inflate overloads build the tree from one
 * layout resource and pass it to bind, which can also be called directly on an existing tree. bind
 * checks the four ids in a fixed order and builds the binding only when all are found, so no
 * returned field is null.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGroupClassEnrolDialogSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGroupClassDetailEnrolIcon;

  @NonNull
  public final AppCompatImageView imgGroupClassDetailEnrolResultCloseSuccess;

  @NonNull
  public final AppCompatTextView textGroupClassDetailEnrolResultActionSuccess;

  @NonNull
  public final AppCompatTextView textGroupClassDetailEnrolResultLabel;

  public LayoutGroupClassEnrolDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGroupClassDetailEnrolIcon,
      @NonNull AppCompatImageView imgGroupClassDetailEnrolResultCloseSuccess,
      @NonNull AppCompatTextView textGroupClassDetailEnrolResultActionSuccess,
      @NonNull AppCompatTextView textGroupClassDetailEnrolResultLabel) {
    this.rootView = rootView;
    this.imgGroupClassDetailEnrolIcon = imgGroupClassDetailEnrolIcon;
    this.imgGroupClassDetailEnrolResultCloseSuccess = imgGroupClassDetailEnrolResultCloseSuccess;
    this.textGroupClassDetailEnrolResultActionSuccess = textGroupClassDetailEnrolResultActionSuccess;
    this.textGroupClassDetailEnrolResultLabel = textGroupClassDetailEnrolResultLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays unattached; the caller
    // must add it to a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // done below with addView, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_group_class_enrol_dialog_success, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogSuccessBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_group_class_detail_enrol_icon;
      AppCompatImageView imgGroupClassDetailEnrolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupClassDetailEnrolIcon == null) {
        break missingId;
      }

      id = R.id.img_group_class_detail_enrol_result_close_success;
      AppCompatImageView imgGroupClassDetailEnrolResultCloseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupClassDetailEnrolResultCloseSuccess == null) {
        break missingId;
      }

      id = R.id.text_group_class_detail_enrol_result_action_success;
      AppCompatTextView textGroupClassDetailEnrolResultActionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassDetailEnrolResultActionSuccess == null) {
        break missingId;
      }

      id = R.id.text_group_class_detail_enrol_result_label;
      AppCompatTextView textGroupClassDetailEnrolResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassDetailEnrolResultLabel == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // even after all four children were found.
      return new LayoutGroupClassEnrolDialogSuccessBinding((ConstraintLayout) rootView,
          imgGroupClassDetailEnrolIcon, imgGroupClassDetailEnrolResultCloseSuccess,
          textGroupClassDetailEnrolResultActionSuccess, textGroupClassDetailEnrolResultLabel);
    }
    // Reached only through a break, when id still holds the failed lookup's id; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
