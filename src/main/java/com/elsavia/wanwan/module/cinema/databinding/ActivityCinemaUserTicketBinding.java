/*
 * Binds the ticket layout, which holds a FrameLayout, a RadioGroup and three RadioButtons. Both
 * `inflate` overloads end in `bind`. `bind` resolves all five views by ID in a fixed order and
 * builds the object only if each one is found; otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of activity_cinema_user_ticket. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaUserTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCinemaUserTicket;

  @NonNull
  public final RadioButton rbCinemaUserTicketCanUse;

  @NonNull
  public final RadioButton rbCinemaUserTicketExpired;

  @NonNull
  public final RadioButton rbCinemaUserTicketUsed;

  @NonNull
  public final RadioGroup rgCinemaUserTicket;

  public ActivityCinemaUserTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCinemaUserTicket,
      @NonNull RadioButton rbCinemaUserTicketCanUse,
      @NonNull RadioButton rbCinemaUserTicketExpired,
      @NonNull RadioButton rbCinemaUserTicketUsed,
      @NonNull RadioGroup rgCinemaUserTicket) {
    this.rootView = rootView;
    this.flCinemaUserTicket = flCinemaUserTicket;
    this.rbCinemaUserTicketCanUse = rbCinemaUserTicketCanUse;
    this.rbCinemaUserTicketExpired = rbCinemaUserTicketExpired;
    this.rbCinemaUserTicketUsed = rbCinemaUserTicketUsed;
    this.rgCinemaUserTicket = rgCinemaUserTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaUserTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params; use the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaUserTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which is what
    // `bind` needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_cinema_user_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaUserTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can name the view. For example, if the
    // FrameLayout is found but rb_cinema_user_ticket_can_use is absent, the break leaves id on
    // that button's ID and the three later lookups never run.
    missingId: {
      id = R.id.fl_cinema_user_ticket;
      FrameLayout flCinemaUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (flCinemaUserTicket == null) {
        break missingId;
      }

      id = R.id.rb_cinema_user_ticket_can_use;
      // findChildViewById returns a generic type, so this assignment casts. If the view under this
      // ID is not a RadioButton, a ClassCastException is thrown instead of the missing-view error.
      RadioButton rbCinemaUserTicketCanUse = ViewBindings.findChildViewById(rootView, id);
      if (rbCinemaUserTicketCanUse == null) {
        break missingId;
      }

      id = R.id.rb_cinema_user_ticket_expired;
      RadioButton rbCinemaUserTicketExpired = ViewBindings.findChildViewById(rootView, id);
      if (rbCinemaUserTicketExpired == null) {
        break missingId;
      }

      id = R.id.rb_cinema_user_ticket_used;
      RadioButton rbCinemaUserTicketUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbCinemaUserTicketUsed == null) {
        break missingId;
      }

      id = R.id.rg_cinema_user_ticket;
      RadioGroup rgCinemaUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (rgCinemaUserTicket == null) {
        break missingId;
      }

      return new ActivityCinemaUserTicketBinding((ConstraintLayout) rootView, flCinemaUserTicket, rbCinemaUserTicketCanUse, rbCinemaUserTicketExpired, rbCinemaUserTicketUsed, rgCinemaUserTicket);
    }
    // getResourceName gives the full package:type/entry form. So when only the RadioGroup is
    // absent, the message ends in id/rg_cinema_user_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
