/*
 * Binds a layout rooted in a ConstraintLayout to its single required child, a
 * ContentLoadingProgressBar. inflate builds the tree and delegates to bind, which finds that child
 * by id or throws NullPointerException.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class ActivityTicketExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout ticketExchangeRoot;

  @NonNull
  public final ContentLoadingProgressBar cpbExchangeTicket;

  public ActivityTicketExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar cpbExchangeTicket) {
    this.ticketExchangeRoot = rootView;
    this.cpbExchangeTicket = cpbExchangeTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return ticketExchangeRoot;
  }

  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout's own root. Adding
    // it to the parent is left to the branch below.
    View root = inflater.inflate(R.layout.activity_ticket_exchange, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpb_exchange_ticket;
      // Searches the descendants of rootView, not rootView itself. If the root carried this id,
      // the lookup would still return null.
      ContentLoadingProgressBar cpbExchangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (cpbExchangeTicket == null) {
        break missingId;
      }

      return new ActivityTicketExchangeBinding((ConstraintLayout) rootView, cpbExchangeTicket);
    }
    // With only one lookup, id here is always cpb_exchange_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
