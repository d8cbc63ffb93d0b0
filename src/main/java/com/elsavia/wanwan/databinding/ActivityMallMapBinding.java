/*
 * Binds the mall map layout, a CoordinatorLayout root holding a floor RecyclerView and a
 * HackyViewPager. The inflate overloads end in bind. bind looks up both children by id and throws
 * a NullPointerException naming the first absent one; otherwise it returns a binding holding both.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.HackyViewPager;
import com.elsavia.wanwan.R;

public final class ActivityMallMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvMallMapFloor;

  /**
   * Typed as HackyViewPager from the shared library module. The view at R.id.vp_mall_map must be
   * that class, or bind throws ClassCastException.
   */
  @NonNull
  public final HackyViewPager vpMallMap;

  public ActivityMallMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvMallMapFloor, @NonNull HackyViewPager vpMallMap) {
    this.rootView = rootView;
    this.rvMallMapFloor = rvMallMapFloor;
    this.vpMallMap = vpMallMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams here. Attaching is done by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out leaves id at the failing resource. If rv_mall_map_floor is absent, vp_mall_map
    // is never looked up.
    missingId: {
      id = R.id.rv_mall_map_floor;
      RecyclerView rvMallMapFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvMallMapFloor == null) {
        break missingId;
      }

      id = R.id.vp_mall_map;
      HackyViewPager vpMallMap = ViewBindings.findChildViewById(rootView, id);
      if (vpMallMap == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws.
      return new ActivityMallMapBinding((CoordinatorLayout) rootView, rvMallMapFloor, vpMallMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
