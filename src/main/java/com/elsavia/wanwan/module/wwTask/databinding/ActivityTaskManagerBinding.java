/*
 * Binds the task manager screen layout. inflate builds the tree from
 * R.layout.activity_task_manager, optionally adds it to a parent, and passes it to bind. bind
 * looks up the back image, the SlidingTabLayout, the toolbar background view and the ViewPager.
 * Only a binding obtained through bind is guaranteed to hold four non-null child references.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.wwTask.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityTaskManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final SlidingTabLayout stTaskManager;

  @NonNull
  public final View viewToolBarBg;

  @NonNull
  public final ViewPager vpTaskManager;

  /**
   * Stores the given views without checking them; bind is the path that confirms each one exists
   * before calling this.
   */
  public ActivityTaskManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull SlidingTabLayout stTaskManager,
      @NonNull View viewToolBarBg, @NonNull ViewPager vpTaskManager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.stTaskManager = stTaskManager;
    this.viewToolBarBg = viewToolBarBg;
    this.vpTaskManager = vpTaskManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent only supplies layout
    // params. Attaching is left to addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_task_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Lookups run in field order, and id is assigned before each lookup so that after a break it
    // names the view that failed. Example: with img_back present but st_task_manager absent, the
    // message reports st_task_manager, and the toolbar background and pager are never searched.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches the root's descendants but not the root view itself.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.st_task_manager;
      SlidingTabLayout stTaskManager = ViewBindings.findChildViewById(rootView, id);
      if (stTaskManager == null) {
        break missingId;
      }

      id = R.id.view_tool_bar_bg;
      View viewToolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBarBg == null) {
        break missingId;
      }

      id = R.id.vp_task_manager;
      ViewPager vpTaskManager = ViewBindings.findChildViewById(rootView, id);
      if (vpTaskManager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityTaskManagerBinding((ConstraintLayout) rootView, imgBack, stTaskManager,
          viewToolBarBg, vpTaskManager);
    }
    // Reached only through a break. The label and this local can share the name missingId because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
