/*
 * Binds the fragment_gym_user_pool_reservation_history layout: a root ConstraintLayout holding a
 * RecyclerView and a SmartRefreshLayout, each reached through a final field. inflate creates the
 * tree, optionally attaches it, and then calls bind. bind finds both children by id under the root
 * and builds the holder. If either child cannot be found, bind throws before any instance exists,
 * so callers can use both fields without null checks.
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

public final class FragmentGymUserPoolReservationHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the root view itself, cast by bind, and not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clUserPoolReservationHistoryParent;

  @NonNull
  public final RecyclerView rvGymUserPoolReservationHistoryContent;

  @NonNull
  public final SmartRefreshLayout srlGymUserPoolReservationHistory;

  public FragmentGymUserPoolReservationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserPoolReservationHistoryParent,
      @NonNull RecyclerView rvGymUserPoolReservationHistoryContent,
      @NonNull SmartRefreshLayout srlGymUserPoolReservationHistory) {
    this.rootView = rootView;
    this.clUserPoolReservationHistoryParent = clUserPoolReservationHistoryParent;
    this.rvGymUserPoolReservationHistoryContent = rvGymUserPoolReservationHistoryContent;
    this.srlGymUserPoolReservationHistory = srlGymUserPoolReservationHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymUserPoolReservationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created without a parent, so the caller must add getRoot() to a container before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymUserPoolReservationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView below does the attaching, and it
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_gym_user_pool_reservation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymUserPoolReservationHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before
      // either child is checked.
      ConstraintLayout clUserPoolReservationHistoryParent = (ConstraintLayout) rootView;

      id = R.id.rv_gym_user_pool_reservation_history_content;
      RecyclerView rvGymUserPoolReservationHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGymUserPoolReservationHistoryContent == null) {
        break missingId;
      }

      // This lookup runs only after the RecyclerView was found, so when both children are missing,
      // the exception names the RecyclerView id.
      id = R.id.srl_gym_user_pool_reservation_history;
      SmartRefreshLayout srlGymUserPoolReservationHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlGymUserPoolReservationHistory == null) {
        break missingId;
      }

      return new FragmentGymUserPoolReservationHistoryBinding((ConstraintLayout) rootView,
          clUserPoolReservationHistoryParent, rvGymUserPoolReservationHistoryContent,
          srlGymUserPoolReservationHistory);
    }
    // Here id is the value set just before the break that jumped out of the labelled block, and it
    // is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
