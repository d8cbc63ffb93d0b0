/*
 * Binds the week-task list item layout to typed fields so callers reach its two images and five
 * text views without repeating lookups. A caller either inflates through one of the inflate
 * overloads, which both end in bind, or passes an existing root straight to bind. bind resolves
 * each child in a fixed order and returns one holder whose fields all point into that single root.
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

/**
 * Every field is final and set once, so a binding always refers to the tree it was built from; a
 * different root needs a fresh call to bind.
 */
public final class LayoutItemTaskWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaskWeekItemIcon;

  @NonNull
  public final AppCompatImageView imgTaskWeekItemPic;

  @NonNull
  public final AppCompatTextView textTaskWeekItemAction;

  @NonNull
  public final AppCompatTextView textTaskWeekItemActiveness;

  @NonNull
  public final AppCompatTextView textTaskWeekItemDesc;

  @NonNull
  public final AppCompatTextView textTaskWeekItemName;

  @NonNull
  public final AppCompatTextView textTaskWeekItemProgress;

  /**
   * Stores the views exactly as given without checking them; bind is the path that ensures each
   * one is non-null and found under rootView.
   */
  public LayoutItemTaskWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaskWeekItemIcon,
      @NonNull AppCompatImageView imgTaskWeekItemPic,
      @NonNull AppCompatTextView textTaskWeekItemAction,
      @NonNull AppCompatTextView textTaskWeekItemActiveness,
      @NonNull AppCompatTextView textTaskWeekItemDesc,
      @NonNull AppCompatTextView textTaskWeekItemName,
      @NonNull AppCompatTextView textTaskWeekItemProgress) {
    this.rootView = rootView;
    this.imgTaskWeekItemIcon = imgTaskWeekItemIcon;
    this.imgTaskWeekItemPic = imgTaskWeekItemPic;
    this.textTaskWeekItemAction = textTaskWeekItemAction;
    this.textTaskWeekItemActiveness = textTaskWeekItemActiveness;
    this.textTaskWeekItemDesc = textTaskWeekItemDesc;
    this.textTaskWeekItemName = textTaskWeekItemName;
    this.textTaskWeekItemProgress = textTaskWeekItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout handed to the constructor, which is the view a caller
    // places into its own hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attach stays
    // false so the choice is made below; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_item_task_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_task_week_item_icon;
      // findChildViewById searches only below rootView, never rootView itself; the lookup order
      // decides which id gets reported, so if both the icon and the pic are absent only the icon's
      // id is named.
      AppCompatImageView imgTaskWeekItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskWeekItemIcon == null) {
        break missingId;
      }

      id = R.id.img_task_week_item_pic;
      AppCompatImageView imgTaskWeekItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskWeekItemPic == null) {
        break missingId;
      }

      id = R.id.text_task_week_item_action;
      AppCompatTextView textTaskWeekItemAction = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekItemAction == null) {
        break missingId;
      }

      id = R.id.text_task_week_item_activeness;
      AppCompatTextView textTaskWeekItemActiveness = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekItemActiveness == null) {
        break missingId;
      }

      id = R.id.text_task_week_item_desc;
      AppCompatTextView textTaskWeekItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekItemDesc == null) {
        break missingId;
      }

      id = R.id.text_task_week_item_name;
      AppCompatTextView textTaskWeekItemName = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekItemName == null) {
        break missingId;
      }

      id = R.id.text_task_week_item_progress;
      AppCompatTextView textTaskWeekItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekItemProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new LayoutItemTaskWeekBinding((ConstraintLayout) rootView, imgTaskWeekItemIcon,
          imgTaskWeekItemPic, textTaskWeekItemAction, textTaskWeekItemActiveness,
          textTaskWeekItemDesc, textTaskWeekItemName, textTaskWeekItemProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
