/*
 * Binds the layout_group_class_enrol_dialog_failed layout to typed fields: two AppCompatImageView
 * children, two AppCompatTextView children and the root ConstraintLayout. Either inflate overload
 * builds the tree and ends in bind. bind checks the four required children in a fixed order, casts
 * the root, and constructs the holder. If any child is missing, no holder is created; instead a
 * NullPointerException names the first id that was not found, so every field of a returned
 * instance is non-null.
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

public final class LayoutGroupClassEnrolDialogFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGroupClassDetailEnrolIcon;

  @NonNull
  public final AppCompatImageView imgGroupClassDetailEnrolResultCloseFailed;

  @NonNull
  public final AppCompatTextView textGroupClassDetailEnrolResultActionFailed;

  @NonNull
  public final AppCompatTextView textGroupClassDetailEnrolResultLabel;

  public LayoutGroupClassEnrolDialogFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGroupClassDetailEnrolIcon,
      @NonNull AppCompatImageView imgGroupClassDetailEnrolResultCloseFailed,
      @NonNull AppCompatTextView textGroupClassDetailEnrolResultActionFailed,
      @NonNull AppCompatTextView textGroupClassDetailEnrolResultLabel) {
    this.rootView = rootView;
    this.imgGroupClassDetailEnrolIcon = imgGroupClassDetailEnrolIcon;
    this.imgGroupClassDetailEnrolResultCloseFailed = imgGroupClassDetailEnrolResultCloseFailed;
    this.textGroupClassDetailEnrolResultActionFailed = textGroupClassDetailEnrolResultActionFailed;
    this.textGroupClassDetailEnrolResultLabel = textGroupClassDetailEnrolResultLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout params from a container, and its layout
    // attributes are ignored until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params; the attach is a separate
    // addView call that needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_class_enrol_dialog_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupClassEnrolDialogFailedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups go icon, close image, action text, label text. This order decides which id the
      // exception names when several are absent: with both images missing, the icon's id is
      // reported.
      id = R.id.img_group_class_detail_enrol_icon;
      AppCompatImageView imgGroupClassDetailEnrolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupClassDetailEnrolIcon == null) {
        break missingId;
      }

      id = R.id.img_group_class_detail_enrol_result_close_failed;
      // This runs only if the icon was found, so each later lookup assumes every earlier one
      // succeeded.
      AppCompatImageView imgGroupClassDetailEnrolResultCloseFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupClassDetailEnrolResultCloseFailed == null) {
        break missingId;
      }

      id = R.id.text_group_class_detail_enrol_result_action_failed;
      AppCompatTextView textGroupClassDetailEnrolResultActionFailed = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassDetailEnrolResultActionFailed == null) {
        break missingId;
      }

      id = R.id.text_group_class_detail_enrol_result_label;
      AppCompatTextView textGroupClassDetailEnrolResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassDetailEnrolResultLabel == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are found, so a root of the wrong type
      // fails here with a ClassCastException instead of the missing-view message.
      return new LayoutGroupClassEnrolDialogFailedBinding((ConstraintLayout) rootView,
          imgGroupClassDetailEnrolIcon, imgGroupClassDetailEnrolResultCloseFailed,
          textGroupClassDetailEnrolResultActionFailed, textGroupClassDetailEnrolResultLabel);
    }
    // Control gets here only through a break, and id still holds the id whose lookup returned
    // null. getResourceName turns that id into a name, and the name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
