/*
 * Gives typed access to the comment row layout: a ConstraintLayout root with an ExpandableTextView
 * for the content, a RoundedImageView avatar, a level icon, a RecyclerView for photos, date and
 * name texts, and a bottom view. inflate builds the tree from R.layout.layout_item_gym_comment and
 * passes the root to bind. bind casts the root first, then looks up the seven children by ID in a
 * fixed order. A binding is returned only when every lookup succeeds; the first null lookup leaves
 * its ID in id and ends in a NullPointerException naming it. clCommentView is not looked up and
 * holds the root itself.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.ExpandableTextView;
import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemGymCommentBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both arguments, so a change made
     * through either field affects the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommentView;

    @NonNull
    public final com.elsavia.library.view.ExpandableTextView etMerchantCommentContent;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgMerchantCommentUserAvatar;

    @NonNull
    public final AppCompatImageView imgMerchantCommentUserLevelIcon;

    /**
     * Only the view reference is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlMerchantCommentPhoto;

    @NonNull
    public final AppCompatTextView textMerchantCommentDate;

    @NonNull
    public final AppCompatTextView textMerchantCommentName;

    @NonNull
    public final View viewBottom;

    public LayoutItemGymCommentBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clCommentView,
            @NonNull ExpandableTextView etMerchantCommentContent,
            @NonNull RoundedImageView imgMerchantCommentUserAvatar,
            @NonNull AppCompatImageView imgMerchantCommentUserLevelIcon,
            @NonNull RecyclerView rlMerchantCommentPhoto,
            @NonNull AppCompatTextView textMerchantCommentDate,
            @NonNull AppCompatTextView textMerchantCommentName,
            @NonNull View viewBottom
    ) {
        this.rootView = rootView;
        this.clCommentView = clCommentView;
        this.etMerchantCommentContent = etMerchantCommentContent;
        this.imgMerchantCommentUserAvatar = imgMerchantCommentUserAvatar;
        this.imgMerchantCommentUserLevelIcon = imgMerchantCommentUserLevelIcon;
        this.rlMerchantCommentPhoto = rlMerchantCommentPhoto;
        this.textMerchantCommentDate = textMerchantCommentDate;
        this.textMerchantCommentName = textMerchantCommentName;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemGymCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGymCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, so parent only supplies layout params; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.layout_item_gym_comment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGymCommentBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even when all children are present.
        androidx.constraintlayout.widget.ConstraintLayout thisRoot = (ConstraintLayout)rootView;
        int id;
        missingId:
        {
            // Lookups run content, avatar, level icon, photo list, date, name, bottom view; with
            // both the avatar and the date absent, the error names
            // img_merchant_comment_user_avatar because it comes first.
            id = R.id.et_merchant_comment_content;
            ExpandableTextView etMerchantCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantCommentContent != null) {
                id = R.id.img_merchant_comment_user_avatar;
                RoundedImageView imgMerchantCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
                if (imgMerchantCommentUserAvatar != null) {
                    id = R.id.img_merchant_comment_user_level_icon;
                    AppCompatImageView imgMerchantCommentUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
                    if (imgMerchantCommentUserLevelIcon != null) {
                        id = R.id.rl_merchant_comment_photo;
                        // Each result is assigned to a typed local, so a view with this ID that is
                        // not a RecyclerView fails with ClassCastException here rather than with
                        // the missing-ID error; the same holds for the other typed lookups.
                        RecyclerView rlMerchantCommentPhoto = ViewBindings.findChildViewById(rootView, id);
                        if (rlMerchantCommentPhoto != null) {
                            id = R.id.text_merchant_comment_date;
                            AppCompatTextView textMerchantCommentDate = ViewBindings.findChildViewById(rootView, id);
                            if (textMerchantCommentDate != null) {
                                id = R.id.text_merchant_comment_name;
                                AppCompatTextView textMerchantCommentName = ViewBindings.findChildViewById(rootView, id);
                                if (textMerchantCommentName != null) {
                                    id = R.id.view_bottom;
                                    // view_bottom is checked last, so its ID is reported only when
                                    // the six earlier children were all found.
                                    View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (viewBottom != null) {
                                        // The cast root and thisRoot are the same view, filling
                                        // both rootView and clCommentView.
                                        return new LayoutItemGymCommentBinding((ConstraintLayout) rootView,
                                                thisRoot,
                                                etMerchantCommentContent,
                                                imgMerchantCommentUserAvatar,
                                                imgMerchantCommentUserLevelIcon,
                                                rlMerchantCommentPhoto,
                                                textMerchantCommentDate,
                                                textMerchantCommentName,
                                                viewBottom
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the seven checks found null; it bypasses the return so
            // control reaches the error.
            break missingId;
        }
        // id holds the first child that could not be found
        String missingId2 = rootView.getResources().getResourceName(id);
        // For example, a missing name text gives a message ending in
        // id/text_merchant_comment_name, in the package:id/entry form from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
