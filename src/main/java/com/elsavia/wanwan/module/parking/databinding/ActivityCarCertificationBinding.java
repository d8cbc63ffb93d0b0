/*
 * Holds typed references to the views of the activity_car_certification layout: a
 * CoordinatorLayout root, one image view and two text views. inflate builds the layout and passes
 * its root to bind. bind looks up each required child by ID and either constructs the binding or
 * throws, naming the first ID it could not find. getRoot returns that root for the caller to
 * display.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class ActivityCarCertificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgCarCertificationSample;

  @NonNull
  public final AppCompatTextView textCarCertificationLicensePlate;

  @NonNull
  public final AppCompatTextView textCarCertificationUploadOk;

  public ActivityCarCertificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgCarCertificationSample,
      @NonNull AppCompatTextView textCarCertificationLicensePlate,
      @NonNull AppCompatTextView textCarCertificationUploadOk) {
    this.rootView = rootView;
    this.imgCarCertificationSample = imgCarCertificationSample;
    this.textCarCertificationLicensePlate = textCarCertificationLicensePlate;
    this.textCarCertificationUploadOk = textCarCertificationUploadOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself, so bind receives the layout's own root
    // rather than parent; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_car_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCertificationBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_car_certification_sample;
      // findChildViewById searches only below rootView, so the root itself is never matched.
      AppCompatImageView imgCarCertificationSample = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCertificationSample == null) {
        break missingId;
      }

      id = R.id.text_car_certification_license_plate;
      AppCompatTextView textCarCertificationLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationLicensePlate == null) {
        break missingId;
      }

      id = R.id.text_car_certification_upload_ok;
      AppCompatTextView textCarCertificationUploadOk = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationUploadOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityCarCertificationBinding((CoordinatorLayout) rootView,
          imgCarCertificationSample, textCarCertificationLicensePlate, textCarCertificationUploadOk);
    }
    // getResourceName gives the ID's full resource name, for example one ending in
    // id/text_car_certification_upload_ok when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
