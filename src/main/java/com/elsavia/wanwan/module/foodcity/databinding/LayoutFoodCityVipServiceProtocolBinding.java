/*
 * Binds the VIP service protocol layout to its ConstraintLayout root and two text views, one
 * holding content and one a title. inflate builds the view from the layout resource and calls
 * bind, which finds both texts by id or throws with the missing one's resource name.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class LayoutFoodCityVipServiceProtocolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textFoodCityVipServiceProtocolItemContent;

  @NonNull
  public final AppCompatTextView textFoodCityVipServiceProtocolItemTitle;

  /**
   * Takes the views as given, with no checks; bind is the route that ensures both come from the
   * same inflated root.
   */
  public LayoutFoodCityVipServiceProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textFoodCityVipServiceProtocolItemContent,
      @NonNull AppCompatTextView textFoodCityVipServiceProtocolItemTitle) {
    this.rootView = rootView;
    this.textFoodCityVipServiceProtocolItemContent = textFoodCityVipServiceProtocolItemContent;
    this.textFoodCityVipServiceProtocolItemTitle = textFoodCityVipServiceProtocolItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodCityVipServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCityVipServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that root is the inflated layout, not the parent; a true flag needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_food_city_vip_service_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodCityVipServiceProtocolBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Content is looked up before title, so if both are missing the error names
      // text_food_city_vip_service_protocol_item_content.
      id = R.id.text_food_city_vip_service_protocol_item_content;
      AppCompatTextView textFoodCityVipServiceProtocolItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityVipServiceProtocolItemContent == null) {
        break missingId;
      }

      id = R.id.text_food_city_vip_service_protocol_item_title;
      AppCompatTextView textFoodCityVipServiceProtocolItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityVipServiceProtocolItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutFoodCityVipServiceProtocolBinding((ConstraintLayout) rootView,
          textFoodCityVipServiceProtocolItemContent, textFoodCityVipServiceProtocolItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
