/*
 * Binds the activity_my_prize_list layout: a CoordinatorLayout root containing a RecyclerView and
 * a SmartRefreshLayout. Both inflate overloads inflate the tree and pass it to bind, which checks
 * the two children in turn and constructs the holder only when both are found; otherwise it
 * throws, naming the first absent id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPrizeListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvMyPrize;

  @NonNull
  public final SmartRefreshLayout smlMyPrize;

  public ActivityMyPrizeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvMyPrize, @NonNull SmartRefreshLayout smlMyPrize) {
    this.rootView = rootView;
    this.rvMyPrize = rvMyPrize;
    this.smlMyPrize = smlMyPrize;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit: break skips the return and falls
    // through to the exception, with id still holding the lookup that failed.
    missingId: {
      id = R.id.rv_my_prize;
      RecyclerView rvMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPrize == null) {
        break missingId;
      }

      id = R.id.sml_my_prize;
      SmartRefreshLayout smlMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (smlMyPrize == null) {
        break missingId;
      }

      return new ActivityMyPrizeListBinding((CoordinatorLayout) rootView, rvMyPrize, smlMyPrize);
    }
    // getResourceName yields the full name in package:type/entry form, for example one ending in
    // id/sml_my_prize when only the refresh layout is absent, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
