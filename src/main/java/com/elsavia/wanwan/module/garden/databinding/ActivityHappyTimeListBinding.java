/*
 * Wraps the happy time list layout, a CoordinatorLayout root holding one FrameLayout with id
 * fl_happy_time_list; inflate builds the tree from R.layout.activity_happy_time_list, and bind
 * returns both views or throws naming that id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class ActivityHappyTimeListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flHappyTimeList;

  public ActivityHappyTimeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flHappyTimeList) {
    this.rootView = rootView;
    this.flHappyTimeList = flHappyTimeList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHappyTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHappyTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_happy_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHappyTimeListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.fl_happy_time_list;
      FrameLayout flHappyTimeList = ViewBindings.findChildViewById(rootView, id);
      if (flHappyTimeList == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityHappyTimeListBinding((CoordinatorLayout) rootView, flHappyTimeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
