/*
 * Binds a single award cell: a ConstraintLayout root with an image and an activeness text view.
 * inflate builds it from R.layout.layout_item_task_award. bind finds both children and stores
 * them, with the root, in final fields.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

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

import com.elsavia.wanwan.module.wwTask.R;

public final class LayoutItemTaskAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaskAwardPic;

  @NonNull
  public final AppCompatTextView textTaskAwardActive;

  public LayoutItemTaskAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaskAwardPic, @NonNull AppCompatTextView textTaskAwardActive) {
    this.rootView = rootView;
    this.imgTaskAwardPic = imgTaskAwardPic;
    this.textTaskAwardActive = textTaskAwardActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so a parent only supplies layout params. The following addView
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_task_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskAwardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Two lookups run in order. Example: if the image exists but text_task_award_active does not,
    // id ends as R.id.text_task_award_active and that name appears in the exception.
    missingId: {
      id = R.id.img_task_award_pic;
      AppCompatImageView imgTaskAwardPic = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskAwardPic == null) {
        break missingId;
      }

      id = R.id.text_task_award_active;
      AppCompatTextView textTaskAwardActive = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAwardActive == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutItemTaskAwardBinding((ConstraintLayout) rootView, imgTaskAwardPic,
          textTaskAwardActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
