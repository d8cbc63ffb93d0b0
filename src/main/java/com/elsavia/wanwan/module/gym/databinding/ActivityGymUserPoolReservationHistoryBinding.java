/*
 * Holds the views of the activity_gym_user_pool_reservation_history layout: a CoordinatorLayout
 * root, a FrameLayout and a TabLayout. The inflate overloads create the tree and hand it to bind.
 * bind looks up both children by id and builds the instance only if both exist; otherwise it
 * throws with the missing id's name.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGymUserPoolReservationHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout flUserPoolReservationHistoryContent;

  @NonNull
  public final TabLayout tabUserPoolReservationHistory;

  public ActivityGymUserPoolReservationHistoryBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout flUserPoolReservationHistoryContent,
      @NonNull TabLayout tabUserPoolReservationHistory) {
    this.root = root;
    this.flUserPoolReservationHistoryContent = flUserPoolReservationHistoryContent;
    this.tabUserPoolReservationHistory = tabUserPoolReservationHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGymUserPoolReservationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymUserPoolReservationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gym_user_pool_reservation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymUserPoolReservationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The FrameLayout is checked first, so if both children are missing the message names
      // fl_user_pool_reservation_history_content.
      id = R.id.fl_user_pool_reservation_history_content;
      FrameLayout flUserPoolReservationHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (flUserPoolReservationHistoryContent == null) {
        break missingId;
      }

      id = R.id.tab_user_pool_reservation_history;
      TabLayout tabUserPoolReservationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabUserPoolReservationHistory == null) {
        break missingId;
      }

      // The root is cast rather than found, so any other top-level type throws ClassCastException
      // here.
      return new ActivityGymUserPoolReservationHistoryBinding((CoordinatorLayout) rootView,
          flUserPoolReservationHistoryContent, tabUserPoolReservationHistory);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
