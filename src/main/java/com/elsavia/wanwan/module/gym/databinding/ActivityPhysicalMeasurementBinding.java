/*
 * Holds typed references to the views of the activity_physical_measurement layout: a LinearLayout
 * meant as the empty view, a RecyclerView and the SmartRefreshLayout around it. inflate creates
 * the tree and passes its root to bind, which searches below that root for the three IDs in a
 * fixed order and builds the binding only if all are present. Callers use getRoot as content and
 * switch or fill the children through the final fields.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPhysicalMeasurementBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvPhysicalMeasurement;

  @NonNull
  public final SmartRefreshLayout smlPhysicalMeasurement;

  public ActivityPhysicalMeasurementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvPhysicalMeasurement,
      @NonNull SmartRefreshLayout smlPhysicalMeasurement) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rvPhysicalMeasurement = rvPhysicalMeasurement;
    this.smlPhysicalMeasurement = smlPhysicalMeasurement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the LayoutInflater from adding the root itself;
    // the manual addView below then attaches it, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_physical_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalMeasurementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty view, list, refresh layout, and id always holds the current
    // one, so the exception names the first view missing; with ll_empty_view absent the later two
    // are never searched.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_physical_measurement;
      RecyclerView rvPhysicalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (rvPhysicalMeasurement == null) {
        break missingId;
      }

      id = R.id.sml_physical_measurement;
      SmartRefreshLayout smlPhysicalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (smlPhysicalMeasurement == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded; the cast on rootView throws
      // ClassCastException when the root is some other ViewGroup.
      return new ActivityPhysicalMeasurementBinding((CoordinatorLayout) rootView, llEmptyView,
          rvPhysicalMeasurement, smlPhysicalMeasurement);
    }
    // getResourceName turns the numeric ID into its resource name so the NullPointerException
    // message names the missing view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
