/*
 * Gives typed access to the three WheelPicker views of layout_date_selector, for day, month and
 * year. inflate builds the tree and calls bind, which finds each picker under a LinearLayout root
 * and wraps them. The same three IDs appear in the date-time binding.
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

public final class LayoutDateSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelPicker wpDateSelectorDay;

  @NonNull
  public final WheelPicker wpDateSelectorMonth;

  @NonNull
  public final WheelPicker wpDateSelectorYear;

  public LayoutDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker wpDateSelectorDay, @NonNull WheelPicker wpDateSelectorMonth,
      @NonNull WheelPicker wpDateSelectorYear) {
    this.rootView = rootView;
    this.wpDateSelectorDay = wpDateSelectorDay;
    this.wpDateSelectorMonth = wpDateSelectorMonth;
    this.wpDateSelectorYear = wpDateSelectorYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent; the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.layout_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, month, year and stop at the first miss. With only the month picker absent,
    // id already holds wp_date_selector_month when the break jumps out, and that name goes into
    // the message.
    missingId: {
      id = R.id.wp_date_selector_day;
      WheelPicker wpDateSelectorDay = ViewBindings.findChildViewById(rootView, id);
      if (wpDateSelectorDay == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutDateSelectorBinding((LinearLayout) rootView, wpDateSelectorDay,
          wpDateSelectorMonth, wpDateSelectorYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
