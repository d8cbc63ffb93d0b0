/*
 * Binds the views of one already-paid car item: an AutoCountdownTextView, two AppCompatTextViews
 * and a divider View, under a ConstraintLayout root. inflate() inflates the layout without
 * attaching it and then calls bind(). bind() looks up the four children in order and returns a
 * binding only if all exist. A missing child ends bind() with a NullPointerException naming its
 * id, so callers never receive a binding with null fields.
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
import com.elsavia.wanwan.module.parking.view.view.AutoCountdownTextView;

public final class LayoutParkingManageMyCarItemHasPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoCountdownTextView actvParkingManageMyCarHasPayDuration;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarHasPayLocation;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarHasPayNumber;

  @NonNull
  public final View viewParkingMyCarHasPayLine;

  public LayoutParkingManageMyCarItemHasPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCountdownTextView actvParkingManageMyCarHasPayDuration,
      @NonNull AppCompatTextView textParkingManageMyCarHasPayLocation,
      @NonNull AppCompatTextView textParkingManageMyCarHasPayNumber,
      @NonNull View viewParkingMyCarHasPayLine) {
    this.rootView = rootView;
    this.actvParkingManageMyCarHasPayDuration = actvParkingManageMyCarHasPayDuration;
    this.textParkingManageMyCarHasPayLocation = textParkingManageMyCarHasPayLocation;
    this.textParkingManageMyCarHasPayNumber = textParkingManageMyCarHasPayNumber;
    this.viewParkingMyCarHasPayLine = viewParkingMyCarHasPayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageMyCarItemHasPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view stays detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemHasPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand below, so root is always the
    // item's own top view.
    View root = inflater.inflate(R.layout.layout_parking_manage_my_car_item_has_pay, parent, false);
    // A true value with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemHasPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first lookup is typed as AutoCountdownTextView. If a view with this id exists but is
      // of another class, the assignment throws ClassCastException instead of breaking out of the
      // block.
      id = R.id.actv_parking_manage_my_car_has_pay_duration;
      AutoCountdownTextView actvParkingManageMyCarHasPayDuration = ViewBindings.findChildViewById(rootView, id);
      if (actvParkingManageMyCarHasPayDuration == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_has_pay_location;
      AppCompatTextView textParkingManageMyCarHasPayLocation = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarHasPayLocation == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_has_pay_number;
      AppCompatTextView textParkingManageMyCarHasPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarHasPayNumber == null) {
        break missingId;
      }

      // The divider is checked last, so it is reported missing only if the three text views before
      // it were found.
      id = R.id.view_parking_my_car_has_pay_line;
      View viewParkingMyCarHasPayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingMyCarHasPayLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new LayoutParkingManageMyCarItemHasPayBinding((ConstraintLayout) rootView,
          actvParkingManageMyCarHasPayDuration, textParkingManageMyCarHasPayLocation,
          textParkingManageMyCarHasPayNumber, viewParkingMyCarHasPayLine);
    }
    // id still holds the failing lookup's id. For example, if the location text is missing, the
    // lookups stop there and the message names that resource instead of the number id that follows
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
