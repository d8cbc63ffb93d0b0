/*
 * Binds the achievement-info dialog layout to typed fields: a close image, a progress bar, six
 * text views and two plain background views under a LinearLayout root. Callers get a binding
 * either from inflate, which inflates the layout and then calls bind, or from bind on a root they
 * already hold. bind looks up all ten children in declaration order and fails on the first one it
 * cannot find, so a returned binding always has every field filled.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wwTask.R;

/**
 * All fields are final and assigned only in the constructor, so the binding is fixed to one view
 * tree for its whole life.
 */
public final class LayoutTaskAchievementInfoDiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDiaClose;

  /**
   * A ProgressBar rather than a text view, so its state is set through progress values, alongside
   * the separate progress text fields.
   */
  @NonNull
  public final ProgressBar pbTaskAchievementInfoDiaProgress;

  @NonNull
  public final AppCompatTextView textDiaTaskName;

  @NonNull
  public final AppCompatTextView textTaskAchievementInfoDiaAction;

  @NonNull
  public final AppCompatTextView textTaskAchievementInfoDiaAwardContent;

  @NonNull
  public final AppCompatTextView textTaskAchievementInfoDiaGetDesc;

  @NonNull
  public final AppCompatTextView textTaskAchievementInfoDiaProgress;

  @NonNull
  public final AppCompatTextView textTaskAchievementInfoDiaProgressTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods here; only general view
   * properties such as background or visibility apply.
   */
  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewNameBg;

  /**
   * Takes the ten children plus the root and keeps them as given; no lookup or null check happens
   * here, which is why bind is the usual entry point.
   */
  public LayoutTaskAchievementInfoDiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDiaClose,
      @NonNull ProgressBar pbTaskAchievementInfoDiaProgress,
      @NonNull AppCompatTextView textDiaTaskName,
      @NonNull AppCompatTextView textTaskAchievementInfoDiaAction,
      @NonNull AppCompatTextView textTaskAchievementInfoDiaAwardContent,
      @NonNull AppCompatTextView textTaskAchievementInfoDiaGetDesc,
      @NonNull AppCompatTextView textTaskAchievementInfoDiaProgress,
      @NonNull AppCompatTextView textTaskAchievementInfoDiaProgressTitle,
      @NonNull View viewContentBg, @NonNull View viewNameBg) {
    this.rootView = rootView;
    this.imgDiaClose = imgDiaClose;
    this.pbTaskAchievementInfoDiaProgress = pbTaskAchievementInfoDiaProgress;
    this.textDiaTaskName = textDiaTaskName;
    this.textTaskAchievementInfoDiaAction = textTaskAchievementInfoDiaAction;
    this.textTaskAchievementInfoDiaAwardContent = textTaskAchievementInfoDiaAwardContent;
    this.textTaskAchievementInfoDiaGetDesc = textTaskAchievementInfoDiaGetDesc;
    this.textTaskAchievementInfoDiaProgress = textTaskAchievementInfoDiaProgress;
    this.textTaskAchievementInfoDiaProgressTitle = textTaskAchievementInfoDiaProgressTitle;
    this.viewContentBg = viewContentBg;
    this.viewNameBg = viewNameBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root unchanged; this is the view a dialog or container shows, with
    // the typed fields all pointing inside it.
    return rootView;
  }

  @NonNull
  public static LayoutTaskAchievementInfoDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskAchievementInfoDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater only uses parent for layout params; adding happens
    // below, and only when attachToParent is true, which then needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_task_achievement_info_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskAchievementInfoDiaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_dia_close;
      // Each lookup sets id first so that a break always leaves the id of the view that was not
      // found; with several absent, the earliest in this order wins.
      AppCompatImageView imgDiaClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDiaClose == null) {
        break missingId;
      }

      id = R.id.pb_task_achievement_info_dia_progress;
      // findChildViewById checks only descendants of rootView, so a required id placed on the root
      // view itself would count as missing.
      ProgressBar pbTaskAchievementInfoDiaProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskAchievementInfoDiaProgress == null) {
        break missingId;
      }

      id = R.id.text_dia_task_name;
      AppCompatTextView textDiaTaskName = ViewBindings.findChildViewById(rootView, id);
      if (textDiaTaskName == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_info_dia_action;
      AppCompatTextView textTaskAchievementInfoDiaAction = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementInfoDiaAction == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_info_dia_award_content;
      AppCompatTextView textTaskAchievementInfoDiaAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementInfoDiaAwardContent == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_info_dia_get_desc;
      AppCompatTextView textTaskAchievementInfoDiaGetDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementInfoDiaGetDesc == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_info_dia_progress;
      AppCompatTextView textTaskAchievementInfoDiaProgress = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementInfoDiaProgress == null) {
        break missingId;
      }

      id = R.id.text_task_achievement_info_dia_progress_title;
      AppCompatTextView textTaskAchievementInfoDiaProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaskAchievementInfoDiaProgressTitle == null) {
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

      // rootView must be a LinearLayout; a layout whose root is another type passes every lookup
      // and then throws ClassCastException at this cast.
      return new LayoutTaskAchievementInfoDiaBinding((LinearLayout) rootView, imgDiaClose,
          pbTaskAchievementInfoDiaProgress, textDiaTaskName, textTaskAchievementInfoDiaAction,
          textTaskAchievementInfoDiaAwardContent, textTaskAchievementInfoDiaGetDesc,
          textTaskAchievementInfoDiaProgress, textTaskAchievementInfoDiaProgressTitle,
          viewContentBg, viewNameBg);
    }
    // getResourceName yields the package:type/entry form of the id, giving a readable name in the
    // exception rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
