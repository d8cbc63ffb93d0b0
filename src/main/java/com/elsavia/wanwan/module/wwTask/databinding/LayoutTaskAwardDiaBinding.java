/*
 * Binds the award dialog layout to typed fields: a close image, a content LinearLayout, a name
 * text view and two plain background views. inflate loads the layout and forwards to bind, while
 * bind also accepts a root obtained elsewhere. bind finds the five children in a fixed order and
 * returns a binding only when all are present, otherwise it throws naming the first absent id.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wwTask.R;

/**
 * Fields are final and set once, so one binding belongs to exactly one inflated or bound view
 * tree.
 */
public final class LayoutTaskAwardDiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDiaClose;

  /**
   * Exposed as a LinearLayout, so callers can add or remove child views in it, unlike the fixed
   * text and image fields.
   */
  @NonNull
  public final LinearLayout llTaskAwardContent;

  @NonNull
  public final AppCompatTextView textDiaTaskAwardName;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewNameBg;

  /**
   * Keeps the passed views without checks; only bind guarantees they are non-null and come from
   * the same root.
   */
  public LayoutTaskAwardDiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDiaClose, @NonNull LinearLayout llTaskAwardContent,
      @NonNull AppCompatTextView textDiaTaskAwardName, @NonNull View viewContentBg,
      @NonNull View viewNameBg) {
    this.rootView = rootView;
    this.imgDiaClose = imgDiaClose;
    this.llTaskAwardContent = llTaskAwardContent;
    this.textDiaTaskAwardName = textDiaTaskAwardName;
    this.viewContentBg = viewContentBg;
    this.viewNameBg = viewNameBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskAwardDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskAwardDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false; when attachToParent is true
    // the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_task_award_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskAwardDiaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_dia_close;
      AppCompatImageView imgDiaClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDiaClose == null) {
        break missingId;
      }

      id = R.id.ll_task_award_content;
      // A lookup that returns null skips the remaining lookups, so a later child is never checked
      // once an earlier one is missing.
      LinearLayout llTaskAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskAwardContent == null) {
        break missingId;
      }

      id = R.id.text_dia_task_award_name;
      AppCompatTextView textDiaTaskAwardName = ViewBindings.findChildViewById(rootView, id);
      if (textDiaTaskAwardName == null) {
        break missingId;
      }

      id = R.id.view_content_bg;
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      id = R.id.view_name_bg;
      View viewNameBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNameBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here even when all five children exist.
      return new LayoutTaskAwardDiaBinding((LinearLayout) rootView, imgDiaClose, llTaskAwardContent,
          textDiaTaskAwardName, viewContentBg, viewNameBg);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
