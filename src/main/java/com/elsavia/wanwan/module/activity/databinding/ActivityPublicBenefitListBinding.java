/*
 * Binds the public-benefit list layout. It inflates the layout, finds the filter container, the
 * two lists and the refresh layout by ID, and exposes them as final fields next to the root.
 * Callers either use inflate, which always ends in bind, or call bind on a view they have already
 * inflated. bind either returns an instance with every field set or throws, so no field is ever
 * null after a successful bind.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPublicBenefitListBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the passed view to this type, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clPublicBenefitFilterParent;

    @NonNull
    public final RecyclerView rvPublicBenefitFilterContent;

    @NonNull
    public final RecyclerView rvPublicBenefitListContent;

    @NonNull
    public final SmartRefreshLayout srlPublicBenefitListContent;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one was
     * found.
     */
    public ActivityPublicBenefitListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout clPublicBenefitFilterParent,
            @NonNull RecyclerView rvPublicBenefitFilterContent,
            @NonNull RecyclerView rvPublicBenefitListContent,
            @NonNull SmartRefreshLayout srlPublicBenefitListContent) {
        this.rootView = rootView;
        this.clPublicBenefitFilterParent = clPublicBenefitFilterParent;
        this.rvPublicBenefitFilterContent = rvPublicBenefitFilterContent;
        this.rvPublicBenefitListContent = rvPublicBenefitListContent;
        this.srlPublicBenefitListContent = srlPublicBenefitListContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublicBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublicBenefitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so inflate returns
        // this layout's root rather than the parent; the parent only supplies layout params here,
        // and attaching happens next with addView.
        View root = inflater.inflate(R.layout.activity_public_benefit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublicBenefitListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break out of this block leaves
        // id naming the view that was not found; lookups run in field order, so with two views
        // missing the earlier one in this order is reported.
        missingId: {
            id = R.id.cl_public_benefit_filter_parent;
            ConstraintLayout clPublicBenefitFilterParent = ViewBindings.findChildViewById(rootView, id);
            if (clPublicBenefitFilterParent == null) {
                break missingId;
            }

            id = R.id.rv_public_benefit_filter_content;
            RecyclerView rvPublicBenefitFilterContent = ViewBindings.findChildViewById(rootView, id);
            if (rvPublicBenefitFilterContent == null) {
                break missingId;
            }

            id = R.id.rv_public_benefit_list_content;
            RecyclerView rvPublicBenefitListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvPublicBenefitListContent == null) {
                break missingId;
            }

            id = R.id.srl_public_benefit_list_content;
            SmartRefreshLayout srlPublicBenefitListContent = ViewBindings.findChildViewById(rootView, id);
            if (srlPublicBenefitListContent == null) {
                break missingId;
            }

            return new ActivityPublicBenefitListBinding((CoordinatorLayout) rootView,
                    clPublicBenefitFilterParent, rvPublicBenefitFilterContent,
                    rvPublicBenefitListContent, srlPublicBenefitListContent);
        }
        // Reached only by a break; turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
