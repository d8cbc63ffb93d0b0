/*
 * Binds the date-and-time dialog layout to typed fields so callers can reach its views without
 * their own id lookups. Either inflate overload loads the layout resource and hands the resulting
 * root to bind. bind looks up eighteen required children by id in a fixed order and passes them,
 * with the root, to the constructor. The object holds only these references and no other state,
 * and it never reads or changes any view. If any of the eighteen ids is absent from the inflated
 * tree, bind throws instead of returning a partly filled object.
 */
package com.elsavia.wanwan.module.community.databinding;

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

import com.aigestudio.wheelpicker.WheelPicker;
import com.elsavia.wanwan.module.community.R;

/**
 * Holds one final reference per view, so each field is set once in the constructor and can never
 * be reassigned or left null by this class.
 */
public final class LayoutCommunityCreateNewAuthorizationDateDialogBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's root element must be of
   * that type or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommunityCreateNewAuthorizationDateDialogClose;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationDateDialogOk;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationDateDialogTitle;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationDateLabel;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationDialogTimeLabel;

  /**
   * Six plain View fields start here; bind requires each of them as strictly as the pickers, so
   * removing any of these background or area views from the layout makes bind throw.
   */
  @NonNull
  public final View viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground;

  @NonNull
  public final View viewCommunityCreateNewAuthorizationDateDialogDateSelectArea;

  @NonNull
  public final View viewCommunityCreateNewAuthorizationDateDialogDateTopBackground;

  @NonNull
  public final View viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground;

  @NonNull
  public final View viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea;

  @NonNull
  public final View viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground;

  /**
   * Seven WheelPicker fields start here, covering year, month, day and start and end hour and
   * minute; this class only stores them and never reads or sets their values.
   */
  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationDay;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationEndHour;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationEndMinute;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationMonth;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationStartHour;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationStartMinute;

  @NonNull
  public final WheelPicker wpCommunityCreateAuthorizationYear;

  public LayoutCommunityCreateNewAuthorizationDateDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgCommunityCreateNewAuthorizationDateDialogClose,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationDateDialogOk,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationDateDialogTitle,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationDateLabel,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationDialogTimeLabel,
      @NonNull View viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground,
      @NonNull View viewCommunityCreateNewAuthorizationDateDialogDateSelectArea,
      @NonNull View viewCommunityCreateNewAuthorizationDateDialogDateTopBackground,
      @NonNull View viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground,
      @NonNull View viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea,
      @NonNull View viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground,
      @NonNull WheelPicker wpCommunityCreateAuthorizationDay,
      @NonNull WheelPicker wpCommunityCreateAuthorizationEndHour,
      @NonNull WheelPicker wpCommunityCreateAuthorizationEndMinute,
      @NonNull WheelPicker wpCommunityCreateAuthorizationMonth,
      @NonNull WheelPicker wpCommunityCreateAuthorizationStartHour,
      @NonNull WheelPicker wpCommunityCreateAuthorizationStartMinute,
      @NonNull WheelPicker wpCommunityCreateAuthorizationYear) {
    this.rootView = rootView;
    this.imgCommunityCreateNewAuthorizationDateDialogClose = imgCommunityCreateNewAuthorizationDateDialogClose;
    this.textCommunityCreateNewAuthorizationDateDialogOk = textCommunityCreateNewAuthorizationDateDialogOk;
    this.textCommunityCreateNewAuthorizationDateDialogTitle = textCommunityCreateNewAuthorizationDateDialogTitle;
    this.textCommunityCreateNewAuthorizationDateLabel = textCommunityCreateNewAuthorizationDateLabel;
    this.textCommunityCreateNewAuthorizationDialogTimeLabel = textCommunityCreateNewAuthorizationDialogTimeLabel;
    this.viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground = viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground;
    this.viewCommunityCreateNewAuthorizationDateDialogDateSelectArea = viewCommunityCreateNewAuthorizationDateDialogDateSelectArea;
    this.viewCommunityCreateNewAuthorizationDateDialogDateTopBackground = viewCommunityCreateNewAuthorizationDateDialogDateTopBackground;
    this.viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground = viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground;
    this.viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea = viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea;
    this.viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground = viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground;
    this.wpCommunityCreateAuthorizationDay = wpCommunityCreateAuthorizationDay;
    this.wpCommunityCreateAuthorizationEndHour = wpCommunityCreateAuthorizationEndHour;
    this.wpCommunityCreateAuthorizationEndMinute = wpCommunityCreateAuthorizationEndMinute;
    this.wpCommunityCreateAuthorizationMonth = wpCommunityCreateAuthorizationMonth;
    this.wpCommunityCreateAuthorizationStartHour = wpCommunityCreateAuthorizationStartHour;
    this.wpCommunityCreateAuthorizationStartMinute = wpCommunityCreateAuthorizationStartMinute;
    this.wpCommunityCreateAuthorizationYear = wpCommunityCreateAuthorizationYear;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout, which narrows the View
   * type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from its layout_
   * attributes; adding it to a container later falls back to that container's defaults unless
   * params are set.
   */
  @NonNull
  public static LayoutCommunityCreateNewAuthorizationDateDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityCreateNewAuthorizationDateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build params of the parent's
    // type from the root's layout_ attributes, yet makes it return the layout's own root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_community_create_new_authorization_date_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityCreateNewAuthorizationDateDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds exactly the id of the view
    // that was not found.
    int id;
    // Each break missingId skips the return at the end of this block and falls through to the
    // throw below; the binding is built only when all eighteen lookups succeed.
    missingId: {
      id = R.id.img_community_create_new_authorization_date_dialog_close;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id; the result is assigned through a generic return, so a view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // error.
      AppCompatImageView imgCommunityCreateNewAuthorizationDateDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityCreateNewAuthorizationDateDialogClose == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_date_dialog_ok;
      AppCompatTextView textCommunityCreateNewAuthorizationDateDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationDateDialogOk == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_date_dialog_title;
      AppCompatTextView textCommunityCreateNewAuthorizationDateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationDateDialogTitle == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_date_label;
      AppCompatTextView textCommunityCreateNewAuthorizationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationDateLabel == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_dialog_time_label;
      AppCompatTextView textCommunityCreateNewAuthorizationDialogTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationDialogTimeLabel == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_date_dialog_date_bottom_background;
      View viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_date_dialog_date_select_area;
      View viewCommunityCreateNewAuthorizationDateDialogDateSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationDateDialogDateSelectArea == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_date_dialog_date_top_background;
      View viewCommunityCreateNewAuthorizationDateDialogDateTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationDateDialogDateTopBackground == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_date_dialog_time_bottom_background;
      View viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_time_dialog_date_select_area;
      View viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea == null) {
        break missingId;
      }

      id = R.id.view_community_create_new_authorization_time_dialog_date_top_background;
      View viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of their ids, and that order decides which view is
      // reported when several are missing: if both the day and year pickers are absent, the break
      // happens at the day picker, so only its id is named.
      id = R.id.wp_community_create_authorization_day;
      WheelPicker wpCommunityCreateAuthorizationDay = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationDay == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_end_hour;
      WheelPicker wpCommunityCreateAuthorizationEndHour = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationEndHour == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_end_minute;
      WheelPicker wpCommunityCreateAuthorizationEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationEndMinute == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_month;
      WheelPicker wpCommunityCreateAuthorizationMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationMonth == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_start_hour;
      WheelPicker wpCommunityCreateAuthorizationStartHour = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationStartHour == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_start_minute;
      WheelPicker wpCommunityCreateAuthorizationStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationStartMinute == null) {
        break missingId;
      }

      id = R.id.wp_community_create_authorization_year;
      WheelPicker wpCommunityCreateAuthorizationYear = ViewBindings.findChildViewById(rootView, id);
      if (wpCommunityCreateAuthorizationYear == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a layout with all ids present
      // but a different root type fails here with ClassCastException rather than the missing-view
      // message.
      return new LayoutCommunityCreateNewAuthorizationDateDialogBinding((ConstraintLayout) rootView,
          imgCommunityCreateNewAuthorizationDateDialogClose,
          textCommunityCreateNewAuthorizationDateDialogOk,
          textCommunityCreateNewAuthorizationDateDialogTitle,
          textCommunityCreateNewAuthorizationDateLabel,
          textCommunityCreateNewAuthorizationDialogTimeLabel,
          viewCommunityCreateNewAuthorizationDateDialogDateBottomBackground,
          viewCommunityCreateNewAuthorizationDateDialogDateSelectArea,
          viewCommunityCreateNewAuthorizationDateDialogDateTopBackground,
          viewCommunityCreateNewAuthorizationDateDialogTimeBottomBackground,
          viewCommunityCreateNewAuthorizationTimeDialogDateSelectArea,
          viewCommunityCreateNewAuthorizationTimeDialogDateTopBackground,
          wpCommunityCreateAuthorizationDay, wpCommunityCreateAuthorizationEndHour,
          wpCommunityCreateAuthorizationEndMinute, wpCommunityCreateAuthorizationMonth,
          wpCommunityCreateAuthorizationStartHour, wpCommunityCreateAuthorizationStartMinute,
          wpCommunityCreateAuthorizationYear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if only the OK
    // text were absent, the message would end in
    // id/text_community_create_new_authorization_date_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates through either inflate overload to its caller; no
    // binding object is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
