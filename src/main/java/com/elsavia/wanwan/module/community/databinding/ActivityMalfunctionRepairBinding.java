/*
 * Wraps a list and its refresh container from a repair list layout so callers reach both without
 * id lookups. The inflate overloads produce the view tree and call bind, which finds the
 * RecyclerView and then the SmartRefreshLayout by id. It builds the instance when both exist and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_malfunction_repair.
 */
public final class ActivityMalfunctionRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMalfunctionRepairList;

  @NonNull
  public final SmartRefreshLayout smlMalfunctionRepairList;

  private ActivityMalfunctionRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMalfunctionRepairList,
      @NonNull SmartRefreshLayout smlMalfunctionRepairList) {
    this.rootView = rootView;
    this.rvMalfunctionRepairList = rvMalfunctionRepairList;
    this.smlMalfunctionRepairList = smlMalfunctionRepairList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so getRoot() is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both children are found from this returned root, so it must be the inflated view, not
    // parent. The inflater's attach flag stays false to guarantee that.
    View root = inflater.inflate(R.layout.activity_malfunction_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMalfunctionRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_malfunction_repair_list;
      RecyclerView rvMalfunctionRepairList = ViewBindings.findChildViewById(rootView, id);
      if (rvMalfunctionRepairList == null) {
        break missingId;
      }

      id = R.id.sml_malfunction_repair_list;
      // The lookup is typed by the assignment: a view with this id that is not a
      // SmartRefreshLayout fails with ClassCastException, not with the missing-view error.
      SmartRefreshLayout smlMalfunctionRepairList = ViewBindings.findChildViewById(rootView, id);
      if (smlMalfunctionRepairList == null) {
        break missingId;
      }

      return new ActivityMalfunctionRepairBinding((ConstraintLayout) rootView, rvMalfunctionRepairList, smlMalfunctionRepairList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
