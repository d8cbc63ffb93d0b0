/*
 * Binds one achievement list item: a ConstraintLayout root with an image and two text views for
 * name and progress. inflate builds the item from R.layout.layout_item_task_achievement. bind
 * resolves the three children and stores them in final fields. clTaskAchievementItemRoot is the
 * root itself, so anything set on it applies to the whole item view.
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

public final class LayoutItemTaskAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clTaskAchievementItemRoot;

  @NonNull
  public final AppCompatImageView imgTaskAchievementItemPic;

  @NonNull
  public final AppCompatTextView textTaskAchievementItemName;

  @NonNull
  public final AppCompatTextView textTaskAchievementItemProgress;

  /**
   * Assigns the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public LayoutItemTaskAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaskAchievementItemRoot,
      @NonNull AppCompatImageView imgTaskAchievementItemPic,
      @NonNull AppCompatTextView textTaskAchievementItemName,
      @NonNull AppCompatTextView textTaskAchievementItemProgress) {
    this.rootView = rootView;
    this.clTaskAchievementItemRoot = clTaskAchievementItemRoot;
    this.imgTaskAchievementItemPic = imgTaskAchievementItemPic;
    this.textTaskAchievementItemName = textTaskAchievementItemName;
    this.textTaskAchievementItemProgress = textTaskAchievementItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the item's root take layout params from it even when attachToParent is
   * false. When attachToParent is true, the parent must be non-null because it receives addView.
   */
  @NonNull
  public static LayoutItemTaskAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_task_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup because findChildViewById never matches the root. It
      // leaves id unassigned, which compiles because no break can happen before the first id
      // assignment. Java's definite-assignment check therefore holds at the resource-name lookup.
      ConstraintLayout clTaskAchievementItemRoot = (ConstraintLayout) rootView;

      // The lookups follow field order: picture, then name, then progress. The first one that is
      // absent stops the rest.
      id = R.id.img_task_achievement_item_pic;
      AppCompatImageView imgTaskAchievementItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskAchievementItemPic == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_item_name;
      AppCompatTextView textTaskAchievementItemName = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementItemName == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_item_progress;
      AppCompatTextView textTaskAchievementItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementItemProgress == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as
      // clTaskAchievementItemRoot.
      return new LayoutItemTaskAchievementBinding((ConstraintLayout) rootView,
          clTaskAchievementItemRoot, imgTaskAchievementItemPic, textTaskAchievementItemName,
          textTaskAchievementItemProgress);
    }
    // Example: if only text_task_achievement_item_progress is absent, id holds that id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
