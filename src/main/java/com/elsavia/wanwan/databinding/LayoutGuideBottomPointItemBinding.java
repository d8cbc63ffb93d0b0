/*
 * Binds a small layout that holds one RadioButton under a FrameLayout root; inflate produces the
 * view tree, and bind checks that rb_guide_bottom_point exists before wrapping both views in the
 * holder.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutGuideBottomPointItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RadioButton rbGuideBottomPoint;

    /**
     * Keeps the two references as given; bind is where the RadioButton's presence is checked.
     */
    public LayoutGuideBottomPointItemBinding(@NonNull FrameLayout rootView,
            @NonNull RadioButton rbGuideBottomPoint) {
        this.rootView = rootView;
        this.rbGuideBottomPoint = rbGuideBottomPoint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideBottomPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideBottomPointItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params and adds the root itself when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_guide_bottom_point_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideBottomPointItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rb_guide_bottom_point;
            RadioButton rbGuideBottomPoint = ViewBindings.findChildViewById(rootView, id);
            if (rbGuideBottomPoint == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException at
            // this cast.
            return new LayoutGuideBottomPointItemBinding((FrameLayout) rootView, rbGuideBottomPoint);
        }
        // Reached only when the single lookup fails, so the message names rb_guide_bottom_point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
