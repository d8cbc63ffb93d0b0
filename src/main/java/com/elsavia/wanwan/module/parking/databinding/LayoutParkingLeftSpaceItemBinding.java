/*
 * Binds the views of one parking-space item: three text views, a background View and a cover View
 * under a ConstraintLayout root. Callers go through inflate(), which inflates the layout and calls
 * bind(), or call bind() on an existing view. bind() checks the five children one by one and
 * builds the binding only once all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutParkingLeftSpaceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textParkingLeftSpaceLeftUnit;

  @NonNull
  public final AppCompatTextView textParkingLeftSpaceLeftValue;

  @NonNull
  public final AppCompatTextView textParkingLeftSpaceName;

  @NonNull
  public final View viewParkingLeftSpaceBackground;

  @NonNull
  public final View viewParkingLeftSpaceCover;

  public LayoutParkingLeftSpaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textParkingLeftSpaceLeftUnit,
      @NonNull AppCompatTextView textParkingLeftSpaceLeftValue,
      @NonNull AppCompatTextView textParkingLeftSpaceName,
      @NonNull View viewParkingLeftSpaceBackground, @NonNull View viewParkingLeftSpaceCover) {
    this.rootView = rootView;
    this.textParkingLeftSpaceLeftUnit = textParkingLeftSpaceLeftUnit;
    this.textParkingLeftSpaceLeftValue = textParkingLeftSpaceLeftValue;
    this.textParkingLeftSpaceName = textParkingLeftSpaceName;
    this.viewParkingLeftSpaceBackground = viewParkingLeftSpaceBackground;
    this.viewParkingLeftSpaceCover = viewParkingLeftSpaceCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingLeftSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only safe combination
    // when no parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingLeftSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this item's root, which is what
    // bind() needs. Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.layout_parking_left_space_item, parent, false);
    // If this is true while parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingLeftSpaceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the lookup that
    // returned null.
    missingId: {
      id = R.id.text_parking_left_space_left_unit;
      // The lookup's return type comes from the assignment target. A view found with this id but
      // of another class makes the assignment throw ClassCastException rather than return null.
      AppCompatTextView textParkingLeftSpaceLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (textParkingLeftSpaceLeftUnit == null) {
        break missingId;
      }

      id = R.id.text_parking_left_space_left_value;
      AppCompatTextView textParkingLeftSpaceLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textParkingLeftSpaceLeftValue == null) {
        break missingId;
      }

      id = R.id.text_parking_left_space_name;
      AppCompatTextView textParkingLeftSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (textParkingLeftSpaceName == null) {
        break missingId;
      }

      id = R.id.view_parking_left_space_background;
      View viewParkingLeftSpaceBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingLeftSpaceBackground == null) {
        break missingId;
      }

      // The cover view is checked last, so it is reported only when the three text views and the
      // background were all found.
      id = R.id.view_parking_left_space_cover;
      View viewParkingLeftSpaceCover = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingLeftSpaceCover == null) {
        break missingId;
      }

      // All five children are non-null here, which matches the @NonNull contract on every field.
      return new LayoutParkingLeftSpaceItemBinding((ConstraintLayout) rootView,
          textParkingLeftSpaceLeftUnit, textParkingLeftSpaceLeftValue, textParkingLeftSpaceName,
          viewParkingLeftSpaceBackground, viewParkingLeftSpaceCover);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. For
    // example, a missing background view yields a message that names
    // view_parking_left_space_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
