/*
 * Wraps the inflated layout_gym_class_list tree in typed references to its ConstraintLayout root,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which resolves the
 * children once and either returns a complete binding or throws, naming the first child it could
 * not find.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutGymClassListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no
   * lookup can fail for this field.
   */
  @NonNull
  public final ConstraintLayout clGymClassRoot;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smlMyOrderList;

  public LayoutGymClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGymClassRoot, @NonNull RecyclerView rvOrderList,
      @NonNull SmartRefreshLayout smlMyOrderList) {
    this.rootView = rootView;
    this.clGymClassRoot = clGymClassRoot;
    this.rvOrderList = rvOrderList;
    this.smlMyOrderList = smlMyOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gym_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymClassListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // view that was absent.
    missingId: {
      ConstraintLayout clGymClassRoot = (ConstraintLayout) rootView;

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sml_my_order_list;
      SmartRefreshLayout smlMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (smlMyOrderList == null) {
        break missingId;
      }

      return new LayoutGymClassListBinding((ConstraintLayout) rootView, clGymClassRoot, rvOrderList,
          smlMyOrderList);
    }
    // Turns the numeric ID into its resource name so the message names a layout entry rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
