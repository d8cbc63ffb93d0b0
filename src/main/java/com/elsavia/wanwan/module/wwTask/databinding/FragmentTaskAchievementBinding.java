/*
 * Binds the achievement tab layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * inflate builds the tree from R.layout.fragment_task_achievement, and bind finds the list by id.
 * The refresh layout field is the root itself, so rootView and srlTaskAchievementContent always
 * refer to the same object.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.wwTask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskAchievementBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTaskAchievementListContent;

  /**
   * Same object as rootView; bind fills both from the same root view.
   */
  @NonNull
  public final SmartRefreshLayout srlTaskAchievementContent;

  public FragmentTaskAchievementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvTaskAchievementListContent,
      @NonNull SmartRefreshLayout srlTaskAchievementContent) {
    this.rootView = rootView;
    this.rvTaskAchievementListContent = rvTaskAchievementListContent;
    this.srlTaskAchievementContent = srlTaskAchievementContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; addView then attaches the
    // root, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_task_achievement_list_content;
      RecyclerView rvTaskAchievementListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskAchievementListContent == null) {
        break missingId;
      }

      // The refresh layout is taken from the root by cast, not by lookup, because
      // findChildViewById skips the root view. Its id is never checked, so only the RecyclerView
      // can trigger the missing-view exception.
      SmartRefreshLayout srlTaskAchievementContent = (SmartRefreshLayout) rootView;

      return new FragmentTaskAchievementBinding((SmartRefreshLayout) rootView,
          rvTaskAchievementListContent, srlTaskAchievementContent);
    }
    // With a single lookup, id here can only be R.id.rv_task_achievement_list_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
