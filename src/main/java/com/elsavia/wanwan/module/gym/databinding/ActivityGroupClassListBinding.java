/*
 * Binds the activity_group_class_list layout, whose root is a CoordinatorLayout, to a RecyclerView
 * field and a SmartRefreshLayout field. inflate creates the views and hands the root to bind. bind
 * finds both children by id below the root and returns a complete binding, or throws naming the
 * first id it could not find.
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

public final class ActivityGroupClassListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvGroupClassList;

  @NonNull
  public final SmartRefreshLayout smlGroupClass;

  public ActivityGroupClassListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvGroupClassList, @NonNull SmartRefreshLayout smlGroupClass) {
    this.rootView = rootView;
    this.rvGroupClassList = rvGroupClassList;
    this.smlGroupClass = smlGroupClass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, so it is not shown until something adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupClassListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so if both are missing the error names
      // rv_group_class_list.
      id = R.id.rv_group_class_list;
      // findChildViewById infers its return type from the variable. A view with this id but of
      // another class therefore throws ClassCastException here rather than reaching the
      // missing-view error.
      RecyclerView rvGroupClassList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupClassList == null) {
        break missingId;
      }

      id = R.id.sml_group_class;
      SmartRefreshLayout smlGroupClass = ViewBindings.findChildViewById(rootView, id);
      if (smlGroupClass == null) {
        break missingId;
      }

      return new ActivityGroupClassListBinding((CoordinatorLayout) rootView, rvGroupClassList,
          smlGroupClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
