/*
 * Binds the poster selection layout, keeping a FrameLayout, two image views and a ViewPager beside
 * the ConstraintLayout root. Inflation passes the root to bind, which resolves the four children
 * by id in order and builds the holder. If any child is not found, bind throws a
 * NullPointerException naming the first missing id. The fields are final, so each instance keeps
 * the references it was built with.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaRoundSelectionPosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flCinemaRoundSelectionPosterContent;

  @NonNull
  public final AppCompatImageView imgCinemaRoundSelectionPosterBlur;

  @NonNull
  public final AppCompatImageView imgCinemaRoundSelectionPosterItem;

  /**
   * The view with this id must be an androidx.viewpager ViewPager or a subclass for the assignment
   * in bind to hold.
   */
  @NonNull
  public final ViewPager vpCinemaRoundSelectionPosterContent;

  public LayoutCinemaRoundSelectionPosterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout flCinemaRoundSelectionPosterContent,
      @NonNull AppCompatImageView imgCinemaRoundSelectionPosterBlur,
      @NonNull AppCompatImageView imgCinemaRoundSelectionPosterItem,
      @NonNull ViewPager vpCinemaRoundSelectionPosterContent) {
    this.rootLayout = rootLayout;
    this.flCinemaRoundSelectionPosterContent = flCinemaRoundSelectionPosterContent;
    this.imgCinemaRoundSelectionPosterBlur = imgCinemaRoundSelectionPosterBlur;
    this.imgCinemaRoundSelectionPosterItem = imgCinemaRoundSelectionPosterItem;
    this.vpCinemaRoundSelectionPosterContent = vpCinemaRoundSelectionPosterContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root itself; parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_cinema_round_selection_poster, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if img_cinema_round_selection_poster_item is missing, the
    // break skips the pager lookup and the constructor.
    missingId: {
      id = R.id.fl_cinema_round_selection_poster_content;
      FrameLayout flCinemaRoundSelectionPosterContent = ViewBindings.findChildViewById(rootView, id);
      if (flCinemaRoundSelectionPosterContent == null) {
        break missingId;
      }

      id = R.id.img_cinema_round_selection_poster_blur;
      AppCompatImageView imgCinemaRoundSelectionPosterBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaRoundSelectionPosterBlur == null) {
        break missingId;
      }

      id = R.id.img_cinema_round_selection_poster_item;
      AppCompatImageView imgCinemaRoundSelectionPosterItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaRoundSelectionPosterItem == null) {
        break missingId;
      }

      id = R.id.vp_cinema_round_selection_poster_content;
      ViewPager vpCinemaRoundSelectionPosterContent = ViewBindings.findChildViewById(rootView, id);
      if (vpCinemaRoundSelectionPosterContent == null) {
        break missingId;
      }

      // All four children exist at this point; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutCinemaRoundSelectionPosterBinding((ConstraintLayout) rootView,
          flCinemaRoundSelectionPosterContent, imgCinemaRoundSelectionPosterBlur,
          imgCinemaRoundSelectionPosterItem, vpCinemaRoundSelectionPosterContent);
    }
    // Only reached by a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
