/*
 * Binds a layout with a ConstraintLayout root that holds an edit text for a number, three images
 * (close, picture, scan) and three text views (description, submit, title). inflate turns the
 * layout resource into a view tree and hands it to bind. bind must find all seven children by id
 * before it builds the binding, and the first one it fails to find aborts binding with an
 * exception. Every field is final, so a binding always points at the same views, and callers read
 * or change those views through these fields.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_serial_exchange.xml}.
 */
public final class LayoutSerialExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The type is chosen by the declaration. findChildViewById returns whatever type the caller asks
   * for, so a layout view that is not an AppCompatEditText fails with ClassCastException at this
   * assignment in bind.
   */
  @NonNull
  public final AppCompatEditText editSerialExchangeNumberInput;

  @NonNull
  public final ImageView imgSerialExchangeClose;

  @NonNull
  public final ImageView imgSerialExchangePicture;

  @NonNull
  public final AppCompatImageView imgSerialExchangeScan;

  @NonNull
  public final TextView textGreenBeanDialogDesc;

  @NonNull
  public final TextView textSerialExchangeSubmit;

  @NonNull
  public final TextView textSerialExchangeTitle;

  /**
   * The views arrive in the same order in which bind finds them.
   */
  public LayoutSerialExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSerialExchangeNumberInput,
      @NonNull ImageView imgSerialExchangeClose, @NonNull ImageView imgSerialExchangePicture,
      @NonNull AppCompatImageView imgSerialExchangeScan,
      @NonNull TextView textGreenBeanDialogDesc, @NonNull TextView textSerialExchangeSubmit,
      @NonNull TextView textSerialExchangeTitle) {
    this.rootView = rootView;
    this.editSerialExchangeNumberInput = editSerialExchangeNumberInput;
    this.imgSerialExchangeClose = imgSerialExchangeClose;
    this.imgSerialExchangePicture = imgSerialExchangePicture;
    this.imgSerialExchangeScan = imgSerialExchangeScan;
    this.textGreenBeanDialogDesc = textGreenBeanDialogDesc;
    this.textSerialExchangeSubmit = textSerialExchangeSubmit;
    this.textSerialExchangeTitle = textSerialExchangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSerialExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSerialExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so the inflated layout root is always
    // the view that reaches bind.
    View root = inflater.inflate(R.layout.layout_serial_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSerialExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, each setting id first. If only the scan image is absent, for example,
    // the first three lookups pass and the message names img_serial_exchange_scan.
    missingId: {
      id = R.id.edit_serial_exchange_number_input;
      AppCompatEditText editSerialExchangeNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (editSerialExchangeNumberInput == null) {
        break missingId;
      }

      id = R.id.img_serial_exchange_close;
      ImageView imgSerialExchangeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSerialExchangeClose == null) {
        break missingId;
      }

      id = R.id.img_serial_exchange_picture;
      ImageView imgSerialExchangePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSerialExchangePicture == null) {
        break missingId;
      }

      id = R.id.img_serial_exchange_scan;
      AppCompatImageView imgSerialExchangeScan = ViewBindings.findChildViewById(rootView, id);
      if (imgSerialExchangeScan == null) {
        break missingId;
      }

      // This is checked before submit and title, so a layout missing all three reports only this
      // description view.
      id = R.id.text_green_bean_dialog_desc;
      TextView textGreenBeanDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDialogDesc == null) {
        break missingId;
      }

      id = R.id.text_serial_exchange_submit;
      TextView textSerialExchangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSerialExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.text_serial_exchange_title;
      TextView textSerialExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSerialExchangeTitle == null) {
        break missingId;
      }

      return new LayoutSerialExchangeBinding((ConstraintLayout) rootView,
          editSerialExchangeNumberInput, imgSerialExchangeClose, imgSerialExchangePicture,
          imgSerialExchangeScan, textGreenBeanDialogDesc, textSerialExchangeSubmit,
          textSerialExchangeTitle);
    }
    // The exception is a NullPointerException although nothing was dereferenced, so a caller
    // handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
