/*
 * Binds a two-image layout under a ConstraintLayout root and exposes img_home_ad_dialog_close and
 * img_home_ad_dialog_cover as typed fields. inflate builds the tree and passes it to bind. bind
 * looks up both ids in order and then either returns the holder or throws for the first one that
 * is absent.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutHomeAdDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHomeAdDialogClose;

  @NonNull
  public final AppCompatImageView imgHomeAdDialogCover;

  public LayoutHomeAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHomeAdDialogClose,
      @NonNull AppCompatImageView imgHomeAdDialogCover) {
    this.rootView = rootView;
    this.imgHomeAdDialogClose = imgHomeAdDialogClose;
    this.imgHomeAdDialogCover = imgHomeAdDialogCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by inflate, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.layout_home_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAdDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The close image is checked before the cover, so if both are missing the exception names
      // img_home_ad_dialog_close.
      id = R.id.img_home_ad_dialog_close;
      AppCompatImageView imgHomeAdDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdDialogClose == null) {
        break missingId;
      }

      id = R.id.img_home_ad_dialog_cover;
      AppCompatImageView imgHomeAdDialogCover = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdDialogCover == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutHomeAdDialogBinding((ConstraintLayout) rootView, imgHomeAdDialogClose,
          imgHomeAdDialogCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
