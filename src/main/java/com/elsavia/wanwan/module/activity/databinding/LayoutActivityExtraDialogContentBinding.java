/*
 * Binds the content layout of an extra dialog: a close image, a list, cancel and ok texts and a
 * title, all inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the five children in a fixed order and either returns an instance with every field set
 * or throws, naming the first ID that was not found. Callers that already hold an inflated view
 * can call bind directly.
 */
package com.elsavia.wanwan.module.activity.databinding;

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

import com.elsavia.wanwan.module.activity.R;

public final class LayoutActivityExtraDialogContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgActivityExtraDialogClose;

    @NonNull
    public final RecyclerView rvActivityExtraListContent;

    @NonNull
    public final AppCompatTextView textActivityExtraContentCancel;

    @NonNull
    public final AppCompatTextView textActivityExtraContentOk;

    @NonNull
    public final AppCompatTextView textActivityExtraContentTitle;

    /**
     * Takes the views as they are; only bind checks that each one exists.
     */
    public LayoutActivityExtraDialogContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgActivityExtraDialogClose,
            @NonNull RecyclerView rvActivityExtraListContent,
            @NonNull AppCompatTextView textActivityExtraContentCancel,
            @NonNull AppCompatTextView textActivityExtraContentOk,
            @NonNull AppCompatTextView textActivityExtraContentTitle) {
        this.rootView = rootView;
        this.imgActivityExtraDialogClose = imgActivityExtraDialogClose;
        this.rvActivityExtraListContent = rvActivityExtraListContent;
        this.textActivityExtraContentCancel = textActivityExtraContentCancel;
        this.textActivityExtraContentOk = textActivityExtraContentOk;
        this.textActivityExtraContentTitle = textActivityExtraContentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityExtraDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent layout params are applied to the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityExtraDialogContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root; when attachToParent is
        // true the root is added to parent in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_activity_extra_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityExtraDialogContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is close image, list, cancel, ok, title, and id is updated before every
        // lookup; for example, if both the list and the title are absent, the break comes at the
        // list and its ID is the one reported.
        missingId: {
            id = R.id.img_activity_extra_dialog_close;
            AppCompatImageView imgActivityExtraDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (imgActivityExtraDialogClose == null) {
                break missingId;
            }

            id = R.id.rv_activity_extra_list_content;
            RecyclerView rvActivityExtraListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityExtraListContent == null) {
                break missingId;
            }

            id = R.id.text_activity_extra_content_cancel;
            AppCompatTextView textActivityExtraContentCancel = ViewBindings.findChildViewById(rootView, id);
            if (textActivityExtraContentCancel == null) {
                break missingId;
            }

            id = R.id.text_activity_extra_content_ok;
            AppCompatTextView textActivityExtraContentOk = ViewBindings.findChildViewById(rootView, id);
            if (textActivityExtraContentOk == null) {
                break missingId;
            }

            id = R.id.text_activity_extra_content_title;
            AppCompatTextView textActivityExtraContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (textActivityExtraContentTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LayoutActivityExtraDialogContentBinding((ConstraintLayout) rootView,
                    imgActivityExtraDialogClose, rvActivityExtraListContent,
                    textActivityExtraContentCancel, textActivityExtraContentOk,
                    textActivityExtraContentTitle);
        }
        // Builds the message from the resource name of the ID held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
