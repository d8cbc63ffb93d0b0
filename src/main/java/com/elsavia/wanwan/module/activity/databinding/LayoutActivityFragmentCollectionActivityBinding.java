/*
 * Binds a layout made of a CoordinatorLayout root and one WebView. inflate creates the view tree
 * and hands it to bind. bind finds the WebView by ID and returns the pair, or throws with the ID's
 * resource name if the WebView is absent.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutActivityFragmentCollectionActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final WebView wvFragmentCollectionActivityContent;

    public LayoutActivityFragmentCollectionActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull WebView wvFragmentCollectionActivityContent) {
        this.rootView = rootView;
        this.wvFragmentCollectionActivityContent = wvFragmentCollectionActivityContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityFragmentCollectionActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityFragmentCollectionActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching to parent, when requested, is a separate addView, so
        // bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_activity_fragment_collection_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityFragmentCollectionActivityBinding bind(@NonNull View rootView) {
        int id;
        // The only way past the end of this block is a failed WebView lookup, so id at that point
        // is always the WebView's ID.
        missingId: {
            id = R.id.wv_fragment_collection_activity_content;
            WebView wvFragmentCollectionActivityContent = ViewBindings.findChildViewById(rootView, id);
            if (wvFragmentCollectionActivityContent == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is some other view type.
            return new LayoutActivityFragmentCollectionActivityBinding((CoordinatorLayout) rootView,
                    wvFragmentCollectionActivityContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
