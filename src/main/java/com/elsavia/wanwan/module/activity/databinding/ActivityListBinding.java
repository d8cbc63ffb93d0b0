/*
 * Binds the activity_list layout to typed fields for an app bar, a toolbar, a refresh layout and a
 * RecyclerView under a CoordinatorLayout root. inflate inflates the layout and hands the root to
 * bind, which finds the four children by ID in order and throws a NullPointerException naming the
 * first one absent, so a returned binding has every field set.
 */
package com.elsavia.wanwan.module.activity.databinding;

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

import com.elsavia.wanwan.module.activity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final SmartRefreshLayout smlActivityList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityListBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView rvActivityList, @NonNull SmartRefreshLayout smlActivityList,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appbar = appbar;
    this.rvActivityList = rvActivityList;
    this.smlActivityList = smlActivityList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching, which the
    // branch below does when asked.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view; with appbar and
    // rv_activity_list present but sml_activity_list missing, the message names sml_activity_list
    // and the toolbar lookup never runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rv_activity_list;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.sml_activity_list;
      SmartRefreshLayout smlActivityList = ViewBindings.findChildViewById(rootView, id);
      if (smlActivityList == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all four children exist.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityListBinding((CoordinatorLayout) rootView, appbar, rvActivityList,
          smlActivityList, toolbar);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
