/*
 * Binds R.layout.layout_item_feedback_selected_images, a ConstraintLayout root with two image
 * views, both exposed as final fields. inflate builds the tree and calls bind. bind returns a
 * binding only if both images are found by id, and otherwise throws NullPointerException with the
 * missing id's resource name.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemFeedbackSelectedImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgFeedbackCommentSelectedImg;

  @NonNull
  public final AppCompatImageView imgFeedbackCommentSelectedImgDelete;

  public LayoutItemFeedbackSelectedImagesBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgFeedbackCommentSelectedImg,
      @NonNull AppCompatImageView imgFeedbackCommentSelectedImgDelete) {
    this.root = root;
    this.imgFeedbackCommentSelectedImg = imgFeedbackCommentSelectedImg;
    this.imgFeedbackCommentSelectedImgDelete = imgFeedbackCommentSelectedImgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemFeedbackSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the new root; with true it would return
    // parent, which bind would then read as this layout.
    View root = inflater.inflate(R.layout.layout_item_feedback_selected_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackSelectedImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error path can name whichever view was absent: if
    // only the delete image is missing, the message names
    // img_feedback_comment_selected_img_delete.
    missingId: {
      id = R.id.img_feedback_comment_selected_img;
      AppCompatImageView imgFeedbackCommentSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackCommentSelectedImg == null) {
        break missingId;
      }

      id = R.id.img_feedback_comment_selected_img_delete;
      AppCompatImageView imgFeedbackCommentSelectedImgDelete =
          ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackCommentSelectedImgDelete == null) {
        break missingId;
      }

      // Both lookups succeeded here; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new LayoutItemFeedbackSelectedImagesBinding((ConstraintLayout) rootView,
          imgFeedbackCommentSelectedImg, imgFeedbackCommentSelectedImgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
