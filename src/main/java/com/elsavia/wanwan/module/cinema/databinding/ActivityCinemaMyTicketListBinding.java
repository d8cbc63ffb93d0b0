/*
 * Turns the activity_cinema_my_ticket_list layout into a holder for its ConstraintLayout root, one
 * RecyclerView and one SmartRefreshLayout. inflate builds the view tree and hands it to bind. bind
 * resolves rl_cinema_my_ticket_content and then srl_cinema_my_ticket_content, and either returns a
 * new instance or throws NullPointerException naming the first id it could not find.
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
 * Holds direct references to the views of activity_cinema_my_ticket_list. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaMyTicketListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlCinemaMyTicketContent;

  @NonNull
  public final SmartRefreshLayout srlCinemaMyTicketContent;

  public ActivityCinemaMyTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlCinemaMyTicketContent,
      @NonNull SmartRefreshLayout srlCinemaMyTicketContent) {
    this.rootView = rootView;
    this.rlCinemaMyTicketContent = rlCinemaMyTicketContent;
    this.srlCinemaMyTicketContent = srlCinemaMyTicketContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaMyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cinema_my_ticket_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added only after
      // inflation, and bind runs afterwards either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaMyTicketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_cinema_my_ticket_content;
      // The generic lookup performs the RecyclerView cast on this assignment; a different class
      // under this id throws ClassCastException.
      RecyclerView rlCinemaMyTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCinemaMyTicketContent == null) {
        break missingId;
      }

      id = R.id.srl_cinema_my_ticket_content;
      SmartRefreshLayout srlCinemaMyTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (srlCinemaMyTicketContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root view to be a
      // ConstraintLayout.
      return new ActivityCinemaMyTicketListBinding((ConstraintLayout) rootView, rlCinemaMyTicketContent, srlCinemaMyTicketContent);
    }
    // id still holds the lookup that broke out. For example, when only
    // srl_cinema_my_ticket_content is absent, the first check passes, the second breaks, and the
    // message names srl_cinema_my_ticket_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
