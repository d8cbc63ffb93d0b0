/*
 * Gives typed access to the views of the layout_parking_manage_select_plate_number layout, whose
 * root is a NestedScrollView holding an image, a RecyclerView, a text view and a plain View. A
 * caller either inflates the resource through one of the inflate overloads or passes an existing
 * root to bind. bind checks the four children one at a time in the order they are declared, and
 * builds the binding only if none is missing. The fields are final, so a binding keeps pointing at
 * the views it was built with.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class LayoutParkingManageSelectPlateNumberBinding implements ViewBinding {
  /**
   * getRoot returns this object typed as NestedScrollView, so callers need no cast to use
   * scroll-view methods on it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgParkingManageCloseSelectPlateNumberDialog;

  @NonNull
  public final RecyclerView rvParkingManageSelectPlateNumberContent;

  @NonNull
  public final AppCompatTextView textParkingManageSelectPlateNumberConfirm;

  /**
   * Declared as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View viewSplitLine;

  public LayoutParkingManageSelectPlateNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgParkingManageCloseSelectPlateNumberDialog,
      @NonNull RecyclerView rvParkingManageSelectPlateNumberContent,
      @NonNull AppCompatTextView textParkingManageSelectPlateNumberConfirm,
      @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.imgParkingManageCloseSelectPlateNumberDialog = imgParkingManageCloseSelectPlateNumberDialog;
    this.rvParkingManageSelectPlateNumberContent = rvParkingManageSelectPlateNumberContent;
    this.textParkingManageSelectPlateNumberConfirm = textParkingManageSelectPlateNumberConfirm;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageSelectPlateNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageSelectPlateNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is a separate addView call so that bind always
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.layout_parking_manage_select_plate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageSelectPlateNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one named in the exception if that
    // lookup fails.
    int id;
    missingId: {
      id = R.id.img_parking_manage_close_select_plate_number_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_parking_manage_select_plate_number_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.text_parking_manage_select_plate_number_confirm;
      AppCompatTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Succeeds only when rootView really is a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new LayoutParkingManageSelectPlateNumberBinding((NestedScrollView) rootView,
          imgCloseDialog, rvContent, textConfirm, viewSplitLine);
    }
    // Reached only through a break, so id is the first child, in lookup order, that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
