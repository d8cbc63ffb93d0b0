/*
 * Binds the layout activity_cinema_deposit_list to final fields: a CoordinatorLayout root holding
 * a RecyclerView and a SmartRefreshLayout. inflate inflates the layout and forwards it to bind.
 * bind finds the two children by id, the RecyclerView first, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCinemaDepositListBinding implements ViewBinding {
  /**
   * getRoot returns this. bind obtains it by casting, so the layout's top element must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlCinemaCardContent;

  @NonNull
  public final SmartRefreshLayout srlCinemaCardContent;

  public ActivityCinemaDepositListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlCinemaCardContent, @NonNull SmartRefreshLayout srlCinemaCardContent) {
    this.rootView = rootView;
    this.rlCinemaCardContent = rlCinemaCardContent;
    this.srlCinemaCardContent = srlCinemaCardContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and parent, if given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_cinema_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaDepositListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_cinema_card_content;
      // Checked before the refresh layout, so when both are missing the message names
      // rl_cinema_card_content.
      RecyclerView rlCinemaCardContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCinemaCardContent == null) {
        break missingId;
      }

      id = R.id.srl_cinema_card_content;
      SmartRefreshLayout srlCinemaCardContent = ViewBindings.findChildViewById(rootView, id);
      if (srlCinemaCardContent == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ActivityCinemaDepositListBinding((CoordinatorLayout) rootView,
          rlCinemaCardContent, srlCinemaCardContent);
    }
    // id is the first id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
