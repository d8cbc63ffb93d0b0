/*
 * Wraps the views of the activity_my_private_class_list layout in typed final fields. inflate
 * builds the view tree and hands its root to bind, which finds the RecyclerView and the
 * SmartRefreshLayout below that root by ID. Callers show getRoot and reach both child views
 * through the fields, which bind fills only when every view is found.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPrivateClassListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlMyPrivateClassList;

  @NonNull
  public final SmartRefreshLayout srlMyPrivateClassList;

  public ActivityMyPrivateClassListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlMyPrivateClassList,
      @NonNull SmartRefreshLayout srlMyPrivateClassList) {
    this.rootView = rootView;
    this.rlMyPrivateClassList = rlMyPrivateClassList;
    this.srlMyPrivateClassList = srlMyPrivateClassList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrivateClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrivateClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters; attaching is done by hand below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_private_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrivateClassListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found; e.g. if
    // the list exists but the refresh layout does not, the message names
    // srl_my_private_class_list.
    missingId: {
      id = R.id.rl_my_private_class_list;
      RecyclerView rlMyPrivateClassList = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPrivateClassList == null) {
        break missingId;
      }

      id = R.id.srl_my_private_class_list;
      SmartRefreshLayout srlMyPrivateClassList = ViewBindings.findChildViewById(rootView, id);
      if (srlMyPrivateClassList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityMyPrivateClassListBinding((CoordinatorLayout) rootView,
          rlMyPrivateClassList, srlMyPrivateClassList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
