/*
 * Wraps the week-description row, whose root is itself a single AppCompatTextView with no
 * looked-up children, so the binding holds only that view. inflate builds it from
 * R.layout.layout_gym_pool_reservation_week_desc_item and hands it to bind, which checks for null
 * and casts; there are no ID lookups and no missing-ID error.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymPoolReservationWeekDescItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    public LayoutGymPoolReservationWeekDescItemBinding(@NonNull
		androidx.appcompat.widget.AppCompatTextView rootView
	) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGymPoolReservationWeekDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGymPoolReservationWeekDescItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.layout_gym_pool_reservation_week_desc_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGymPoolReservationWeekDescItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // A null root fails here with the message rootView, before the cast is reached.
            throw new NullPointerException("rootView");
        }
		// A root of any other view type fails this cast with ClassCastException.
		return new LayoutGymPoolReservationWeekDescItemBinding((AppCompatTextView)rootView);
    }
}
