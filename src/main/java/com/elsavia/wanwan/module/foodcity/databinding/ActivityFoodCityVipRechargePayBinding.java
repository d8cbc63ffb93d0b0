/*
 * Binds the recharge payment layout, whose only tracked view is its CoordinatorLayout root.
 * inflate creates the layout from its resource and hands the root to bind, which wraps it without
 * looking up any children.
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

public final class ActivityFoodCityVipRechargePayBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    public ActivityFoodCityVipRechargePayBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodCityVipRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodCityVipRechargePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the root is added by hand below, so bind gets the
        // layout root rather than the parent, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_food_city_vip_recharge_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodCityVipRechargePayBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with the message rootView; the cast below then throws
        // ClassCastException unless the root is a CoordinatorLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityFoodCityVipRechargePayBinding((CoordinatorLayout) rootView);
    }
}
