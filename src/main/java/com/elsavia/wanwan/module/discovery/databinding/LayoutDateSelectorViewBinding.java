/*
 * Inflates or wraps the date selector layout and holds its LinearLayout root plus three required
 * WheelPicker views for day, month and year. The inflate overloads build the view tree and pass it
 * to bind. bind resolves each picker under the root in a fixed order and either returns a holder
 * with all three or throws a NullPointerException naming the first absent one.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.elsavia.wanwan.module.discovery.R;

public final class LayoutDateSelectorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelPicker wpDateSelectorDay;

  @NonNull
  public final WheelPicker wpDateSelectorMonth;

  @NonNull
  public final WheelPicker wpDateSelectorYear;

  public LayoutDateSelectorViewBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDateSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only, and attaching happens separately below.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, month, then year, and the first null breaks out with id still naming that
    // view. For example, if both day and year are absent, the message names wp_date_selector_day
    // and year is never checked.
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

      // Reached only when all three pickers were found; the cast requires the layout's root to be
      // a LinearLayout.
      return new LayoutDateSelectorViewBinding((LinearLayout) rootView, wpDateSelectorDay,
          wpDateSelectorMonth, wpDateSelectorYear);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
