/*
 * Holds the single text view of one plate-number list item, with a ConstraintLayout root. The item
 * is obtained through inflate(), which calls bind(), or by calling bind() directly on an already
 * inflated view. bind() fails with a NullPointerException naming the id if the text view is
 * absent.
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

public final class LayoutItemParkingManagePlateNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textParkingManageSelectPlateNumberItemValue;

  public LayoutItemParkingManagePlateNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textParkingManageSelectPlateNumberItemValue) {
    this.rootView = rootView;
    this.textParkingManageSelectPlateNumberItemValue = textParkingManageSelectPlateNumberItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemParkingManagePlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload never attaches the view and gives it no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemParkingManagePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // left to the next step; this keeps bind() receiving the item's own root.
    View root = inflater.inflate(R.layout.layout_item_parking_manage_plate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemParkingManagePlateNumberBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required lookup here, so the labeled block can exit in just one way: the
    // value text is missing.
    missingId: {
      id = R.id.text_parking_manage_select_plate_number_item_value;
      AppCompatTextView textParkingManageSelectPlateNumberItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageSelectPlateNumberItemValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new LayoutItemParkingManagePlateNumberBinding((ConstraintLayout) rootView,
          textParkingManageSelectPlateNumberItemValue);
    }
    // At this point id is the value text's id, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
