/*
 * Binds the merchant comment photo item layout, a ConstraintLayout root around one image view.
 * inflate creates the tree from the layout resource and calls bind. bind finds the image by id and
 * returns a binding over the root and the image, or throws naming the id if the image is absent.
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

public final class LayoutItemMerchantCommentPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMerchantCommentPhoto;

  public LayoutItemMerchantCommentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMerchantCommentPhoto) {
    this.rootView = rootView;
    this.imgMerchantCommentPhoto = imgMerchantCommentPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMerchantCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMerchantCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_merchant_comment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMerchantCommentPhotoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // findChildViewById yields null when the root holds no view with this id, which sends
      // control to the exception code after the block.
      id = R.id.img_merchant_comment_photo;
      AppCompatImageView imgMerchantCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantCommentPhoto == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the lookup
      // has already succeeded.
      return new LayoutItemMerchantCommentPhotoBinding((ConstraintLayout) rootView,
          imgMerchantCommentPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
