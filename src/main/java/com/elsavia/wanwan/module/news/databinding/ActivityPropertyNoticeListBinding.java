/*
 * Binds the activity_property_notice_list layout to typed fields: an app bar, a toolbar, a
 * SmartRefreshLayout and a RecyclerView under a CoordinatorLayout root. inflate creates the tree
 * and passes its root to bind. bind checks the four children in a fixed order and returns a fully
 * populated binding, or throws a NullPointerException naming the first missing id.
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

public final class ActivityPropertyNoticeListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final SmartRefreshLayout smlNoticeList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPropertyNoticeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView rvNoticeList,
      @NonNull SmartRefreshLayout smlNoticeList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvNoticeList = rvNoticeList;
    this.smlNoticeList = smlNoticeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches, and a null parent combined
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_property_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and read after the block, so a break leaves it pointing at
    // the view that failed; the order is appbar, rv_notice_list, sml_notice_list, toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.sml_notice_list;
      SmartRefreshLayout smlNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (smlNoticeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new ActivityPropertyNoticeListBinding((CoordinatorLayout) rootView, appbar,
          rvNoticeList, smlNoticeList, toolbar);
    }
    // Example: if only toolbar is missing, the first three lookups succeed, id ends as
    // R.id.toolbar, and the message carries that id's package:id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
