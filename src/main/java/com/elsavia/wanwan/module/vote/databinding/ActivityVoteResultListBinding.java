/*
 * Inflates or wraps the activity_vote_result_list layout, whose top view is a CoordinatorLayout,
 * and exposes its RecyclerView and SmartRefreshLayout descendants. bind looks up rv_content first
 * and sr_layout second and builds the object only if both are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoteResultListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srLayout;

    public ActivityVoteResultListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srLayout) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.srLayout = srLayout;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoteResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoteResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only shapes the layout params, and
        // the manual addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vote_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoteResultListBinding bind(@NonNull View rootView) {
        // Keeps the id being searched for, so that when both views are missing the message names
        // rv_content, because that lookup runs first.
        int id;
        missingId:
        {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.sr_layout;
            SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
            if (srLayout == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout and throws
            // ClassCastException for any other type.
            return new ActivityVoteResultListBinding((CoordinatorLayout) rootView, rvContent, srLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
