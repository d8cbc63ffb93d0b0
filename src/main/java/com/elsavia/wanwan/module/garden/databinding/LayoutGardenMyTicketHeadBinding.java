/*
 * Binds the ticket list head layout to its root, a state text view and a plain View. inflate
 * builds the tree and bind resolves the two children by id, failing with a named exception if
 * either is absent.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

/**
 * My Ticket 列表头部
 */
public final class LayoutGardenMyTicketHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textGardenMyTicketHeadState;

  /**
   * Declared as a plain View, so any view class may carry the view_start id; only its presence is
   * checked.
   */
  @NonNull
  public final View viewStart;

  public LayoutGardenMyTicketHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textGardenMyTicketHeadState, @NonNull View viewStart) {
    this.rootView = rootView;
    this.textGardenMyTicketHeadState = textGardenMyTicketHeadState;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenMyTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenMyTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching, if asked for, happens on the next lines
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_garden_my_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenMyTicketHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Two lookups run, state text first. A break leaves id on the missing one, so if neither is
    // present the message names text_garden_my_ticket_head_state.
    missingId: {
      id = R.id.text_garden_my_ticket_head_state;
      AppCompatTextView textGardenMyTicketHeadState = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMyTicketHeadState == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new LayoutGardenMyTicketHeadBinding((ConstraintLayout) rootView,
          textGardenMyTicketHeadState, viewStart);
    }
    // Only reached through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
