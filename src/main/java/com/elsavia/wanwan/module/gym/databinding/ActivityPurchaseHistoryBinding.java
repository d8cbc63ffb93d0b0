/*
 * Gives typed access to the activity_purchase_history layout: a RecyclerView and the
 * SmartRefreshLayout that holds it, under a CoordinatorLayout root. inflate creates the tree and
 * delegates to bind, which searches for each child ID in turn and builds the binding only once
 * every lookup returns a view. A missing view ends bind with a NullPointerException whose message
 * names that view's resource.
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

public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlGymPurchaseHistory;

  @NonNull
  public final SmartRefreshLayout srlGymPurchaseHistory;

  public ActivityPurchaseHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlGymPurchaseHistory,
      @NonNull SmartRefreshLayout srlGymPurchaseHistory) {
    this.rootView = rootView;
    this.rlGymPurchaseHistory = rlGymPurchaseHistory;
    this.srlGymPurchaseHistory = srlGymPurchaseHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always receives false; attaching is done
    // below with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the failing view; e.g. a
    // layout lacking srl_gym_purchase_history reports that name after the list was found.
    missingId: {
      id = R.id.rl_gym_purchase_history;
      RecyclerView rlGymPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlGymPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.srl_gym_purchase_history;
      SmartRefreshLayout srlGymPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlGymPurchaseHistory == null) {
        break missingId;
      }

      // The cast succeeds only for a CoordinatorLayout root; any other root type throws
      // ClassCastException.
      return new ActivityPurchaseHistoryBinding((CoordinatorLayout) rootView, rlGymPurchaseHistory,
          srlGymPurchaseHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
