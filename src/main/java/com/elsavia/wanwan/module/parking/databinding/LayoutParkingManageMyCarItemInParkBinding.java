/*
 * Binds the views of one car item that is currently parked. The item has five AppCompatTextViews
 * and a divider View under a ConstraintLayout root. inflate() produces the view tree and passes it
 * to bind(). bind() looks up the six children in a fixed order: duration, fee, go-pay, location,
 * number, then line. It builds the binding only when all six are present. The first absent child
 * stops bind(), and it throws a NullPointerException naming that child's resource, so every field
 * of a returned binding is non-null.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class LayoutParkingManageMyCarItemInParkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarInParkDuration;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarInParkFee;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarInParkGoPay;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarInParkLocation;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarInParkNumber;

  @NonNull
  public final View viewParkingMyCarInParkLine;

  public LayoutParkingManageMyCarItemInParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textParkingManageMyCarInParkDuration,
      @NonNull AppCompatTextView textParkingManageMyCarInParkFee,
      @NonNull AppCompatTextView textParkingManageMyCarInParkGoPay,
      @NonNull AppCompatTextView textParkingManageMyCarInParkLocation,
      @NonNull AppCompatTextView textParkingManageMyCarInParkNumber,
      @NonNull View viewParkingMyCarInParkLine) {
    this.rootView = rootView;
    this.textParkingManageMyCarInParkDuration = textParkingManageMyCarInParkDuration;
    this.textParkingManageMyCarInParkFee = textParkingManageMyCarInParkFee;
    this.textParkingManageMyCarInParkGoPay = textParkingManageMyCarInParkGoPay;
    this.textParkingManageMyCarInParkLocation = textParkingManageMyCarInParkLocation;
    this.textParkingManageMyCarInParkNumber = textParkingManageMyCarInParkNumber;
    this.viewParkingMyCarInParkLine = viewParkingMyCarInParkLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageMyCarItemInParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the return
    // value the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_parking_manage_my_car_item_in_park, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemInParkBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block, so no later lookups run and the
    // constructor below is never reached.
    missingId: {
      id = R.id.text_parking_manage_my_car_in_park_duration;
      // The found view is cast to the assignment's type; a view with a matching id but an
      // unrelated class throws ClassCastException here instead of being reported as missing.
      AppCompatTextView textParkingManageMyCarInParkDuration = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarInParkDuration == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_in_park_fee;
      AppCompatTextView textParkingManageMyCarInParkFee = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarInParkFee == null) {
        break missingId;
      }

      // The go-pay text is one of the required children, so a layout without it fails here after
      // duration and fee were already found.
      id = R.id.text_parking_manage_my_car_in_park_go_pay;
      AppCompatTextView textParkingManageMyCarInParkGoPay = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarInParkGoPay == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_in_park_location;
      AppCompatTextView textParkingManageMyCarInParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarInParkLocation == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_in_park_number;
      AppCompatTextView textParkingManageMyCarInParkNumber = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarInParkNumber == null) {
        break missingId;
      }

      // The divider is looked up last; its absence is reported only when all five text views
      // exist.
      id = R.id.view_parking_my_car_in_park_line;
      View viewParkingMyCarInParkLine = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingMyCarInParkLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; getRoot() returns this same
      // object.
      return new LayoutParkingManageMyCarItemInParkBinding((ConstraintLayout) rootView,
          textParkingManageMyCarInParkDuration, textParkingManageMyCarInParkFee,
          textParkingManageMyCarInParkGoPay, textParkingManageMyCarInParkLocation,
          textParkingManageMyCarInParkNumber, viewParkingMyCarInParkLine);
    }
    // Because id is reassigned before each lookup, the message names the first missing view. For
    // example, if both the fee and location texts are missing, only the fee id appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
