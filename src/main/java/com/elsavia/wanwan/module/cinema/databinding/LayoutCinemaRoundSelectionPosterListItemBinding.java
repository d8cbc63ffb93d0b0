/*
 * Binds a poster list item layout whose root is itself a RoundedImageView, with no children to
 * look up. bind casts the given view once and stores it in both fields, so rootImage and
 * imgCinemaRoundSelectPosterCover are the same object.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.cinema.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCinemaRoundSelectionPosterListItemBinding implements ViewBinding {
  @NonNull
  public final RoundedImageView rootImage;

  @NonNull
  public final RoundedImageView imgCinemaRoundSelectPosterCover;

  public LayoutCinemaRoundSelectionPosterListItemBinding(@NonNull RoundedImageView rootImage,
      @NonNull RoundedImageView imgCinemaRoundSelectPosterCover) {
    this.rootImage = rootImage;
    this.imgCinemaRoundSelectPosterCover = imgCinemaRoundSelectPosterCover;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned directly because attach is false; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_cinema_round_selection_poster_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterListItemBinding bind(@NonNull View rootView) {
    // Rejects a null rootView up front, since casting null would succeed and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; a root that is not a RoundedImageView throws ClassCastException here.
    RoundedImageView imgCinemaRoundSelectPosterCover = (RoundedImageView)rootView;

    return new LayoutCinemaRoundSelectionPosterListItemBinding((RoundedImageView) rootView,
        imgCinemaRoundSelectPosterCover);
  }
}
