/*
 * Wraps a layout, activity_food_city_recharge_help, whose binding exposes only its
 * CoordinatorLayout root, so inflate and bind do no child lookups.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.foodcity.R;

public final class ActivityFoodCityRechargeHelpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  public ActivityFoodCityRechargeHelpBinding(@NonNull CoordinatorLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoodCityRechargeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodCityRechargeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_city_recharge_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCityRechargeHelpBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only place a null rootView is
    // rejected before the cast, and the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFoodCityRechargeHelpBinding((CoordinatorLayout) rootView);
  }
}
