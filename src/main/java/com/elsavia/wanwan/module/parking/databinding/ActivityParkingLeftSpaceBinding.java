/*
 * Holds typed references to the views of the activity_parking_left_space layout: its
 * CoordinatorLayout root, a RecyclerView and a SmartRefreshLayout. Both inflate methods build the
 * layout and pass it to bind, which looks up each child by ID and throws when one is absent, so a
 * binding only exists with every view present.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elsavia.wanwan.module.parking.R;

public final class ActivityParkingLeftSpaceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvParkingLeftSpace;

  @NonNull
  public final SmartRefreshLayout smlParkingLeftSpace;

  public ActivityParkingLeftSpaceBinding(@NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvParkingLeftSpace,
      @NonNull SmartRefreshLayout smlParkingLeftSpace) {
    this.root = root;
    this.rvParkingLeftSpace = rvParkingLeftSpace;
    this.smlParkingLeftSpace = smlParkingLeftSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityParkingLeftSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingLeftSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand below; when attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_parking_left_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingLeftSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing ID, so the error
    // names it; if the RecyclerView is found but the refresh layout is not, id is
    // sml_parking_left_space.
    missingId: {
      id = R.id.rv_parking_left_space;
      RecyclerView rvParkingLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (rvParkingLeftSpace == null) {
        break missingId;
      }

      id = R.id.sml_parking_left_space;
      SmartRefreshLayout smlParkingLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (smlParkingLeftSpace == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top view must be a CoordinatorLayout or
      // this throws ClassCastException.
      return new ActivityParkingLeftSpaceBinding((CoordinatorLayout) rootView, rvParkingLeftSpace, smlParkingLeftSpace);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
