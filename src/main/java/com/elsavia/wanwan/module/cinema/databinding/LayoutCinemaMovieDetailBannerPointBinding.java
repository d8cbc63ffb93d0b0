/*
 * Wraps the banner point layout, a FrameLayout root with one AppCompatImageView child, in a
 * binding whose fields are set once and never change. Both inflate overloads create the view and
 * hand it to bind. bind is also the entry point for a view inflated elsewhere, and it either
 * returns a binding with every field set or throws.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaMovieDetailBannerPointBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgHomePageBannerPoint;

  public LayoutCinemaMovieDetailBannerPointBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgHomePageBannerPoint) {
    this.rootView = rootView;
    this.imgHomePageBannerPoint = imgHomePageBannerPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaMovieDetailBannerPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaMovieDetailBannerPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_cinema_movie_detail_banner_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaMovieDetailBannerPointBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.img_home_page_banner_point;
      // Only one child is required, so a null here is the sole path to the exception below.
      AppCompatImageView imgHomePageBannerPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageBannerPoint == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout or this cast fails.
      return new LayoutCinemaMovieDetailBannerPointBinding((FrameLayout) rootView,
          imgHomePageBannerPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
