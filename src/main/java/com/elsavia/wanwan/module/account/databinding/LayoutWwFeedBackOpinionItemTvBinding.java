/*
 * Binding for a layout whose root is itself a single AppCompatTextView. inflate creates it
 * detached and optionally adds it to the parent, and bind casts the root directly instead of
 * searching for children. rootView and textOpinionItemName therefore refer to the same view
 * object.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.account.R;

public final class LayoutWwFeedBackOpinionItemTvBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textOpinionItemName;

    public LayoutWwFeedBackOpinionItemTvBinding(@NonNull AppCompatTextView rootView,
                                                @NonNull AppCompatTextView textOpinionItemName) {
        this.rootView = rootView;
        this.textOpinionItemName = textOpinionItemName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemTvBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the text view itself, which bind then casts; with
        // true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.layout_ww_feed_back_opinion_item_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWwFeedBackOpinionItemTvBinding bind(@NonNull View rootView) {
        // The explicit check throws a named exception even though the parameter is annotated
        // NonNull, since that annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView textOpinionItemName = (AppCompatTextView) rootView;

        // The same view is passed twice, so setting text through either field changes the one
        // view.
        return new LayoutWwFeedBackOpinionItemTvBinding(textOpinionItemName, textOpinionItemName);
    }
}
