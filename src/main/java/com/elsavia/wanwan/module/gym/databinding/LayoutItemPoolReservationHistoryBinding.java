/*
 * Holds typed references to the child views of the pool reservation history item layout, so
 * callers reach each one without their own id lookups. Both inflate overloads inflate the layout
 * resource and pass the new root to bind. bind looks up each child by id and builds the instance,
 * and it also works on a view inflated elsewhere. Every field is final and set once, and bind
 * either returns an instance with all views present or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutItemPoolReservationHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imgPoolReservationState;

    @NonNull
    public final AppCompatTextView textPoolReservationShowDetail;

    @NonNull
    public final AppCompatTextView textPoolReservationTime;

    @NonNull
    public final AppCompatTextView textPoolReservationUsedTime;

    @NonNull
    public final View viewSplitLine;

    /**
     * Only stores the given views and checks nothing, so it is bind that ensures each reference
     * was actually found.
     */
    public LayoutItemPoolReservationHistoryBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView imgPoolReservationState,
            @NonNull AppCompatTextView textPoolReservationShowDetail,
            @NonNull AppCompatTextView textPoolReservationTime,
            @NonNull AppCompatTextView textPoolReservationUsedTime, @NonNull View viewSplitLine) {
        this.root = root;
        this.imgPoolReservationState = imgPoolReservationState;
        this.textPoolReservationShowDetail = textPoolReservationShowDetail;
        this.textPoolReservationTime = textPoolReservationTime;
        this.textPoolReservationUsedTime = textPoolReservationUsedTime;
        this.viewSplitLine = viewSplitLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutItemPoolReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPoolReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing false lets the inflater take layout params from the parent
        // without adding the view. Attaching, if asked for, happens on the next line, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.layout_item_pool_reservation_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPoolReservationHistoryBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below and skips the
        // constructor. Because the views are checked in this order, only the first missing one is
        // reported when several are absent.
        missingId:
        {
            id = R.id.img_pool_reservation_state;
            AppCompatImageView imgPoolReservationState = ViewBindings.findChildViewById(rootView, id);
            if (imgPoolReservationState == null) {
                break missingId;
            }

            id = R.id.text_pool_reservation_show_detail;
            AppCompatTextView textPoolReservationShowDetail = ViewBindings.findChildViewById(rootView, id);
            if (textPoolReservationShowDetail == null) {
                break missingId;
            }

            id = R.id.text_pool_reservation_time;
            AppCompatTextView textPoolReservationTime = ViewBindings.findChildViewById(rootView, id);
            if (textPoolReservationTime == null) {
                break missingId;
            }

            id = R.id.text_pool_reservation_used_time;
            AppCompatTextView textPoolReservationUsedTime = ViewBindings.findChildViewById(rootView, id);
            if (textPoolReservationUsedTime == null) {
                break missingId;
            }

            id = R.id.view_split_line;
            View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSplitLine == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutItemPoolReservationHistoryBinding((ConstraintLayout) rootView, imgPoolReservationState,
                    textPoolReservationShowDetail, textPoolReservationTime, textPoolReservationUsedTime,
                    viewSplitLine);
        }
        // Example: if the image is found but the show-detail text is not, id still holds
        // R.id.text_pool_reservation_show_detail, and the message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
