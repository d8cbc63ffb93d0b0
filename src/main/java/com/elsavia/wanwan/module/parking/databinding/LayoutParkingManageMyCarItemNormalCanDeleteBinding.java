/*
 * Holds typed references to the views of the layout_parking_manage_my_car_item_normal_can_delete
 * layout: a ConstraintLayout root, one AppCompatImageView, one SwipeMenuLayout and two
 * AppCompatTextView children. Both inflate overloads turn the layout resource into a view tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by id in a
 * fixed order and calls the constructor only once all four are found. The first missing id ends
 * the lookup with an exception naming that resource.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class LayoutParkingManageMyCarItemNormalCanDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgParkingManageMyCarItemCanDeleteDelete;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarItemCanDeleteLocation;

  @NonNull
  public final AppCompatTextView textParkingManageMyCarItemCanDeleteNumber;

  public LayoutParkingManageMyCarItemNormalCanDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgParkingManageMyCarItemCanDeleteDelete,
      @NonNull SwipeMenuLayout swipeMenu,
      @NonNull AppCompatTextView textParkingManageMyCarItemCanDeleteLocation,
      @NonNull AppCompatTextView textParkingManageMyCarItemCanDeleteNumber) {
    this.rootView = rootView;
    this.imgParkingManageMyCarItemCanDeleteDelete = imgParkingManageMyCarItemCanDeleteDelete;
    this.swipeMenu = swipeMenu;
    this.textParkingManageMyCarItemCanDeleteLocation = textParkingManageMyCarItemCanDeleteLocation;
    this.textParkingManageMyCarItemCanDeleteNumber = textParkingManageMyCarItemCanDeleteNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalCanDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view stays detached and its root layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalCanDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params that suit that parent
    // without adding the view yet; adding happens below only on request.
    View root = inflater.inflate(R.layout.layout_parking_manage_my_car_item_normal_can_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageMyCarItemNormalCanDeleteBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; full success returns
    // from inside it.
    missingId: {
      id = R.id.img_parking_manage_my_car_item_can_delete_delete;
      AppCompatImageView imgParkingManageMyCarItemCanDeleteDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingManageMyCarItemCanDeleteDelete == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_item_can_delete_location;
      AppCompatTextView textParkingManageMyCarItemCanDeleteLocation = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarItemCanDeleteLocation == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_my_car_item_can_delete_number;
      AppCompatTextView textParkingManageMyCarItemCanDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageMyCarItemCanDeleteNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new LayoutParkingManageMyCarItemNormalCanDeleteBinding((ConstraintLayout) rootView,
          imgParkingManageMyCarItemCanDeleteDelete, swipeMenu,
          textParkingManageMyCarItemCanDeleteLocation, textParkingManageMyCarItemCanDeleteNumber);
    }
    // Turns the numeric id into its resource name for the message. For example, if the image and
    // swipe_menu lookups succeed but the location text is missing, id still equals
    // R.id.text_parking_manage_my_car_item_can_delete_location, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
