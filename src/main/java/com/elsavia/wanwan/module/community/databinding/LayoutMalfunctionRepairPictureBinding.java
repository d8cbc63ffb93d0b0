/*
 * Binds the picture layout, a ConstraintLayout root with two required image views that callers
 * reach as fields. inflate builds the tree and delegates to bind. bind checks the add image first
 * and the cover image second, then either returns a full binding or throws on the first image that
 * is absent.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for layout_malfunction_repair_picture.
 */
public final class LayoutMalfunctionRepairPictureBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommunityMalfunctionRepairPictureAdd;

  /**
   * Looked up only after the add image was found; if the add image is missing, this view is never
   * searched for.
   */
  @NonNull
  public final AppCompatImageView imgCommunityMalfunctionRepairPictureCover;

  private LayoutMalfunctionRepairPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCommunityMalfunctionRepairPictureAdd,
      @NonNull AppCompatImageView imgCommunityMalfunctionRepairPictureCover) {
    this.rootView = rootView;
    this.imgCommunityMalfunctionRepairPictureAdd = imgCommunityMalfunctionRepairPictureAdd;
    this.imgCommunityMalfunctionRepairPictureCover = imgCommunityMalfunctionRepairPictureCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMalfunctionRepairPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMalfunctionRepairPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only shapes the layout params. Attaching
    // happens in addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_malfunction_repair_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMalfunctionRepairPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these steps decides the error. If both images are missing, id holds the add
      // image's ID at the break, so the message names
      // img_community_malfunction_repair_picture_add.
      id = R.id.img_community_malfunction_repair_picture_add;
      AppCompatImageView imgCommunityMalfunctionRepairPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityMalfunctionRepairPictureAdd == null) {
        break missingId;
      }

      id = R.id.img_community_malfunction_repair_picture_cover;
      AppCompatImageView imgCommunityMalfunctionRepairPictureCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityMalfunctionRepairPictureCover == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a wrong root type shows up as
      // ClassCastException only after both images were found.
      return new LayoutMalfunctionRepairPictureBinding((ConstraintLayout) rootView, imgCommunityMalfunctionRepairPictureAdd, imgCommunityMalfunctionRepairPictureCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
