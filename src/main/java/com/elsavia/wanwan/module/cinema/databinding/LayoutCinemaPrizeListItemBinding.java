/*
 * Wraps layout_cinema_prize_list_item, giving typed fields for its root ConstraintLayout, two
 * image views and three text views. Both inflate overloads funnel into bind, which looks up each
 * child by id in a fixed order. The binding is built only when every lookup succeeds, and the
 * first missing id aborts with an exception that names it.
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

/**
 * Holds direct references to the views of layout_cinema_prize_list_item. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaPrizeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaMyPrizeCoverShadow;

  @NonNull
  public final AppCompatImageView imgCinemaPrizeState;

  @NonNull
  public final AppCompatTextView textCinemaMyPrizeExpiredFrom;

  @NonNull
  public final AppCompatTextView textCinemaMyPrizeExpiredTitle;

  @NonNull
  public final AppCompatTextView textCinemaMyPrizeExpiredValidateDate;

  public LayoutCinemaPrizeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCinemaMyPrizeCoverShadow,
      @NonNull AppCompatImageView imgCinemaPrizeState,
      @NonNull AppCompatTextView textCinemaMyPrizeExpiredFrom,
      @NonNull AppCompatTextView textCinemaMyPrizeExpiredTitle,
      @NonNull AppCompatTextView textCinemaMyPrizeExpiredValidateDate) {
    this.rootView = rootView;
    this.imgCinemaMyPrizeCoverShadow = imgCinemaMyPrizeCoverShadow;
    this.imgCinemaPrizeState = imgCinemaPrizeState;
    this.textCinemaMyPrizeExpiredFrom = textCinemaMyPrizeExpiredFrom;
    this.textCinemaMyPrizeExpiredTitle = textCinemaMyPrizeExpiredTitle;
    this.textCinemaMyPrizeExpiredValidateDate = textCinemaMyPrizeExpiredValidateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaPrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaPrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields layout params from parent without adding the
    // view; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cinema_prize_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaPrizeListItemBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it identifies the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the error path below. Control cannot fall off the end normally because the block
    // finishes with a return.
    missingId: {
      id = R.id.img_cinema_my_prize_cover_shadow;
      AppCompatImageView imgCinemaMyPrizeCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaMyPrizeCoverShadow == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if the shadow image exists but
      // img_cinema_prize_state does not, the break happens here with id set to
      // R.id.img_cinema_prize_state, and the three text ids are never checked.
      id = R.id.img_cinema_prize_state;
      AppCompatImageView imgCinemaPrizeState = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaPrizeState == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_prize_expired_from;
      AppCompatTextView textCinemaMyPrizeExpiredFrom = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyPrizeExpiredFrom == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_prize_expired_title;
      AppCompatTextView textCinemaMyPrizeExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyPrizeExpiredTitle == null) {
        break missingId;
      }

      id = R.id.text_cinema_my_prize_expired_validate_date;
      AppCompatTextView textCinemaMyPrizeExpiredValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaMyPrizeExpiredValidateDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutCinemaPrizeListItemBinding((ConstraintLayout) rootView, imgCinemaMyPrizeCoverShadow, imgCinemaPrizeState, textCinemaMyPrizeExpiredFrom, textCinemaMyPrizeExpiredTitle, textCinemaMyPrizeExpiredValidateDate);
    }
    // Converts the numeric id into its package-qualified resource name so the message names the
    // view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
