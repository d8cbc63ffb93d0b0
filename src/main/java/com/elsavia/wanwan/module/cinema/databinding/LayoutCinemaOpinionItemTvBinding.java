/*
 * Binds a layout whose root is itself an AppCompatTextView with no children, so bind does no id
 * lookups and cannot fail on a missing view.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaOpinionItemTvBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the text view is the whole layout.
   */
  @NonNull
  public final AppCompatTextView textOpinionItemName;

  public LayoutCinemaOpinionItemTvBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textOpinionItemName) {
    this.rootView = rootView;
    this.textOpinionItemName = textOpinionItemName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaOpinionItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaOpinionItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cinema_opinion_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaOpinionItemTvBinding bind(@NonNull View rootView) {
    // Gives an explicit null error here instead of a failure later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for each field; a root of another type throws ClassCastException here.
    AppCompatTextView textOpinionItemName = (AppCompatTextView) rootView;

    return new LayoutCinemaOpinionItemTvBinding((AppCompatTextView) rootView, textOpinionItemName);
  }
}
