/*
 * Binds the deposit-list layout. `inflate` builds the view tree from
 * activity_cinema_user_deposit_list and hands its root to `bind`. `bind` looks up the RecyclerView
 * and the SmartRefreshLayout by ID and wraps them with the root in one object whose fields are
 * final. When either view is missing, `bind` throws at once.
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
 * Holds direct references to the views of activity_cinema_user_deposit_list. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaUserDepositListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlCinemaUserDepositContent;

  @NonNull
  public final SmartRefreshLayout srlCinemaUserDepositContent;

  public ActivityCinemaUserDepositListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlCinemaUserDepositContent,
      @NonNull SmartRefreshLayout srlCinemaUserDepositContent) {
    this.rootView = rootView;
    this.rlCinemaUserDepositContent = rlCinemaUserDepositContent;
    this.srlCinemaUserDepositContent = srlCinemaUserDepositContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaUserDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaUserDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. With
    // attachToRoot false, `inflate` returns the layout's own root, which is what `bind` needs.
    View root = inflater.inflate(R.layout.activity_cinema_user_deposit_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaUserDepositListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the ID that was not found. Lookups run in order, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.rl_cinema_user_deposit_content;
      RecyclerView rlCinemaUserDepositContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCinemaUserDepositContent == null) {
        break missingId;
      }

      id = R.id.srl_cinema_user_deposit_content;
      SmartRefreshLayout srlCinemaUserDepositContent = ViewBindings.findChildViewById(rootView, id);
      if (srlCinemaUserDepositContent == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root passed to
      // `bind` throws ClassCastException here.
      return new ActivityCinemaUserDepositListBinding((ConstraintLayout) rootView, rlCinemaUserDepositContent, srlCinemaUserDepositContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
