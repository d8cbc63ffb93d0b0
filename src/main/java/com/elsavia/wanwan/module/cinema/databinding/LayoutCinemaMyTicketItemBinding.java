/*
 * Binds the ticket list item layout: a ConstraintLayout root, an image view, four text views and a
 * plain View, all held in final fields. Each inflate overload inflates the layout resource and
 * ends in bind. bind resolves six children by id in a fixed order and stops at the first one
 * missing by throwing NullPointerException with that id's resource name. The root is exposed
 * twice, as rootView and as clCinemaMyTicketParent, and both fields point to the same object, so
 * changes through either one affect the same view.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaMyTicketItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clCinemaMyTicketParent;

  @NonNull
  public final AppCompatImageView imgCinemaMyTicketState;

  @NonNull
  public final AppCompatTextView textCinemaMyTicketItemLocation;

  @NonNull
  public final AppCompatTextView textCinemaMyTicketItemName;

  @NonNull
  public final AppCompatTextView textCinemaMyTicketItemState;

  @NonNull
  public final AppCompatTextView textCinemaMyTicketItemTime;

  /**
   * Typed only as View, so bind accepts a view of any class for this id.
   */
  @NonNull
  public final View viewTicketStateDisable;

  public LayoutCinemaMyTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinemaMyTicketParent,
      @NonNull AppCompatImageView imgCinemaMyTicketState,
      @NonNull AppCompatTextView textCinemaMyTicketItemLocation,
      @NonNull AppCompatTextView textCinemaMyTicketItemName,
      @NonNull AppCompatTextView textCinemaMyTicketItemState,
      @NonNull AppCompatTextView textCinemaMyTicketItemTime, @NonNull View viewTicketStateDisable) {
    this.rootView = rootView;
    this.clCinemaMyTicketParent = clCinemaMyTicketParent;
    this.imgCinemaMyTicketState = imgCinemaMyTicketState;
    this.textCinemaMyTicketItemLocation = textCinemaMyTicketItemLocation;
    this.textCinemaMyTicketItemName = textCinemaMyTicketItemName;
    this.textCinemaMyTicketItemState = textCinemaMyTicketItemState;
    this.textCinemaMyTicketItemTime = textCinemaMyTicketItemTime;
    this.viewTicketStateDisable = viewTicketStateDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaMyTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaMyTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the root itself. When attachToParent is
    // true, addView below does it instead, and bind runs the same way whether or not the root is
    // attached.
    View root = inflater.inflate(R.layout.layout_cinema_my_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaMyTicketItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-child check.
      ConstraintLayout clCinemaMyTicketParent = (ConstraintLayout) rootView;

      // Order matters only for errors: with several ids absent, the message names the first one in
      // this sequence, starting with the state image.
      id = R.id.img_cinema_my_ticket_state;
      AppCompatImageView imgCinemaMyTicketState = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMyTicketState == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_ticket_item_location;
      AppCompatTextView textCinemaMyTicketItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyTicketItemLocation == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_ticket_item_name;
      AppCompatTextView textCinemaMyTicketItemName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyTicketItemName == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_ticket_item_state;
      AppCompatTextView textCinemaMyTicketItemState = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyTicketItemState == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_ticket_item_time;
      AppCompatTextView textCinemaMyTicketItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyTicketItemTime == null) {
        break missingId;
      }

      id = R.id.view_ticket_state_disable;
      View viewTicketStateDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStateDisable == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as clCinemaMyTicketParent, so
      // the constructor receives one view for two parameters.
      return new LayoutCinemaMyTicketItemBinding((ConstraintLayout) rootView, clCinemaMyTicketParent,
          imgCinemaMyTicketState, textCinemaMyTicketItemLocation, textCinemaMyTicketItemName,
          textCinemaMyTicketItemState, textCinemaMyTicketItemTime, viewTicketStateDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
