/*
 * Binds the weekly task layout: a SmartRefreshLayout root holding an award container, a progress
 * bar, a task list and three activeness text views. inflate builds the tree from
 * R.layout.fragment_task_week. bind resolves the children in a fixed order and stores them, with
 * the root, in final fields. The root also serves as srlTaskWeekContent, so refresh handling and
 * getRoot act on the same view.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wwTask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskWeekBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTaskWeekAwardParent;

  @NonNull
  public final ProgressBar pbTaskWeekProgress;

  @NonNull
  public final RecyclerView rvTaskWeekListContent;

  /**
   * Same object as rootView; bind assigns it from the root by cast.
   */
  @NonNull
  public final SmartRefreshLayout srlTaskWeekContent;

  @NonNull
  public final AppCompatTextView textTaskWeekActiveness;

  @NonNull
  public final AppCompatTextView textTaskWeekActivenessDesc;

  @NonNull
  public final AppCompatTextView textTaskWeekActivenessRule;

  /**
   * Stores the references without null checks; only bind verifies that each view was found.
   */
  public FragmentTaskWeekBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llTaskWeekAwardParent, @NonNull ProgressBar pbTaskWeekProgress,
      @NonNull RecyclerView rvTaskWeekListContent, @NonNull SmartRefreshLayout srlTaskWeekContent,
      @NonNull AppCompatTextView textTaskWeekActiveness,
      @NonNull AppCompatTextView textTaskWeekActivenessDesc,
      @NonNull AppCompatTextView textTaskWeekActivenessRule) {
    this.rootView = rootView;
    this.llTaskWeekAwardParent = llTaskWeekAwardParent;
    this.pbTaskWeekProgress = pbTaskWeekProgress;
    this.rvTaskWeekListContent = rvTaskWeekListContent;
    this.srlTaskWeekContent = srlTaskWeekContent;
    this.textTaskWeekActiveness = textTaskWeekActiveness;
    this.textTaskWeekActivenessDesc = textTaskWeekActivenessDesc;
    this.textTaskWeekActivenessRule = textTaskWeekActivenessRule;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params. The explicit
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskWeekBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The six lookups run in field order, and id is set before each one so the exception names the
    // first absent view. Example: if pb_task_week_progress is missing, the award container has
    // already been found. The list and text views are never searched, and the message names
    // pb_task_week_progress.
    missingId: {
      id = R.id.ll_task_week_award_parent;
      LinearLayout llTaskWeekAwardParent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskWeekAwardParent == null) {
        break missingId;
      }

      id = R.id.pb_task_week_progress;
      ProgressBar pbTaskWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskWeekProgress == null) {
        break missingId;
      }

      id = R.id.rv_task_week_list_content;
      RecyclerView rvTaskWeekListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskWeekListContent == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches the root. It changes no id, so a
      // wrong root type surfaces here as a ClassCastException rather than as the missing-view
      // exception.
      SmartRefreshLayout srlTaskWeekContent = (SmartRefreshLayout) rootView;

      id = R.id.text_task_week_activeness;
      AppCompatTextView textTaskWeekActiveness = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekActiveness == null) {
        break missingId;
      }

      id = R.id.text_task_week_activeness_desc;
      AppCompatTextView textTaskWeekActivenessDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekActivenessDesc == null) {
        break missingId;
      }

      id = R.id.text_task_week_activeness_rule;
      AppCompatTextView textTaskWeekActivenessRule = ViewBindings.findChildViewById(rootView, id);
      if (textTaskWeekActivenessRule == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in srlTaskWeekContent.
      return new FragmentTaskWeekBinding((SmartRefreshLayout) rootView, llTaskWeekAwardParent,
          pbTaskWeekProgress, rvTaskWeekListContent, srlTaskWeekContent, textTaskWeekActiveness,
          textTaskWeekActivenessDesc, textTaskWeekActivenessRule);
    }
    // Every break directly follows its own id assignment, so id holds the failing view's id when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
