/*
 * Binds the three text views of the layout_first_open_app_dialog_view_or_exit layout to typed
 * fields under a ConstraintLayout root. Callers either inflate the layout, which hands the new
 * tree to bind, or pass an existing root to bind directly. bind looks up each id in turn and then
 * either builds the holder or throws, naming the first id it could not find. The holder keeps only
 * view references, set once in the constructor.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

/**
 * Immutable holder: every field is final and assigned once, so a binding points at the same view
 * objects for its whole lifetime.
 */
public final class LayoutFirstOpenAppDialogViewOrExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textFirstOpenAppProtocolExitNotAgree;

    @NonNull
    public final AppCompatTextView textFirstOpenAppProtocolExitTitle;

    @NonNull
    public final AppCompatTextView textFirstOpenAppProtocolExitView;

    /**
     * Stores the references without checking them; bind checks each lookup for null before it
     * calls this.
     */
    public LayoutFirstOpenAppDialogViewOrExitBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textFirstOpenAppProtocolExitNotAgree,
            @NonNull AppCompatTextView textFirstOpenAppProtocolExitTitle,
            @NonNull AppCompatTextView textFirstOpenAppProtocolExitView) {
        this.rootView = rootView;
        this.textFirstOpenAppProtocolExitNotAgree = textFirstOpenAppProtocolExitNotAgree;
        this.textFirstOpenAppProtocolExitTitle = textFirstOpenAppProtocolExitTitle;
        this.textFirstOpenAppProtocolExitView = textFirstOpenAppProtocolExitView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirstOpenAppDialogViewOrExitBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirstOpenAppDialogViewOrExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attachToParent false so the root still picks up parent's
        // layout params, then adds it by hand below; with attachToParent true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_first_open_app_dialog_view_or_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirstOpenAppDialogViewOrExitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.text_first_open_app_protocol_exit_not_agree;
            AppCompatTextView textFirstOpenAppProtocolExitNotAgree = ViewBindings.findChildViewById(rootView, id);
            if (textFirstOpenAppProtocolExitNotAgree == null) {
                break missingId;
            }

            id = R.id.text_first_open_app_protocol_exit_title;
            AppCompatTextView textFirstOpenAppProtocolExitTitle = ViewBindings.findChildViewById(rootView, id);
            if (textFirstOpenAppProtocolExitTitle == null) {
                break missingId;
            }

            id = R.id.text_first_open_app_protocol_exit_view;
            AppCompatTextView textFirstOpenAppProtocolExitView = ViewBindings.findChildViewById(rootView, id);
            if (textFirstOpenAppProtocolExitView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type ends
            // in ClassCastException here.
            return new LayoutFirstOpenAppDialogViewOrExitBinding((ConstraintLayout) rootView,
                    textFirstOpenAppProtocolExitNotAgree, textFirstOpenAppProtocolExitTitle,
                    textFirstOpenAppProtocolExitView);
        }
        // Reached only by a break, so id holds the first id whose lookup returned null;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
