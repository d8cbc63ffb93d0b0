/*
 * Binds the photo cell layout R.layout.layout_item_gym_add_new_comment: a ConstraintLayout root
 * holding two image views, one with the ID img_gym_add_new_photo_delete and one with
 * img_gym_add_new_photo_item. inflate builds the tree and passes its root to bind. bind checks the
 * delete image first, then the item image, and returns a binding only when both exist; otherwise
 * it throws a NullPointerException naming the first absent ID.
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

public final class LayoutItemGymAddNewCommentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgGymAddNewPhotoDelete;

    @NonNull
    public final AppCompatImageView imgGymAddNewPhotoItem;

    public LayoutItemGymAddNewCommentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgGymAddNewPhotoDelete,
            @NonNull AppCompatImageView imgGymAddNewPhotoItem
    ) {
        this.rootView = rootView;
        this.imgGymAddNewPhotoDelete = imgGymAddNewPhotoDelete;
        this.imgGymAddNewPhotoItem = imgGymAddNewPhotoItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemGymAddNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the cell detached and without container layout params; the three-argument form
        // is needed to attach it or to get params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGymAddNewCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false stops the inflater from attaching; parent only provides layout params here.
        View root = inflater.inflate(R.layout.layout_item_gym_add_new_comment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGymAddNewCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, if both images are missing, the error
            // names img_gym_add_new_photo_delete because it is checked first.
            id = R.id.img_gym_add_new_photo_delete;
            AppCompatImageView imgGymAddNewPhotoDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgGymAddNewPhotoDelete != null) {
                id = R.id.img_gym_add_new_photo_item;
                AppCompatImageView imgGymAddNewPhotoItem = ViewBindings.findChildViewById(rootView, id);
                if (imgGymAddNewPhotoItem != null) {
                    // The root is cast only after both images are found, so a root that is not a
                    // ConstraintLayout fails with ClassCastException at this point.
                    return new LayoutItemGymAddNewCommentBinding((ConstraintLayout) rootView, imgGymAddNewPhotoDelete, imgGymAddNewPhotoItem);
                }
            }
            break missingId;
        }
        // id holds the first child that could not be found
        String missingId2 = rootView.getResources().getResourceName(id);
        // The message uses the full resource name from getResourceName, in the form
        // package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
