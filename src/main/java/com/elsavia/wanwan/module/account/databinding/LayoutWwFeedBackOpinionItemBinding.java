/*
 * Wraps the feedback opinion item layout. inflate turns the layout resource into a view tree
 * without attaching it, optionally adds it to the parent, then hands the root to bind. bind looks
 * up the title text view and the tag flow layout by ID and stores them, with the ConstraintLayout
 * root, in final fields. The labeled block in bind lets any missing child jump straight to one
 * error path that names the missing resource ID.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutWwFeedBackOpinionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textOpinionItemTitle;

    @NonNull
    public final TagFlowLayout tflOpinionContent;

    public LayoutWwFeedBackOpinionItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatTextView textOpinionItemTitle,
                                              @NonNull TagFlowLayout tflOpinionContent) {
        this.rootView = rootView;
        this.textOpinionItemTitle = textOpinionItemTitle;
        this.tflOpinionContent = tflOpinionContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets the parent supply layout params, and attaching is left
        // to addView below, so bind always receives the layout's own root view rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_ww_feed_back_opinion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemBinding bind(@NonNull View rootView) {
        // id always holds the ID looked up last, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.text_opinion_item_title;
            AppCompatTextView textOpinionItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textOpinionItemTitle == null) {
                break missingId;
            }

            id = R.id.tfl_opinion_content;
            TagFlowLayout tflOpinionContent = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (tflOpinionContent == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new LayoutWwFeedBackOpinionItemBinding((ConstraintLayout) rootView,
                    textOpinionItemTitle,
                    tflOpinionContent);
        }
        // getResourceName gives the full package:type/entry name, so the exception message points
        // at the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
