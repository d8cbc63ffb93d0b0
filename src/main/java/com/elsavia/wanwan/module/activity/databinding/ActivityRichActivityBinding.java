/*
 * Binds the rich-activity list layout, holding the root together with its list and its refresh
 * layout. inflate builds the view tree and hands it to bind, which finds both children by ID and
 * either returns a complete instance or throws, naming the first missing ID.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRichActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvRichActivityListContent;

    @NonNull
    public final SmartRefreshLayout srlRichActivityListContent;

    public ActivityRichActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView rvRichActivityListContent,
            @NonNull SmartRefreshLayout srlRichActivityListContent) {
        this.rootView = rootView;
        this.rvRichActivityListContent = rvRichActivityListContent;
        this.srlRichActivityListContent = srlRichActivityListContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRichActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRichActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent;
        // the optional addView to the parent follows, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_rich_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRichActivityBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID currently being looked up, so a break out of this block leaves it at the
        // missing one; the list is checked before the refresh layout.
        missingId: {
            id = R.id.rv_rich_activity_list_content;
            RecyclerView rvRichActivityListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvRichActivityListContent == null) {
                break missingId;
            }

            id = R.id.srl_rich_activity_list_content;
            SmartRefreshLayout srlRichActivityListContent = ViewBindings.findChildViewById(rootView, id);
            if (srlRichActivityListContent == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
            return new ActivityRichActivityBinding((CoordinatorLayout) rootView,
                    rvRichActivityListContent, srlRichActivityListContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
