/*
 * Wraps the purchase history layout: inflate builds the tree from
 * R.layout.activity_garden_purchase_history, and bind finds its RecyclerView and
 * SmartRefreshLayout by id. bind then returns them with the CoordinatorLayout root in a final
 * holder, or throws with the name of the first one that is missing.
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

public final class ActivityGardenPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlGardenPurchaseHistory;

  @NonNull
  public final SmartRefreshLayout srlGardenPurchaseHistory;

  public ActivityGardenPurchaseHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlGardenPurchaseHistory,
      @NonNull SmartRefreshLayout srlGardenPurchaseHistory) {
    this.rootView = rootView;
    this.rlGardenPurchaseHistory = rlGardenPurchaseHistory;
    this.srlGardenPurchaseHistory = srlGardenPurchaseHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so only addView below attaches the root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_garden_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenPurchaseHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    // The RecyclerView is looked up before the refresh layout, so if both are missing the message
    // names rl_garden_purchase_history.
    missingId: {
      id = R.id.rl_garden_purchase_history;
      RecyclerView rlGardenPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlGardenPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.srl_garden_purchase_history;
      SmartRefreshLayout srlGardenPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlGardenPurchaseHistory == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException on this cast.
      return new ActivityGardenPurchaseHistoryBinding((CoordinatorLayout) rootView,
          rlGardenPurchaseHistory, srlGardenPurchaseHistory);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
