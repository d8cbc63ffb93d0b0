/*
 * Holds typed references to the five children of layout_gym_class_list_item (one image view and
 * four text views) under a ConstraintLayout root. An instance comes from either inflate overload,
 * or from bind on a view the caller already has. On every path bind performs all lookups before
 * constructing, so a returned binding never holds a null field.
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

public final class LayoutGymClassListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymClassItemDesc;

  @NonNull
  public final AppCompatTextView textGymClassItemAddNewComment;

  @NonNull
  public final AppCompatTextView textGymClassItemCoach;

  @NonNull
  public final AppCompatTextView textGymClassItemName;

  @NonNull
  public final AppCompatTextView textGymClassItemTime;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * really found in the layout.
   */
  public LayoutGymClassListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGymClassItemDesc,
      @NonNull AppCompatTextView textGymClassItemAddNewComment,
      @NonNull AppCompatTextView textGymClassItemCoach, @NonNull AppCompatTextView textGymClassItemName,
      @NonNull AppCompatTextView textGymClassItemTime) {
    this.rootView = rootView;
    this.imgGymClassItemDesc = imgGymClassItemDesc;
    this.textGymClassItemAddNewComment = textGymClassItemAddNewComment;
    this.textGymClassItemCoach = textGymClassItemCoach;
    this.textGymClassItemName = textGymClassItemName;
    this.textGymClassItemTime = textGymClassItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With true, inflate would return the
    // parent rather than the layout root, and bind would then be handed the wrong view; adding by
    // hand below keeps root as the layout's own root.
    View root = inflater.inflate(R.layout.layout_gym_class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymClassListItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order written. When several views are absent, only the first in this
    // sequence is reported; for example, missing both coach and time reports
    // text_gym_class_item_coach.
    int id;
    missingId: {
      id = R.id.img_gym_class_item_desc;
      AppCompatImageView imgGymClassItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgGymClassItemDesc == null) {
        break missingId;
      }

      id = R.id.text_gym_class_item_add_new_comment;
      AppCompatTextView textGymClassItemAddNewComment = ViewBindings.findChildViewById(rootView, id);
      if (textGymClassItemAddNewComment == null) {
        break missingId;
      }

      id = R.id.text_gym_class_item_coach;
      AppCompatTextView textGymClassItemCoach = ViewBindings.findChildViewById(rootView, id);
      if (textGymClassItemCoach == null) {
        break missingId;
      }

      id = R.id.text_gym_class_item_name;
      AppCompatTextView textGymClassItemName = ViewBindings.findChildViewById(rootView, id);
      if (textGymClassItemName == null) {
        break missingId;
      }

      id = R.id.text_gym_class_item_time;
      AppCompatTextView textGymClassItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textGymClassItemTime == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view exception.
      return new LayoutGymClassListItemBinding((ConstraintLayout) rootView, imgGymClassItemDesc,
          textGymClassItemAddNewComment, textGymClassItemCoach, textGymClassItemName,
          textGymClassItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
