/*
 * Binds the my-activity layout, a CoordinatorLayout root with a RecyclerView and a
 * SmartRefreshLayout found by id. Inflate hands the new root to bind, which looks up each required
 * child in a fixed order and builds the binding only when both are present; otherwise it throws
 * naming the first missing id.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvMyActivityList;

  @NonNull
  public final SmartRefreshLayout srlActivityList;

  public ActivityMyActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvMyActivityList, @NonNull SmartRefreshLayout srlActivityList) {
    this.root = root;
    this.rvMyActivityList = rvMyActivityList;
    this.srlActivityList = srlActivityList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind must
    // receive; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so one shared throw below reports it.
    missingId: {
      id = R.id.rv_my_activity_list;
      RecyclerView rvMyActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyActivityList == null) {
        break missingId;
      }

      id = R.id.srl_activity_list;
      SmartRefreshLayout srlActivityList = ViewBindings.findChildViewById(rootView, id);
      if (srlActivityList == null) {
        break missingId;
      }

      return new ActivityMyActivityBinding((CoordinatorLayout) rootView, rvMyActivityList,
          srlActivityList);
    }
    // Example: if rv_my_activity_list is found but srl_activity_list is not, id is
    // R.id.srl_activity_list and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
