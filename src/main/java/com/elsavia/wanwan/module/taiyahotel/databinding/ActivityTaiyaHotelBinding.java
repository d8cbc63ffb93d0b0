/*
 * Binds the views of the activity_taiya_hotel layout to typed fields. inflate expands the layout
 * without attaching it and optionally adds it to the parent. bind then looks up the frame and tab
 * layout by id and builds the binding, throwing if either is absent. The root is cast to
 * LinearLayout, so the layout's top element must be one.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaiyaHotelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTaiyaPageParent;

  @NonNull
  public final TabLayout tlTaiyaHotelHome;

  public ActivityTaiyaHotelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTaiyaPageParent, @NonNull TabLayout tlTaiyaHotelHome) {
    this.rootView = rootView;
    this.flTaiyaPageParent = flTaiyaPageParent;
    this.tlTaiyaHotelHome = tlTaiyaHotelHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand still gives the root layout params
    // from the parent, while leaving the attach decision to the flag. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_taiya_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaHotelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views are absent, the frame's id is
      // the one named.
      id = R.id.fl_taiya_page_parent;
      FrameLayout flTaiyaPageParent = ViewBindings.findChildViewById(rootView, id);
      if (flTaiyaPageParent == null) {
        break missingId;
      }

      id = R.id.tl_taiya_hotel_home;
      TabLayout tlTaiyaHotelHome = ViewBindings.findChildViewById(rootView, id);
      if (tlTaiyaHotelHome == null) {
        break missingId;
      }

      // If the root is another view type, this cast throws ClassCastException rather than the
      // missing-view error.
      return new ActivityTaiyaHotelBinding((LinearLayout) rootView, flTaiyaPageParent,
          tlTaiyaHotelHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
