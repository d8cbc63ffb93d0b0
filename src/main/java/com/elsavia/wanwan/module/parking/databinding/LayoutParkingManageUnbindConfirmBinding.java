/*
 * Binds the views of the layout_parking_manage_unbind_confirm layout: a ConstraintLayout root with
 * two AppCompatTextView children and two plain View children. The inflate overloads create the
 * view tree from the resource and always finish by calling bind on its root. bind requires all
 * four children to be present, checks them in a fixed order, and throws on the first one it cannot
 * find. Once constructed, the binding exposes the same root and children for its whole life.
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

public final class LayoutParkingManageUnbindConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textParkingManageUnbindConfirmCancel;

  @NonNull
  public final AppCompatTextView textParkingManageUnbindConfirmOk;

  /**
   * Typed as plain View, so the lookup works whatever view class the layout uses for this id; the
   * same holds for the field below.
   */
  @NonNull
  public final View viewParkingManageUnbindBtnSplit;

  @NonNull
  public final View viewParkingManageUnbindContentSplit;

  /**
   * Assigns the given views with no checks of its own; bind is the path that confirms each one was
   * found before calling this.
   */
  public LayoutParkingManageUnbindConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textParkingManageUnbindConfirmCancel,
      @NonNull AppCompatTextView textParkingManageUnbindConfirmOk,
      @NonNull View viewParkingManageUnbindBtnSplit,
      @NonNull View viewParkingManageUnbindContentSplit) {
    this.rootView = rootView;
    this.textParkingManageUnbindConfirmCancel = textParkingManageUnbindConfirmCancel;
    this.textParkingManageUnbindConfirmOk = textParkingManageUnbindConfirmOk;
    this.viewParkingManageUnbindBtnSplit = viewParkingManageUnbindBtnSplit;
    this.viewParkingManageUnbindContentSplit = viewParkingManageUnbindContentSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingManageUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingManageUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can produce fitting layout params; the view is added
    // to it in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_parking_manage_unbind_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingManageUnbindConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A missing child jumps out of this block, skipping the return, to the code that builds the
    // error message.
    missingId: {
      id = R.id.text_parking_manage_unbind_confirm_cancel;
      AppCompatTextView textParkingManageUnbindConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageUnbindConfirmCancel == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so a failure at this point reports
      // text_parking_manage_unbind_confirm_ok rather than the cancel id checked before it.
      id = R.id.text_parking_manage_unbind_confirm_ok;
      AppCompatTextView textParkingManageUnbindConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (textParkingManageUnbindConfirmOk == null) {
        break missingId;
      }

      id = R.id.view_parking_manage_unbind_btn_split;
      View viewParkingManageUnbindBtnSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingManageUnbindBtnSplit == null) {
        break missingId;
      }

      id = R.id.view_parking_manage_unbind_content_split;
      View viewParkingManageUnbindContentSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewParkingManageUnbindContentSplit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout.
      return new LayoutParkingManageUnbindConfirmBinding((ConstraintLayout) rootView,
          textParkingManageUnbindConfirmCancel, textParkingManageUnbindConfirmOk,
          viewParkingManageUnbindBtnSplit, viewParkingManageUnbindContentSplit);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
