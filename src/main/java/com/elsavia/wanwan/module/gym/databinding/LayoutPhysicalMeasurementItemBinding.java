/*
 * Binds the physical measurement list item layout to typed, final view fields. Both inflate
 * overloads inflate the layout and hand its root to bind, and bind can also be called directly on
 * a view inflated elsewhere. bind resolves each child by id in a fixed order and then constructs
 * the binding. The root view is stored twice, as root and as clPhysicalResultsItemParent, so both
 * fields point at one object. bind either returns an instance with every field non-null or throws
 * naming the first missing id.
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
import com.elsavia.wanwan.module.gym.view.view.PhysicalExaminationResultsItemView;

public final class LayoutPhysicalMeasurementItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind sets this to the same object as root rather than to a child found by id, so a change
     * made through either field affects the same view.
     */
    @NonNull
    public final ConstraintLayout clPhysicalResultsItemParent;

    @NonNull
    public final AppCompatImageView imgPhysicalResultsItemIcon;

    /**
     * Each of the four PhysicalExaminationResultsItemView fields is looked up by its own id in
     * bind, and a layout that lacks any of them makes bind throw.
     */
    @NonNull
    public final PhysicalExaminationResultsItemView pvPhysicalResultsItemFatContent;

    @NonNull
    public final PhysicalExaminationResultsItemView pvPhysicalResultsItemFatPercentage;

    @NonNull
    public final PhysicalExaminationResultsItemView pvPhysicalResultsItemMuscleMass;

    @NonNull
    public final PhysicalExaminationResultsItemView pvPhysicalResultsItemWeight;

    @NonNull
    public final AppCompatTextView textPhysicalResultsItemTime;

    @NonNull
    public final View viewSplitLine;

    /**
     * Assigns the views as given, with no checks. When it is called outside bind, nothing makes
     * root and clPhysicalResultsItemParent the same object.
     */
    public LayoutPhysicalMeasurementItemBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clPhysicalResultsItemParent,
            @NonNull AppCompatImageView imgPhysicalResultsItemIcon,
            @NonNull PhysicalExaminationResultsItemView pvPhysicalResultsItemFatContent,
            @NonNull PhysicalExaminationResultsItemView pvPhysicalResultsItemFatPercentage,
            @NonNull PhysicalExaminationResultsItemView pvPhysicalResultsItemMuscleMass,
            @NonNull PhysicalExaminationResultsItemView pvPhysicalResultsItemWeight,
            @NonNull AppCompatTextView textPhysicalResultsItemTime, @NonNull View viewSplitLine) {
        this.root = root;
        this.clPhysicalResultsItemParent = clPhysicalResultsItemParent;
        this.imgPhysicalResultsItemIcon = imgPhysicalResultsItemIcon;
        this.pvPhysicalResultsItemFatContent = pvPhysicalResultsItemFatContent;
        this.pvPhysicalResultsItemFatPercentage = pvPhysicalResultsItemFatPercentage;
        this.pvPhysicalResultsItemMuscleMass = pvPhysicalResultsItemMuscleMass;
        this.pvPhysicalResultsItemWeight = pvPhysicalResultsItemWeight;
        this.textPhysicalResultsItemTime = textPhysicalResultsItemTime;
        this.viewSplitLine = viewSplitLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutPhysicalMeasurementItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached, for callers that add it to a
        // container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhysicalMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the parent only supplies layout params
        // here. Attaching happens in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_physical_measurement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhysicalMeasurementItemBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labelled block to the throw below, so the constructor
        // runs only when every child was found. The lookup order decides which id is named when
        // several views are absent.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException instead of the missing-view error.
            ConstraintLayout clPhysicalResultsItemParent = (ConstraintLayout) rootView;

            id = R.id.img_physical_results_item_icon;
            AppCompatImageView imgPhysicalResultsItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgPhysicalResultsItemIcon == null) {
                break missingId;
            }

            id = R.id.pv_physical_results_item_fat_content;
            PhysicalExaminationResultsItemView pvPhysicalResultsItemFatContent = ViewBindings.findChildViewById(rootView, id);
            if (pvPhysicalResultsItemFatContent == null) {
                break missingId;
            }

            id = R.id.pv_physical_results_item_fat_percentage;
            PhysicalExaminationResultsItemView pvPhysicalResultsItemFatPercentage = ViewBindings.findChildViewById(rootView, id);
            if (pvPhysicalResultsItemFatPercentage == null) {
                break missingId;
            }

            id = R.id.pv_physical_results_item_muscle_mass;
            PhysicalExaminationResultsItemView pvPhysicalResultsItemMuscleMass = ViewBindings.findChildViewById(rootView, id);
            if (pvPhysicalResultsItemMuscleMass == null) {
                break missingId;
            }

            id = R.id.pv_physical_results_item_weight;
            PhysicalExaminationResultsItemView pvPhysicalResultsItemWeight = ViewBindings.findChildViewById(rootView, id);
            if (pvPhysicalResultsItemWeight == null) {
                break missingId;
            }

            id = R.id.text_physical_results_item_time;
            AppCompatTextView textPhysicalResultsItemTime = ViewBindings.findChildViewById(rootView, id);
            if (textPhysicalResultsItemTime == null) {
                break missingId;
            }

            id = R.id.view_split_line;
            View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSplitLine == null) {
                break missingId;
            }

            // rootView is cast again and passed as root, next to the same object already held in
            // clPhysicalResultsItemParent.
            return new LayoutPhysicalMeasurementItemBinding((ConstraintLayout) rootView, clPhysicalResultsItemParent, imgPhysicalResultsItemIcon, pvPhysicalResultsItemFatContent, pvPhysicalResultsItemFatPercentage, pvPhysicalResultsItemMuscleMass, pvPhysicalResultsItemWeight, textPhysicalResultsItemTime, viewSplitLine);
        }
        // Example: if every view is present except the time text, id holds
        // R.id.text_physical_results_item_time when the block is left, so the message names that
        // resource. id is always assigned by the time this line runs, because the first lookup
        // sets it before any break can happen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
