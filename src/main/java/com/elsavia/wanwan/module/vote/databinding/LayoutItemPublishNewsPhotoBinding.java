/*
 * Gives typed access to the two image views in the layout_item_publish_news_photo layout and to
 * its ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which
 * resolves both children by ID and only then builds the holder. Unlike the FrameLayout bindings,
 * the root has no field of its own besides root.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;

public final class LayoutItemPublishNewsPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgPublishNewsPhotoDelete;

  @NonNull
  public final AppCompatImageView imgPublishNewsPhotoItem;

  /**
   * Takes the references as given, without checks, so callers other than bind must pass non-null
   * views.
   */
  public LayoutItemPublishNewsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPublishNewsPhotoDelete,
      @NonNull AppCompatImageView imgPublishNewsPhotoItem) {
    this.root = rootView;
    this.imgPublishNewsPhotoDelete = imgPublishNewsPhotoDelete;
    this.imgPublishNewsPhotoItem = imgPublishNewsPhotoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemPublishNewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPublishNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that addView below is the only place the root joins a parent.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_publish_news_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPublishNewsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. id then still holds that lookup's ID for the
    // error message.
    missingId: {
      // Neither lookup casts rootView, so a root that is not a ConstraintLayout passes both
      // lookups and fails only at the constructor call.
      id = R.id.img_publish_news_photo_delete;
      AppCompatImageView imgPublishNewsPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPublishNewsPhotoDelete == null) {
        break missingId;
      }
      // This lookup runs only if the delete image was found. If both views are missing, only
      // img_publish_news_photo_delete is reported.
      id = R.id.img_publish_news_photo_item;
      AppCompatImageView imgPublishNewsPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPublishNewsPhotoItem == null) {
        break missingId;
      }
      // The ConstraintLayout cast comes after both lookups, so a root of the wrong type throws
      // ClassCastException here.
      return new LayoutItemPublishNewsPhotoBinding((ConstraintLayout) rootView,
          imgPublishNewsPhotoDelete, imgPublishNewsPhotoItem);
    }
    // Resolves id to its resource name so that the NullPointerException identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
