/*
 * Binds the activity_science_popularization layout, whose CoordinatorLayout root contains two
 * AppCompatImageViews, a LinearLayout and a RecyclerView. Both inflate overloads inflate the tree
 * without attaching, attach it themselves when asked, and then delegate to bind. bind resolves the
 * four children by id in a fixed order and builds the holder only when all are present; the first
 * one not found ends the search, and its resource name is reported in a NullPointerException.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class ActivitySciencePopularizationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgSciencePopularizationBottomBanner;

  @NonNull
  public final AppCompatImageView imgSciencePopularizationTopBanner;

  @NonNull
  public final LinearLayout llSciencePopularizationDetailItem;

  @NonNull
  public final RecyclerView rvSciencePopularizationBottomGallery;

  public ActivitySciencePopularizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgSciencePopularizationBottomBanner,
      @NonNull AppCompatImageView imgSciencePopularizationTopBanner,
      @NonNull LinearLayout llSciencePopularizationDetailItem,
      @NonNull RecyclerView rvSciencePopularizationBottomGallery) {
    this.rootView = rootView;
    this.imgSciencePopularizationBottomBanner = imgSciencePopularizationBottomBanner;
    this.imgSciencePopularizationTopBanner = imgSciencePopularizationTopBanner;
    this.llSciencePopularizationDetailItem = llSciencePopularizationDetailItem;
    this.rvSciencePopularizationBottomGallery = rvSciencePopularizationBottomGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySciencePopularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySciencePopularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches; the addView below does it only
    // when attachToParent is true, which means parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_science_popularization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySciencePopularizationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom banner, top banner, detail item, then gallery; if, for example, the
    // top banner and the gallery are both absent, id stops at the top banner and that is the one
    // reported.
    missingId: {
      id = R.id.img_science_popularization_bottom_banner;
      AppCompatImageView imgSciencePopularizationBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgSciencePopularizationBottomBanner == null) {
        break missingId;
      }

      id = R.id.img_science_popularization_top_banner;
      AppCompatImageView imgSciencePopularizationTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgSciencePopularizationTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_science_popularization_detail_item;
      LinearLayout llSciencePopularizationDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (llSciencePopularizationDetailItem == null) {
        break missingId;
      }

      id = R.id.rv_science_popularization_bottom_gallery;
      RecyclerView rvSciencePopularizationBottomGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvSciencePopularizationBottomGallery == null) {
        break missingId;
      }

      // The two banner arguments share a type, so swapping them would still compile but would tie
      // each field to the other image.
      return new ActivitySciencePopularizationBinding((CoordinatorLayout) rootView,
          imgSciencePopularizationBottomBanner, imgSciencePopularizationTopBanner,
          llSciencePopularizationDetailItem, rvSciencePopularizationBottomGallery);
    }
    // Reached only through a break, after id was set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
