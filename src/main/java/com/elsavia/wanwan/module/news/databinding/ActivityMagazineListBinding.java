/*
 * Binds the views of the activity_magazine_list layout to typed final fields: an app bar, a
 * toolbar, a SmartRefreshLayout and a RecyclerView under a CoordinatorLayout root. Both inflate
 * overloads create the tree and hand its root to bind. bind looks up the four children in a fixed
 * order and throws on the first one that is missing, so a binding exists only when all four were
 * found.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMagazineListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvMagazineList;

  @NonNull
  public final SmartRefreshLayout smlMagazineList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMagazineListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView rvMagazineList,
      @NonNull SmartRefreshLayout smlMagazineList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvMagazineList = rvMagazineList;
    this.smlMagazineList = smlMagazineList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved against a container, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_magazine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view, so only the first
    // absent view is named, even if several are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rv_magazine_list;
      RecyclerView rvMagazineList = ViewBindings.findChildViewById(rootView, id);
      if (rvMagazineList == null) {
        break missingId;
      }

      id = R.id.sml_magazine_list;
      SmartRefreshLayout smlMagazineList = ViewBindings.findChildViewById(rootView, id);
      if (smlMagazineList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMagazineListBinding((CoordinatorLayout) rootView, appbar, rvMagazineList,
          smlMagazineList, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example the
    // sml_magazine_list entry when only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
