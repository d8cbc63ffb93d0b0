/*
 * Binds the activity_my_ticket_list layout, holding its CoordinatorLayout root, a RecyclerView and
 * a SmartRefreshLayout. The inflate overloads produce the view tree and delegate to bind, which
 * resolves the two children by id, in that order, before building the holder. Instances share no
 * state; each holds the views of one inflated tree.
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

public final class ActivityMyTicketListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlMyTicketContent;

  @NonNull
  public final SmartRefreshLayout srlMyTicket;

  public ActivityMyTicketListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlMyTicketContent, @NonNull SmartRefreshLayout srlMyTicket) {
    this.rootView = rootView;
    this.rlMyTicketContent = rlMyTicketContent;
    this.srlMyTicket = srlMyTicket;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the RecyclerView lookup fails, the refresh layout is never searched, so the exception
      // reports only the first absent view even when both are missing.
      id = R.id.rl_my_ticket_content;
      RecyclerView rlMyTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTicketContent == null) {
        break missingId;
      }

      id = R.id.srl_my_ticket;
      SmartRefreshLayout srlMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (srlMyTicket == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither child field is null.
      return new ActivityMyTicketListBinding((CoordinatorLayout) rootView, rlMyTicketContent,
          srlMyTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
