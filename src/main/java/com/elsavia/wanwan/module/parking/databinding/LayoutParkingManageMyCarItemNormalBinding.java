/*
 * Binds the views of a plain car item: three AppCompatTextViews for entry time, location and
 * number, plus a divider View, under a ConstraintLayout root. inflate() inflates the layout,
 * optionally adds it to a parent, and passes it to bind(). bind() checks the four children in
 * order and returns a binding only when each is present. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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

public final class LayoutParkingManageMyCarItemNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarEntryTime;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarItemLocation;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarItemNumber;

  @NonNull
  public final View viewSplitLine;

  public LayoutParkingManageMyCarItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textParkingManageMyCarEntryTime,
      @NonNull AppCompatTextView textParkingManageMyCarItemLocation,
      @NonNull AppCompatTextView textParkingManageMyCarItemNumber, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.textParkingManageMyCarEntryTime = textParkingManageMyCarEntryTime;
    this.textParkingManageMyCarItemLocation = textParkingManageMyCarItemLocation;
    this.textParkingManageMyCarItemNumber = textParkingManageMyCarItemNumber;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout's root, which bind() requires;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_parking_manage_my_car_item_normal, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.text_parking_manage_my_car_entry_time;
      AppCompatTextView textParkingManageMyCarEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarEntryTime == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_item_location;
      AppCompatTextView textParkingManageMyCarItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarItemLocation == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_item_number;
      AppCompatTextView textParkingManageMyCarItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarItemNumber == null) {
        break missingId;
      }

      // The divider's id is the generic view_split_line, which is looked up like the others and is
      // required.
      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new LayoutParkingManageMyCarItemNormalBinding((ConstraintLayout) rootView,
          textParkingManageMyCarEntryTime, textParkingManageMyCarItemLocation,
          textParkingManageMyCarItemNumber, viewSplitLine);
    }
    // For example, if the entry time text is found but the location text is not, the message names
    // the location id, and the number and divider lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
