/*
 * Binds the year and month selector layout: a LinearLayout root holding a WheelMonthPicker and a
 * WheelYearPicker from the wheelpicker library. inflate builds the tree and calls bind. bind finds
 * the month picker, then the year picker, and builds the binding only when both exist.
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

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.elsavia.library.R;

public final class LayoutYearMonthSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelMonthPicker wpMonth;

  @NonNull
  public final WheelYearPicker wpYear;

  public LayoutYearMonthSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull WheelMonthPicker wpMonth, @NonNull WheelYearPicker wpYear) {
    this.rootView = rootView;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true the root is added by
    // hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_year_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYearMonthSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wp_month;
      // A missing month picker is reported even if the year picker is missing too, since the block
      // is left at the first null.
      WheelMonthPicker wpMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpMonth == null) {
        break missingId;
      }

      id = R.id.wp_year;
      WheelYearPicker wpYear = ViewBindings.findChildViewById(rootView, id);
      if (wpYear == null) {
        break missingId;
      }

      return new LayoutYearMonthSelectorBinding((LinearLayout) rootView, wpMonth, wpYear);
    }
    // id here is whichever picker id failed, so the exception message carries that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
