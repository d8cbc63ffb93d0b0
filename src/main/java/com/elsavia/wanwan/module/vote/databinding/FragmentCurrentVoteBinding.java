/*
 * Inflates or wraps the fragment_current_vote layout. It exposes the FrameLayout root twice, as
 * rootView and flRoot, together with a RecyclerView and a SmartRefreshLayout found among its
 * descendants. bind creates the object only when both descendants are found; otherwise it throws a
 * NullPointerException naming the first missing id. inflate builds the tree and delegates to bind.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCurrentVoteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Not looked up by id: bind fills it with the root itself, so it refers to the same view as
     * rootView.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final RecyclerView rvCurrentVote;

    @NonNull
    public final SmartRefreshLayout smlCurrentVote;

    public FragmentCurrentVoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot, @NonNull RecyclerView rvCurrentVote, @NonNull SmartRefreshLayout smlCurrentVote) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.rvCurrentVote = rvCurrentVote;
        this.smlCurrentVote = smlCurrentVote;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_current_vote, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentVoteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException before any missing children are checked. Because both fields then
            // refer to a single view, a change made through one of them is visible through the
            // other.
            FrameLayout flRoot = (FrameLayout) rootView;// the root view itself serves as flRoot

            id = R.id.rv_current_vote;
            // findChildViewById only searches below rootView, which is why flRoot above is taken
            // from the root directly rather than through a lookup.
            RecyclerView rvCurrentVote = ViewBindings.findChildViewById(rootView, id);
            if (rvCurrentVote == null) {
                break missingId;
            }

            id = R.id.sml_current_vote;
            SmartRefreshLayout smlCurrentVote = ViewBindings.findChildViewById(rootView, id);
            if (smlCurrentVote == null) {
                break missingId;
            }

            return new FragmentCurrentVoteBinding((FrameLayout) rootView, flRoot, rvCurrentVote, smlCurrentVote);
        }
        // Converts the failing id to its package:id/entry name; if only sml_current_vote is
        // absent, the message ends in id/sml_current_vote.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
