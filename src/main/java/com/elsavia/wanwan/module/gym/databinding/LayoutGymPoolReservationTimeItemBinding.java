/*
 * Binds the pool-reservation time-slot row to typed fields: a ConstraintLayout root holding a
 * remaining text and a time text. inflate builds the tree from
 * R.layout.layout_gym_pool_reservation_time_item and passes its root to bind. bind first casts the
 * root, then looks up the two text views by ID in order, and returns a binding only if both exist.
 * A missing child ends in a NullPointerException naming the first absent ID.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymPoolReservationTimeItemBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the cast root for
     * both arguments; it is never looked up by ID.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPoolReservationTimeItemParent;

    @NonNull
    public final AppCompatTextView textPoolReservationTimeItemRemaining;

    @NonNull
    public final AppCompatTextView textPoolReservationTimeItemTime;

    public LayoutGymPoolReservationTimeItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clPoolReservationTimeItemParent,
            @NonNull AppCompatTextView textPoolReservationTimeItemRemaining,
            @NonNull AppCompatTextView textPoolReservationTimeItemTime
    ) {
        this.rootView = rootView;
        this.clPoolReservationTimeItemParent = clPoolReservationTimeItemParent;
        this.textPoolReservationTimeItemRemaining = textPoolReservationTimeItemRemaining;
        this.textPoolReservationTimeItemTime = textPoolReservationTimeItemTime;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGymPoolReservationTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row detached and without container layout params; use the three-argument
        // form when the row goes into a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGymPoolReservationTimeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the inflater from attaching; parent is used only for layout params, and
        // attaching happens below if requested.
        View root = inflater.inflate(R.layout.layout_gym_pool_reservation_time_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGymPoolReservationTimeItemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of another type fails with
        // ClassCastException even when both children are present.
        androidx.constraintlayout.widget.ConstraintLayout thisroot = (androidx.constraintlayout.widget.ConstraintLayout)rootView;
        int id;
        missingId:
        {
            // id is updated before each lookup so the error path can name whichever lookup
            // returned null first; the remaining text is checked before the time text.
            id = R.id.text_pool_reservation_time_item_remaining;
            AppCompatTextView textPoolReservationTimeItemRemaining = ViewBindings.findChildViewById(rootView, id);
            if (textPoolReservationTimeItemRemaining != null) {
                id = R.id.text_pool_reservation_time_item_time;
                AppCompatTextView textPoolReservationTimeItemTime = ViewBindings.findChildViewById(rootView, id);
                if (textPoolReservationTimeItemTime != null) {
                    // The root appears twice here: once as rootView and once, through thisroot, as
                    // clPoolReservationTimeItemParent.
                    return new LayoutGymPoolReservationTimeItemBinding(
                            (ConstraintLayout)rootView, thisroot,
                        textPoolReservationTimeItemRemaining,
                        textPoolReservationTimeItemTime);
                }
            }
            break missingId;
        }
        // id holds the first child that could not be found
        String missingId2 = rootView.getResources().getResourceName(id);
        // getResourceName yields the form package:id/entry, so a missing time text alone gives a
        // message ending in id/text_pool_reservation_time_item_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
