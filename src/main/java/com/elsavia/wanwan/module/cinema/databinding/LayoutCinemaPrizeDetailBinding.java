/*
 * Wraps the root ConstraintLayout of layout_cinema_prize_detail. Callers can either inflate that
 * layout or adopt a tree that is already inflated. Both inflate overloads end in bind, which casts
 * the root and stores it.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of layout_cinema_prize_detail. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaPrizeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutCinemaPrizeDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params, and attaching is done on the
    // next line. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_cinema_prize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaPrizeDetailBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly despite the annotation. A root that is not a ConstraintLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutCinemaPrizeDetailBinding((ConstraintLayout) rootView);
  }
}
