/*
 * Gives typed, final references to the ten views of the cinema round item layout, so a caller can
 * fill them without looking each one up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child by resource id in a fixed order and hands them to the
 * constructor, and it also works alone on a tree inflated elsewhere. One instance stays tied to
 * one tree, and a missing child stops binding with a NullPointerException that names the id.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Every field below is non-null once bind returns, because bind reaches the constructor only after
 * all ten lookups succeed.
 */
public final class LayoutCinemaRoundItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textCinemaRoundAttribute;

  @NonNull
  public final AppCompatTextView textCinemaRoundItemEndTime;

  @NonNull
  public final AppCompatTextView textCinemaRoundItemPurchaseTickets;

  @NonNull
  public final AppCompatTextView textCinemaRoundItemStartTime;

  @NonNull
  public final AppCompatTextView textCinemaRoundItemVipPrice;

  @NonNull
  public final AppCompatTextView textCinemaRoundLocation;

  @NonNull
  public final AppCompatTextView textCinemaRoundPrice;

  @NonNull
  public final AppCompatTextView textCinemaRoundPriceDescEnd;

  @NonNull
  public final AppCompatTextView textCinemaRoundPriceDescStart;

  /**
   * Typed as plain View, so whatever view class carries view_bottom_line in the layout binds here.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Stores the references without checking them; the null checks live in bind, so code calling
   * this directly must pass the matching views itself.
   */
  public LayoutCinemaRoundItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textCinemaRoundAttribute,
      @NonNull AppCompatTextView textCinemaRoundItemEndTime,
      @NonNull AppCompatTextView textCinemaRoundItemPurchaseTickets,
      @NonNull AppCompatTextView textCinemaRoundItemStartTime,
      @NonNull AppCompatTextView textCinemaRoundItemVipPrice,
      @NonNull AppCompatTextView textCinemaRoundLocation,
      @NonNull AppCompatTextView textCinemaRoundPrice,
      @NonNull AppCompatTextView textCinemaRoundPriceDescEnd,
      @NonNull AppCompatTextView textCinemaRoundPriceDescStart, @NonNull View viewBottomLine) {
    this.rootLayout = rootLayout;
    this.textCinemaRoundAttribute = textCinemaRoundAttribute;
    this.textCinemaRoundItemEndTime = textCinemaRoundItemEndTime;
    this.textCinemaRoundItemPurchaseTickets = textCinemaRoundItemPurchaseTickets;
    this.textCinemaRoundItemStartTime = textCinemaRoundItemStartTime;
    this.textCinemaRoundItemVipPrice = textCinemaRoundItemVipPrice;
    this.textCinemaRoundLocation = textCinemaRoundLocation;
    this.textCinemaRoundPrice = textCinemaRoundPrice;
    this.textCinemaRoundPriceDescEnd = textCinemaRoundPriceDescEnd;
    this.textCinemaRoundPriceDescStart = textCinemaRoundPriceDescStart;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the view a caller adds to a container.
    return rootLayout;
  }

  @NonNull
  public static LayoutCinemaRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout parameters for the root, so
    // the root's size attributes wait until a container assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout parameters from parent yet
    // return the inflated root instead of parent, which bind needs as its argument; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_cinema_round_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundItemBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the code below the block knows which view
    // was absent.
    int id;
    // Each lookup runs in order and the first null breaks out of this labeled block, skipping the
    // constructor; for example, if text_cinema_round_location is absent, id ends as that id and
    // the five views already found are dropped.
    missingId: {
      id = R.id.text_cinema_round_attribute;
      AppCompatTextView textCinemaRoundAttribute = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundAttribute == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_item_end_time;
      AppCompatTextView textCinemaRoundItemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundItemEndTime == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_item_purchase_tickets;
      AppCompatTextView textCinemaRoundItemPurchaseTickets = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundItemPurchaseTickets == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_item_start_time;
      AppCompatTextView textCinemaRoundItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundItemStartTime == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_item_vip_price;
      AppCompatTextView textCinemaRoundItemVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundItemVipPrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_location;
      AppCompatTextView textCinemaRoundLocation = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundLocation == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_price;
      AppCompatTextView textCinemaRoundPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundPrice == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_price_desc_end;
      AppCompatTextView textCinemaRoundPriceDescEnd = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundPriceDescEnd == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_price_desc_start;
      AppCompatTextView textCinemaRoundPriceDescStart = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundPriceDescStart == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutCinemaRoundItemBinding((ConstraintLayout) rootView, textCinemaRoundAttribute,
          textCinemaRoundItemEndTime, textCinemaRoundItemPurchaseTickets,
          textCinemaRoundItemStartTime, textCinemaRoundItemVipPrice, textCinemaRoundLocation,
          textCinemaRoundPrice, textCinemaRoundPriceDescEnd, textCinemaRoundPriceDescStart,
          viewBottomLine);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
