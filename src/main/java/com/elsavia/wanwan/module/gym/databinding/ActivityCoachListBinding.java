/*
 * Binds the coach-list layout: a RecyclerView and a SmartRefreshLayout, both looked up below a
 * CoordinatorLayout root. inflate creates R.layout.activity_coach_list and passes it to bind,
 * which builds the binding only when both IDs resolve. Otherwise bind throws a
 * NullPointerException naming the missing ID.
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

public final class ActivityCoachListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rlCoachList;

  @NonNull
  public final SmartRefreshLayout srlCoachList;

  public ActivityCoachListBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rlCoachList, @NonNull SmartRefreshLayout srlCoachList) {
    this.rootLayout = rootLayout;
    this.rlCoachList = rlCoachList;
    this.srlCoachList = srlCoachList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root and not the parent. Attaching
    // is then done by hand, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.rl_coach_list;
      RecyclerView rlCoachList = ViewBindings.findChildViewById(rootView, id);
      if (rlCoachList == null) {
        break missingId;
      }

      id = R.id.srl_coach_list;
      SmartRefreshLayout srlCoachList = ViewBindings.findChildViewById(rootView, id);
      if (srlCoachList == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout root other than CoordinatorLayout throws a
      // ClassCastException here.
      return new ActivityCoachListBinding((CoordinatorLayout) rootView, rlCoachList, srlCoachList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
