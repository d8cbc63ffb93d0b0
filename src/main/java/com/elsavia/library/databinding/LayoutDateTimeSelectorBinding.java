/*
 * Gives typed access to the five WheelPicker views of layout_date_time_selector, for day, hour,
 * minute, month and year. inflate builds the tree and hands it to bind, which finds every picker
 * under a LinearLayout root and wraps them. The day, month and year IDs are the same ones the
 * date-only binding looks up.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.elsavia.library.R;

public final class LayoutDateTimeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelPicker wpDateSelectorDay;

  @NonNull
  public final WheelPicker wpDateSelectorHour;

  @NonNull
  public final WheelPicker wpDateSelectorMinute;

  @NonNull
  public final WheelPicker wpDateSelectorMonth;

  @NonNull
  public final WheelPicker wpDateSelectorYear;

  public LayoutDateTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker wpDateSelectorDay, @NonNull WheelPicker wpDateSelectorHour,
      @NonNull WheelPicker wpDateSelectorMinute, @NonNull WheelPicker wpDateSelectorMonth,
      @NonNull WheelPicker wpDateSelectorYear) {
    this.rootView = rootView;
    this.wpDateSelectorDay = wpDateSelectorDay;
    this.wpDateSelectorHour = wpDateSelectorHour;
    this.wpDateSelectorMinute = wpDateSelectorMinute;
    this.wpDateSelectorMonth = wpDateSelectorMonth;
    this.wpDateSelectorYear = wpDateSelectorYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_date_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the ID that failed. Lookups run day, hour,
    // minute, month, year, so with both hour and year absent the message names
    // wp_date_selector_hour, the first miss.
    missingId: {
      id = R.id.wp_date_selector_day;
      WheelPicker wpDateSelectorDay = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorDay == null) {
        break missingId;
      }

      id = R.id.wp_date_selector_hour;
      WheelPicker wpDateSelectorHour = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorHour == null) {
        break missingId;
      }

      id = R.id.wp_date_selector_minute;
      WheelPicker wpDateSelectorMinute = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorMinute == null) {
        break missingId;
      }

      id = R.id.wp_date_selector_month;
      WheelPicker wpDateSelectorMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorMonth == null) {
        break missingId;
      }

      id = R.id.wp_date_selector_year;
      WheelPicker wpDateSelectorYear = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDateTimeSelectorBinding((LinearLayout) rootView, wpDateSelectorDay,
          wpDateSelectorHour, wpDateSelectorMinute, wpDateSelectorMonth, wpDateSelectorYear);
    }
    // The failing ID's resource name, in the form package:id/name, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
