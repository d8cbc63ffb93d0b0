/*
 * Gives typed access to a three-wheel selector layout whose LinearLayout root holds the province,
 * city and area WheelPicker widgets. inflate produces the layout_add_address_selector view and
 * passes it to bind. bind resolves each wheel by id and throws with the absent id's resource name
 * if one is not found. The holder keeps the same three wheel references for its whole lifetime.
 */
package com.elsavia.wanwan.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.elsavia.wanwan.module.address.R;

public final class LayoutAddAddressSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WheelPicker wpArea;

  @NonNull
  public final WheelPicker wpCity;

  @NonNull
  public final WheelPicker wpProvince;

  public LayoutAddAddressSelectorBinding(@NonNull LinearLayout rootLayout,
      @NonNull WheelPicker wpArea, @NonNull WheelPicker wpCity, @NonNull WheelPicker wpProvince) {
    this.rootLayout = rootLayout;
    this.wpArea = wpArea;
    this.wpCity = wpCity;
    this.wpProvince = wpProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root is not yet in
    // any hierarchy and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAddressSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run area, then city, then province, and the first one found missing decides which id
    // the exception names. A layout lacking both wp_city and wp_province reports wp_city.
    missingId: {
      id = R.id.wp_area;
      WheelPicker wpArea = ViewBindings.findChildViewById(rootView, id);
      if (wpArea == null) {
        break missingId;
      }

      id = R.id.wp_city;
      WheelPicker wpCity = ViewBindings.findChildViewById(rootView, id);
      if (wpCity == null) {
        break missingId;
      }

      id = R.id.wp_province;
      WheelPicker wpProvince = ViewBindings.findChildViewById(rootView, id);
      if (wpProvince == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's top element must be a LinearLayout; a different
      // root type fails only after all three wheels were found.
      return new LayoutAddAddressSelectorBinding((LinearLayout) rootView, wpArea, wpCity,
          wpProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
