/*
 * Wraps the activity_vote_detail_ss layout, whose root is a FrameLayout, and exposes only that
 * root; inflate builds the tree and passes it to bind, which looks up no child views.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.vote.R;

import java.util.Objects;

public final class ActivityVoteDetailSsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityVoteDetailSsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoteDetailSsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoteDetailSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vote_detail_ss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoteDetailSsBinding bind(@NonNull View rootView) {
        // Null is rejected first with a NullPointerException whose message is rootView. The only
        // other check is the cast below, which throws ClassCastException for any root that is not
        // a FrameLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityVoteDetailSsBinding((FrameLayout) rootView);
    }
}
