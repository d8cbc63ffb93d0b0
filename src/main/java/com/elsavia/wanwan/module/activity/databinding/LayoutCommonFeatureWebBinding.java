/*
 * Binds a layout in which a CoordinatorLayout root wraps a single WebView. It is reached through
 * inflate, which always ends in bind, or through bind on an existing view. The result is either
 * fully populated or an exception naming the missing ID.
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

public final class LayoutCommonFeatureWebBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final WebView wvCommonFeatureWebContent;

    public LayoutCommonFeatureWebBinding(@NonNull CoordinatorLayout rootView,
            @NonNull WebView wvCommonFeatureWebContent) {
        this.rootView = rootView;
        this.wvCommonFeatureWebContent = wvCommonFeatureWebContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonFeatureWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: null parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonFeatureWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as this layout's root; the parent still supplies
        // layout params, and the root is added to it afterwards only on request.
        View root = inflater.inflate(R.layout.layout_common_feature_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonFeatureWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before the lookup is what lets the code after the block report which view
            // was missing.
            id = R.id.wv_common_feature_web_content;
            WebView wvCommonFeatureWebContent = ViewBindings.findChildViewById(rootView, id);
            if (wvCommonFeatureWebContent == null) {
                break missingId;
            }

            return new LayoutCommonFeatureWebBinding((CoordinatorLayout) rootView,
                    wvCommonFeatureWebContent);
        }
        // Reached only by the break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
