/*
 * Binds the comment-photo cell layout R.layout.layout_item_gym_comment_photo: a ConstraintLayout
 * root with one image view, img_merchant_comment_photo. inflate builds the tree and passes its
 * root to bind. bind looks up the single image and returns a binding only when it exists;
 * otherwise it throws a NullPointerException naming that ID.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutItemGymCommentPhotoBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgMerchantCommentPhoto;

    public LayoutItemGymCommentPhotoBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatImageView imgMerchantCommentPhoto
    ) {
        this.rootView = rootView;
        this.imgMerchantCommentPhoto = imgMerchantCommentPhoto;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemGymCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the cell detached and without container layout params; the three-argument form
        // is the one that can attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGymCommentPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here; parent, when non-null, only supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.layout_item_gym_comment_photo, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGymCommentPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With only one child, id can only ever hold this ID when the error path is taken.
            id = R.id.img_merchant_comment_photo;
            AppCompatImageView imgMerchantCommentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchantCommentPhoto != null) {
                // The root is cast only after the image is found, so a root that is not a
                // ConstraintLayout fails here with ClassCastException.
                return new LayoutItemGymCommentPhotoBinding((ConstraintLayout) rootView, imgMerchantCommentPhoto);
            }
            // Reached only when the image lookup returned null; it skips the return and falls
            // through to the error.
            break missingId;
        }
        // getResourceName turns the numeric ID into the form package:id/img_merchant_comment_photo
        // for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so every returned binding
        // has a non-null image.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
