/*
 * Binds a layout made of a LinearLayout root and one TextView under it. inflate builds the tree
 * and passes it to bind. bind finds the TextView by ID and returns the pair, or throws with that
 * ID's resource name when it is missing.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutDlalogActivityApplySuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textActivityDialogApplySuccessClose;

    /**
     * Stores both views unchecked; use bind to get an instance whose TextView has been verified.
     */
    public LayoutDlalogActivityApplySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textActivityDialogApplySuccessClose) {
        this.rootView = rootView;
        this.textActivityDialogApplySuccessClose = textActivityDialogApplySuccessClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDlalogActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDlalogActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is set, so bind always
        // receives this layout's root.
        View root = inflater.inflate(R.layout.layout_dlalog_activity_apply_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDlalogActivityApplySuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A break from here leaves id at the TextView's ID, the only child this layout
            // requires.
            id = R.id.text_activity_dialog_apply_success_close;
            TextView textActivityDialogApplySuccessClose = ViewBindings.findChildViewById(rootView, id);
            if (textActivityDialogApplySuccessClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutDlalogActivityApplySuccessBinding((LinearLayout) rootView,
                    textActivityDialogApplySuccessClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
