/*
 * Binds the yacht-race layout, whose FrameLayout root holds a placeholder view and a SmartWebView.
 * inflate produces the view tree and passes it to bind. bind looks up the two children by ID and
 * either returns an instance or throws, naming the first missing one.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.activity.R;

public final class ActivityYachtRaceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself, not from a lookup.
     */
    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final View viewLayoutPlaceholder;

    @NonNull
    public final SmartWebView wvYachtRace;

    public ActivityYachtRaceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
            @NonNull View viewLayoutPlaceholder, @NonNull SmartWebView wvYachtRace) {
        this.rootView = rootView;
        this.flParent = flParent;
        this.viewLayoutPlaceholder = viewLayoutPlaceholder;
        this.wvYachtRace = wvYachtRace;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYachtRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYachtRaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yacht_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYachtRaceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // flParent is the root itself rather than a lookup result, because findChildViewById
            // searches only the root's children and their descendants; this cast fails with
            // ClassCastException if the root is not a FrameLayout, before any ID is checked.
            FrameLayout flParent = (FrameLayout) rootView;

            // The placeholder is checked before the web view, so if both are absent the
            // placeholder's ID is reported.
            id = R.id.view_layout_placeholder;
            View viewLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewLayoutPlaceholder == null) {
                break missingId;
            }

            id = R.id.wv_yacht_race;
            SmartWebView wvYachtRace = ViewBindings.findChildViewById(rootView, id);
            if (wvYachtRace == null) {
                break missingId;
            }

            return new ActivityYachtRaceBinding((FrameLayout) rootView, flParent,
                    viewLayoutPlaceholder, wvYachtRace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
