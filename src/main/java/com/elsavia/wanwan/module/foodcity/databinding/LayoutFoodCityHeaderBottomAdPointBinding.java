/*
 * Binds the header bottom ad point layout, whose root is itself the image view. inflate creates it
 * from its resource and passes the root to bind. bind casts the root and stores it in both fields,
 * so the binding it returns holds the same object as rootView and imgFoodCityHeaderBottomAdPoint.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.foodcity.R;

public final class LayoutFoodCityHeaderBottomAdPointBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView imgFoodCityHeaderBottomAdPoint;

    public LayoutFoodCityHeaderBottomAdPointBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView imgFoodCityHeaderBottomAdPoint) {
        this.rootView = rootView;
        this.imgFoodCityHeaderBottomAdPoint = imgFoodCityHeaderBottomAdPoint;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFoodCityHeaderBottomAdPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFoodCityHeaderBottomAdPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the root is attached below when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_food_city_header_bottom_ad_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFoodCityHeaderBottomAdPointBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id takes place: the cast throws ClassCastException unless the root is an
        // AppCompatImageView.
        AppCompatImageView imgFoodCityHeaderBottomAdPoint = (AppCompatImageView) rootView;

        return new LayoutFoodCityHeaderBottomAdPointBinding((AppCompatImageView) rootView,
                imgFoodCityHeaderBottomAdPoint);
    }
}
