/*
 * Gives typed access to the activity_all_page_path layout: its CoordinatorLayout root and the
 * ExpandableListView inside it. Both inflate overloads build the view tree and hand it to bind,
 * which resolves the list by id and only then calls the constructor, so a returned instance never
 * has a null field. Callers that already hold an inflated tree can call bind directly.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;

public final class ActivityAllPagePathBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableListView lvAllPagePath;

  public ActivityAllPagePathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableListView lvAllPagePath) {
    this.rootView = rootView;
    this.lvAllPagePath = lvAllPagePath;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPagePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPagePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root gets layout params from that
    // parent without being added to it. The add is done by hand below, and a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_all_page_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPagePathBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lv_all_page_path;
      ExpandableListView lvAllPagePath = ViewBindings.findChildViewById(rootView, id);
      if (lvAllPagePath == null) {
        break missingId;
      }

      return new ActivityAllPagePathBinding((CoordinatorLayout) rootView, lvAllPagePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
