/*
 * Turns the activity_cinema_my_prize_list layout into a holder for its ConstraintLayout root, a
 * RecyclerView and a SmartRefreshLayout. Either inflate overload inflates without attaching, adds
 * the view to parent on request, then calls bind. bind checks the two ids in order and throws
 * NullPointerException naming the first one absent.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of activity_cinema_my_prize_list. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaMyPrizeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCinemaMyPrize;

  @NonNull
  public final SmartRefreshLayout smlCinemaMyPrize;

  public ActivityCinemaMyPrizeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCinemaMyPrize,
      @NonNull SmartRefreshLayout smlCinemaMyPrize) {
    this.rootView = rootView;
    this.rvCinemaMyPrize = rvCinemaMyPrize;
    this.smlCinemaMyPrize = smlCinemaMyPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. attachToParent true needs a non-null
    // parent, or addView below throws.
    View root = inflater.inflate(R.layout.activity_cinema_my_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaMyPrizeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cinema_my_prize;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException here.
      RecyclerView rvCinemaMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaMyPrize == null) {
        break missingId;
      }

      id = R.id.sml_cinema_my_prize;
      SmartRefreshLayout smlCinemaMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (smlCinemaMyPrize == null) {
        break missingId;
      }

      // Reached only with both lookups non-null. A root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityCinemaMyPrizeListBinding((ConstraintLayout) rootView, rvCinemaMyPrize, smlCinemaMyPrize);
    }
    // If rv_cinema_my_prize is missing, the block exits with id still set to it. The message names
    // that id even when sml_cinema_my_prize is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
