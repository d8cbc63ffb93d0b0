/*
 * Binds the merchant new comment item layout, a ConstraintLayout root with two image views, the
 * delete image and the item image. Both inflate overloads produce the tree from the layout
 * resource and pass it to bind. bind finds the two images by id in order and returns a binding
 * over them, or throws a NullPointerException with the resource name of the first missing id.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutItemMerchantNewCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMerchantCommentAddNewPhotoDelete;

  @NonNull
  public final AppCompatImageView imgMerchantCommentAddNewPhotoItem;

  public LayoutItemMerchantNewCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMerchantCommentAddNewPhotoDelete,
      @NonNull AppCompatImageView imgMerchantCommentAddNewPhotoItem) {
    // Fields are final and set only here, so a binding keeps pointing at the views it was built
    // with for its whole life.
    this.rootView = rootView;
    this.imgMerchantCommentAddNewPhotoDelete = imgMerchantCommentAddNewPhotoDelete;
    this.imgMerchantCommentAddNewPhotoItem = imgMerchantCommentAddNewPhotoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMerchantNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMerchantNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params; the addView below
    // attaches when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_item_merchant_new_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMerchantNewCommentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // The delete image is looked up first, so if both images are missing, the message names
      // img_merchant_comment_add_new_photo_delete.
      id = R.id.img_merchant_comment_add_new_photo_delete;
      AppCompatImageView imgMerchantCommentAddNewPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantCommentAddNewPhotoDelete == null) {
        break missingId;
      }

      id = R.id.img_merchant_comment_add_new_photo_item;
      AppCompatImageView imgMerchantCommentAddNewPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantCommentAddNewPhotoItem == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new LayoutItemMerchantNewCommentBinding((ConstraintLayout) rootView,
          imgMerchantCommentAddNewPhotoDelete, imgMerchantCommentAddNewPhotoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
