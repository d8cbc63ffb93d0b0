/*
 * Wraps layout_cinema_seat_selection_has_selected, exposing its root ConstraintLayout plus a
 * seat-info text view and a seat-price text view. Inflation always passes through bind, which
 * resolves the two children in order and throws on the first one that is absent.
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
 * Holds direct references to the views of layout_cinema_seat_selection_has_selected. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaSeatSelectionHasSelectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCinemaSeatSelectionSeatInfo;

  @NonNull
  public final AppCompatTextView textCinemaSeatSelectionSeatPrice;

  public LayoutCinemaSeatSelectionHasSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCinemaSeatSelectionSeatInfo,
      @NonNull AppCompatTextView textCinemaSeatSelectionSeatPrice) {
    this.rootView = rootView;
    this.textCinemaSeatSelectionSeatInfo = textCinemaSeatSelectionSeatInfo;
    this.textCinemaSeatSelectionSeatPrice = textCinemaSeatSelectionSeatPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaSeatSelectionHasSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params declared in the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaSeatSelectionHasSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent throws
    // when addView runs.
    View root = inflater.inflate(R.layout.layout_cinema_seat_selection_has_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaSeatSelectionHasSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting. If both views are missing, the break happens at seat_info and
    // only that name appears in the message; seat_price is reported only when seat_info was found.
    missingId: {
      id = R.id.text_cinema_seat_selection_seat_info;
      AppCompatTextView textCinemaSeatSelectionSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaSeatSelectionSeatInfo == null) {
        break missingId;
      }

      id = R.id.text_cinema_seat_selection_seat_price;
      AppCompatTextView textCinemaSeatSelectionSeatPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaSeatSelectionSeatPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than producing
      // a binding.
      return new LayoutCinemaSeatSelectionHasSelectedBinding((ConstraintLayout) rootView, textCinemaSeatSelectionSeatInfo, textCinemaSeatSelectionSeatPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
