/*
 * Holds typed references to the views of the layout_parking_record_item layout: a ConstraintLayout
 * root with one AppCompatImageView and four AppCompatTextView children. The inflate overloads turn
 * the resource into a view tree, attach it to a parent on request, and hand the root to bind. bind
 * looks up the five children in a fixed order and calls the constructor only after every lookup
 * succeeds. The first absent child stops the process with an exception that names its resource id.
 * The fields are final, so each binding keeps the views it was created with.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class LayoutParkingRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgParkingRecordItemLogo;

  @NonNull
  public final AppCompatTextView textParkingRecordItemCarCost;

  @NonNull
  public final AppCompatTextView textParkingRecordItemCarLeaveTime;

  @NonNull
  public final AppCompatTextView textParkingRecordItemCarNumber;

  @NonNull
  public final AppCompatTextView textParkingRecordItemCarParkingDuration;

  /**
   * Argument order must match the call in bind: image, then cost, leave time, number and parking
   * duration text views; all four text arguments share one type, so a swap would still compile.
   */
  public LayoutParkingRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgParkingRecordItemLogo,
      @NonNull AppCompatTextView textParkingRecordItemCarCost,
      @NonNull AppCompatTextView textParkingRecordItemCarLeaveTime,
      @NonNull AppCompatTextView textParkingRecordItemCarNumber,
      @NonNull AppCompatTextView textParkingRecordItemCarParkingDuration) {
    this.rootView = rootView;
    this.imgParkingRecordItemLogo = imgParkingRecordItemLogo;
    this.textParkingRecordItemCarCost = textParkingRecordItemCarCost;
    this.textParkingRecordItemCarLeaveTime = textParkingRecordItemCarLeaveTime;
    this.textParkingRecordItemCarNumber = textParkingRecordItemCarNumber;
    this.textParkingRecordItemCarParkingDuration = textParkingRecordItemCarParkingDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_parking_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root in both cases, never on the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutParkingRecordItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the error path it names the lookup that failed.
    int id;
    // Any failed lookup breaks to the code after this block; success returns from inside it.
    missingId: {
      id = R.id.img_parking_record_item_logo;
      AppCompatImageView imgParkingRecordItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingRecordItemLogo == null) {
        break missingId;
      }

      id = R.id.text_parking_record_item_car_cost;
      AppCompatTextView textParkingRecordItemCarCost = ViewBindings.findChildViewById(rootView, id);
      if (textParkingRecordItemCarCost == null) {
        break missingId;
      }

      id = R.id.text_parking_record_item_car_leave_time;
      AppCompatTextView textParkingRecordItemCarLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (textParkingRecordItemCarLeaveTime == null) {
        break missingId;
      }

      id = R.id.text_parking_record_item_car_number;
      AppCompatTextView textParkingRecordItemCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textParkingRecordItemCarNumber == null) {
        break missingId;
      }

      id = R.id.text_parking_record_item_car_parking_duration;
      AppCompatTextView textParkingRecordItemCarParkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (textParkingRecordItemCarParkingDuration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new LayoutParkingRecordItemBinding((ConstraintLayout) rootView,
          imgParkingRecordItemLogo, textParkingRecordItemCarCost, textParkingRecordItemCarLeaveTime,
          textParkingRecordItemCarNumber, textParkingRecordItemCarParkingDuration);
    }
    // For example, if the logo and cost lookups succeed but the leave time view is missing, id
    // still equals R.id.text_parking_record_item_car_leave_time, so the message names that
    // resource and the later two are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
