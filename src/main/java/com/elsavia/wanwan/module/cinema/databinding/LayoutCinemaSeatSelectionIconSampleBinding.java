/*
 * Wraps layout_cinema_seat_selection_icon_sample, binding its root ConstraintLayout, one image
 * view and one text view. The inflate overloads hand the inflated root to bind, which finds the
 * image first and the text second. The binding is built only if both are present; otherwise bind
 * throws with the missing id's resource name.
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
 * Holds direct references to the views of layout_cinema_seat_selection_icon_sample. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaSeatSelectionIconSampleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCinemaSeatSelectionIconSample;

  @NonNull
  public final AppCompatTextView textCinemaSeatSelectionTextSample;

  public LayoutCinemaSeatSelectionIconSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCinemaSeatSelectionIconSample,
      @NonNull AppCompatTextView textCinemaSeatSelectionTextSample) {
    this.rootView = rootView;
    this.imgCinemaSeatSelectionIconSample = imgCinemaSeatSelectionIconSample;
    this.textCinemaSeatSelectionTextSample = textCinemaSeatSelectionTextSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaSeatSelectionIconSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaSeatSelectionIconSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cinema_seat_selection_icon_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaSeatSelectionIconSampleBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read which id was being
    // looked up when the break happened.
    int id;
    missingId: {
      id = R.id.img_cinema_seat_selection_icon_sample;
      AppCompatImageView imgCinemaSeatSelectionIconSample = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaSeatSelectionIconSample == null) {
        break missingId;
      }

      // Reached only after the image was found, so a missing text view here reports
      // text_cinema_seat_selection_text_sample.
      id = R.id.text_cinema_seat_selection_text_sample;
      AppCompatTextView textCinemaSeatSelectionTextSample = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaSeatSelectionTextSample == null) {
        break missingId;
      }

      return new LayoutCinemaSeatSelectionIconSampleBinding((ConstraintLayout) rootView, imgCinemaSeatSelectionIconSample, textCinemaSeatSelectionTextSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
