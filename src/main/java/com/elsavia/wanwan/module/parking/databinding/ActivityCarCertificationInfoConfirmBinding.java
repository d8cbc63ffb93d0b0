/*
 * Holds typed references to the thirteen views of the activity_car_certification_info_confirm
 * layout: a CoordinatorLayout root, five editable value fields, six text views and one plain
 * background view. inflate creates the layout unattached and hands its root to bind. bind looks up
 * the twelve children one by one in constructor order and builds the binding only if all of them
 * are present; otherwise it throws a NullPointerException naming the first ID that failed. Once
 * built, every field is final and non-null, so callers can read the views without further checks.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot.
 */
public final class ActivityCarCertificationInfoConfirmBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The value fields for brand, engine number, frame number, plate and username each pair by name
   * with a title text view declared below.
   */
  @NonNull
  public final AppCompatEditText editCarCertificationInfoConfirmBrandValue;

  @NonNull
  public final AppCompatEditText editCarCertificationInfoConfirmEngineNumberValue;

  @NonNull
  public final AppCompatEditText editCarCertificationInfoConfirmFrameNumberValue;

  @NonNull
  public final AppCompatEditText editCarCertificationInfoConfirmPlateValue;

  @NonNull
  public final AppCompatEditText editCarCertificationInfoConfirmUsernameValue;

  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmBrandTitle;

  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmEngineNumberTitle;

  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmFrameNumberTitle;

  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmPlateTitle;

  /**
   * Submit is the only text view not named as a title; it is typed as a text view rather than a
   * button, so callers work with it through TextView and View methods such as setOnClickListener.
   */
  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmSubmit;

  @NonNull
  public final AppCompatTextView textCarCertificationInfoConfirmUsernameTitle;

  /**
   * Declared as a plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View viewCarCertificationInfoConfirmBackground;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that guarantees none of
   * them is null.
   */
  public ActivityCarCertificationInfoConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editCarCertificationInfoConfirmBrandValue,
      @NonNull AppCompatEditText editCarCertificationInfoConfirmEngineNumberValue,
      @NonNull AppCompatEditText editCarCertificationInfoConfirmFrameNumberValue,
      @NonNull AppCompatEditText editCarCertificationInfoConfirmPlateValue,
      @NonNull AppCompatEditText editCarCertificationInfoConfirmUsernameValue,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmBrandTitle,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmEngineNumberTitle,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmFrameNumberTitle,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmPlateTitle,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmSubmit,
      @NonNull AppCompatTextView textCarCertificationInfoConfirmUsernameTitle,
      @NonNull View viewCarCertificationInfoConfirmBackground) {
    this.rootView = rootView;
    this.editCarCertificationInfoConfirmBrandValue = editCarCertificationInfoConfirmBrandValue;
    this.editCarCertificationInfoConfirmEngineNumberValue = editCarCertificationInfoConfirmEngineNumberValue;
    this.editCarCertificationInfoConfirmFrameNumberValue = editCarCertificationInfoConfirmFrameNumberValue;
    this.editCarCertificationInfoConfirmPlateValue = editCarCertificationInfoConfirmPlateValue;
    this.editCarCertificationInfoConfirmUsernameValue = editCarCertificationInfoConfirmUsernameValue;
    this.textCarCertificationInfoConfirmBrandTitle = textCarCertificationInfoConfirmBrandTitle;
    this.textCarCertificationInfoConfirmEngineNumberTitle = textCarCertificationInfoConfirmEngineNumberTitle;
    this.textCarCertificationInfoConfirmFrameNumberTitle = textCarCertificationInfoConfirmFrameNumberTitle;
    this.textCarCertificationInfoConfirmPlateTitle = textCarCertificationInfoConfirmPlateTitle;
    this.textCarCertificationInfoConfirmSubmit = textCarCertificationInfoConfirmSubmit;
    this.textCarCertificationInfoConfirmUsernameTitle = textCarCertificationInfoConfirmUsernameTitle;
    this.viewCarCertificationInfoConfirmBackground = viewCarCertificationInfoConfirmBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityCarCertificationInfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCertificationInfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps root as the layout's own root for bind;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_car_certification_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCertificationInfoConfirmBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the ID of the view
    // that was missing.
    int id;
    // A labelled block used for early exit: any null lookup breaks out to the throw, and only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.edit_car_certification_info_confirm_brand_value;
      // findChildViewById result is cast to the variable's type, so a view of an incompatible
      // class under this ID throws ClassCastException here instead of breaking.
      AppCompatEditText editCarCertificationInfoConfirmBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (editCarCertificationInfoConfirmBrandValue == null) {
        break missingId;
      }

      id = R.id.edit_car_certification_info_confirm_engine_number_value;
      AppCompatEditText editCarCertificationInfoConfirmEngineNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (editCarCertificationInfoConfirmEngineNumberValue == null) {
        break missingId;
      }

      id = R.id.edit_car_certification_info_confirm_frame_number_value;
      AppCompatEditText editCarCertificationInfoConfirmFrameNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (editCarCertificationInfoConfirmFrameNumberValue == null) {
        break missingId;
      }

      // Example: if both the plate value and the submit view are absent, the break happens at this
      // lookup and the message names edit_car_certification_info_confirm_plate_value.
      id = R.id.edit_car_certification_info_confirm_plate_value;
      AppCompatEditText editCarCertificationInfoConfirmPlateValue = ViewBindings.findChildViewById(rootView, id);
      if (editCarCertificationInfoConfirmPlateValue == null) {
        break missingId;
      }

      id = R.id.edit_car_certification_info_confirm_username_value;
      AppCompatEditText editCarCertificationInfoConfirmUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (editCarCertificationInfoConfirmUsernameValue == null) {
        break missingId;
      }

      // Title lookups start only after all five value fields have been found, so a missing value
      // field is always reported ahead of any missing title.
      id = R.id.text_car_certification_info_confirm_brand_title;
      AppCompatTextView textCarCertificationInfoConfirmBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmBrandTitle == null) {
        break missingId;
      }

      id = R.id.text_car_certification_info_confirm_engine_number_title;
      AppCompatTextView textCarCertificationInfoConfirmEngineNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmEngineNumberTitle == null) {
        break missingId;
      }

      id = R.id.text_car_certification_info_confirm_frame_number_title;
      AppCompatTextView textCarCertificationInfoConfirmFrameNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmFrameNumberTitle == null) {
        break missingId;
      }

      id = R.id.text_car_certification_info_confirm_plate_title;
      AppCompatTextView textCarCertificationInfoConfirmPlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmPlateTitle == null) {
        break missingId;
      }

      id = R.id.text_car_certification_info_confirm_submit;
      AppCompatTextView textCarCertificationInfoConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.text_car_certification_info_confirm_username_title;
      AppCompatTextView textCarCertificationInfoConfirmUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarCertificationInfoConfirmUsernameTitle == null) {
        break missingId;
      }

      // The background is looked up as a plain View, so any view class with this ID is accepted.
      id = R.id.view_car_certification_info_confirm_background;
      View viewCarCertificationInfoConfirmBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCarCertificationInfoConfirmBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityCarCertificationInfoConfirmBinding((CoordinatorLayout) rootView,
          editCarCertificationInfoConfirmBrandValue, editCarCertificationInfoConfirmEngineNumberValue,
          editCarCertificationInfoConfirmFrameNumberValue, editCarCertificationInfoConfirmPlateValue,
          editCarCertificationInfoConfirmUsernameValue, textCarCertificationInfoConfirmBrandTitle,
          textCarCertificationInfoConfirmEngineNumberTitle,
          textCarCertificationInfoConfirmFrameNumberTitle, textCarCertificationInfoConfirmPlateTitle,
          textCarCertificationInfoConfirmSubmit, textCarCertificationInfoConfirmUsernameTitle,
          viewCarCertificationInfoConfirmBackground);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so the message, not the type, tells which view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
