/*
 * Wraps the garden map layout, whose CoordinatorLayout root must hold a SmartWebView with id
 * sw_garden_map; inflate builds the tree from R.layout.activity_garden_map, and bind either
 * returns both views in a final holder or throws naming the missing id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.garden.R;

public final class ActivityGardenMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SmartWebView swGardenMap;

  public ActivityGardenMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartWebView swGardenMap) {
    this.rootView = rootView;
    this.swGardenMap = swGardenMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_garden_map, parent, false);
    // attachToRoot is false above, so attaching happens only here; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenMapBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.sw_garden_map;
      SmartWebView swGardenMap = ViewBindings.findChildViewById(rootView, id);
      if (swGardenMap == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new ActivityGardenMapBinding((CoordinatorLayout) rootView, swGardenMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
