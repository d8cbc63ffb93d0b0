/*
 * Holds typed references to the views of the physical-examination result row: a ConstraintLayout
 * root with two text views and a divider view. Both inflate methods build the view tree from
 * R.layout.layout_gym_physical_examination_results_item and pass its root to bind. bind looks up
 * each child by ID in a fixed order and returns a binding only when all three are present. If any
 * child is missing, bind throws a NullPointerException naming the first missing ID, so a caller
 * gets either a fully populated binding or none.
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

public final class LayoutGymPhysicalExaminationResultsItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textPhysicalKey;

    @NonNull
    public final AppCompatTextView textPhysicalValue;

    @NonNull
    public final View viewSplitLine;

    public LayoutGymPhysicalExaminationResultsItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView textPhysicalKey,
            @NonNull AppCompatTextView textPhysicalValue,
            @NonNull View viewSplitLine
    ) {
        this.rootView = rootView;
        this.textPhysicalKey = textPhysicalKey;
        this.textPhysicalValue = textPhysicalValue;
        this.viewSplitLine = viewSplitLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGymPhysicalExaminationResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the row is neither attached nor given layout
        // params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGymPhysicalExaminationResultsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false to the inflater while still handing it parent lets the parent supply
        // layout params for the root, while attaching stays under the caller's flag.
        View root = inflater.inflate(R.layout.layout_gym_physical_examination_results_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGymPhysicalExaminationResultsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the error path reports the lookup that failed; the
            // key, value, divider order decides which ID is named when several are missing.
            id = R.id.text_physical_key;
            AppCompatTextView textPhysicalKey = ViewBindings.findChildViewById(rootView, id);
            if (textPhysicalKey != null) {
                id = R.id.text_physical_value;
                AppCompatTextView textPhysicalValue = ViewBindings.findChildViewById(rootView, id);
                if (textPhysicalValue != null) {
                    id = R.id.view_split_line;
                    View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
                    if (viewSplitLine != null) {
                        // The root is cast only here, after every child is found, so a root that
                        // is not a ConstraintLayout fails with ClassCastException instead of the
                        // missing-ID error.
                        return new LayoutGymPhysicalExaminationResultsItemBinding(
                                (ConstraintLayout) rootView,
                                textPhysicalKey,
                                textPhysicalValue,
                                viewSplitLine
                        );
                    }
                }
            }
            // Reached only when a lookup returned null; leaving the block skips the return and
            // falls through to the error.
            break missingId;
        }
        // id holds the first child that could not be found
        String missingId2 = rootView.getResources().getResourceName(id);
        // For example, if only the divider is absent, the message ends with the resource name in
        // the form package:id/view_split_line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
