/*
 * Binds the banner item layout, a ConstraintLayout root holding an image view and a
 * CinemaPlayVideoView, into one object with final typed fields. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id and either returns a fully filled binding or throws, so no field
 * is ever left null.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.elsavia.wanwan.module.cinema.view.view.CinemaPlayVideoView;

public final class LayoutCinemaMovieDetailBannerItemTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMovieDetailBannerPicture;

  @NonNull
  public final CinemaPlayVideoView pvMovieDetailVideoPreView;

  public LayoutCinemaMovieDetailBannerItemTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMovieDetailBannerPicture,
      @NonNull CinemaPlayVideoView pvMovieDetailVideoPreView) {
    this.rootView = rootView;
    this.imgMovieDetailBannerPicture = imgMovieDetailBannerPicture;
    this.pvMovieDetailVideoPreView = pvMovieDetailVideoPreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaMovieDetailBannerItemTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it. Attaching is
   * done here by addView when attachToParent is true, and bind then resolves the children.
   */
  @NonNull
  public static LayoutCinemaMovieDetailBannerItemTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cinema_movie_detail_banner_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaMovieDetailBannerItemTestBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Lookups run in field order and each one stores its id first, so when both children are
    // absent the exception names the image view's id.
    missingId: {
      id = R.id.img_movie_detail_banner_picture;
      AppCompatImageView imgMovieDetailBannerPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieDetailBannerPicture == null) {
        break missingId;
      }

      id = R.id.pv_movie_detail_video_pre_view;
      CinemaPlayVideoView pvMovieDetailVideoPreView = ViewBindings.findChildViewById(rootView, id);
      if (pvMovieDetailVideoPreView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutCinemaMovieDetailBannerItemTestBinding((ConstraintLayout) rootView,
          imgMovieDetailBannerPicture, pvMovieDetailVideoPreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
