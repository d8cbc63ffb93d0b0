/*
 * Holds typed references to the views of the layout_toolbar_black_menu_bottom_line layout: the
 * AppBarLayout root, exposed twice as rootView and appbar, and its Toolbar. Inflation goes through
 * the three-argument inflate, which builds the tree and passes it to bind. bind looks up the
 * Toolbar and throws if it is missing.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutToolbarBlackMenuBottomLineBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  public LayoutToolbarBlackMenuBottomLineBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBlackMenuBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBlackMenuBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_black_menu_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBlackMenuBottomLineBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not an AppBarLayout fails with ClassCastException before
    // any child lookup.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutToolbarBlackMenuBottomLineBinding((AppBarLayout) rootView, appbar, toolbar);
    }
    // getResourceName gives the full package:type/entry name for the id left over from the failed
    // lookup, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
