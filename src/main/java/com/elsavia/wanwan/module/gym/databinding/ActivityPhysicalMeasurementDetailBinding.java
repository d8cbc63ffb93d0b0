/*
 * Binds the activity_physical_measurement_detail layout, whose only required child is a PhotoView,
 * to a final field. inflate builds the tree and calls bind, which finds that PhotoView below the
 * root and wraps it together with the root CoordinatorLayout.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityPhysicalMeasurementDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView imgGymPhysicalMeasurementDetail;

  public ActivityPhysicalMeasurementDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoView imgGymPhysicalMeasurementDetail) {
    this.rootView = rootView;
    this.imgGymPhysicalMeasurementDetail = imgGymPhysicalMeasurementDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true the root is added by
    // hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_physical_measurement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalMeasurementDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports img_gym_physical_measurement_detail in the
    // exception message.
    missingId: {
      id = R.id.img_gym_physical_measurement_detail;
      PhotoView imgGymPhysicalMeasurementDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgGymPhysicalMeasurementDetail == null) {
        break missingId;
      }

      // The root is cast, so bind fails with ClassCastException when given a view that is not a
      // CoordinatorLayout.
      return new ActivityPhysicalMeasurementDetailBinding((CoordinatorLayout) rootView,
          imgGymPhysicalMeasurementDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
