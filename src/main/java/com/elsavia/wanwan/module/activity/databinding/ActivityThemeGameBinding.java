/*
 * Binds a layout whose CoordinatorLayout root holds a single WebView, and exposes both after
 * inflate and bind. bind returns only when the WebView is found under the root; otherwise it
 * throws, naming that view's ID.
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

public final class ActivityThemeGameBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final WebView wvThemeGame;

    public ActivityThemeGameBinding(@NonNull CoordinatorLayout rootView,
            @NonNull WebView wvThemeGame) {
        this.rootView = rootView;
        this.wvThemeGame = wvThemeGame;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only supplies layout params here; adding the root to it is a
        // separate step below.
        View root = inflater.inflate(R.layout.activity_theme_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeGameBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means the WebView's ID was not found beneath
        // the root, and that ID is the one reported.
        missingId: {
            id = R.id.wv_theme_game;
            WebView wvThemeGame = ViewBindings.findChildViewById(rootView, id);
            if (wvThemeGame == null) {
                break missingId;
            }

            return new ActivityThemeGameBinding((CoordinatorLayout) rootView, wvThemeGame);
        }
        // Resolves the ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
