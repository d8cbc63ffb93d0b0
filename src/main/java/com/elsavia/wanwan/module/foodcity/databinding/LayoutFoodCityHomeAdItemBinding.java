/*
 * Binds the home ad item layout, a ConstraintLayout root holding one image. inflate builds the
 * item from its resource and passes the root to bind. bind finds the image by id and returns a
 * holder of root and image, or throws a NullPointerException naming the missing id.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class LayoutFoodCityHomeAdItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgFoodCityAdItem;

    public LayoutFoodCityHomeAdItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgFoodCityAdItem) {
        this.rootView = rootView;
        this.imgFoodCityAdItem = imgFoodCityAdItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFoodCityHomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFoodCityHomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root its layout params while keeping it detached, so bind
        // receives the item root; attaching with a null parent throws.
        View root = inflater.inflate(R.layout.layout_food_city_home_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFoodCityHomeAdItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_food_city_ad_item;
            // Null when no descendant has this id; a view of another class with this id throws
            // ClassCastException on assignment.
            AppCompatImageView imgFoodCityAdItem = ViewBindings.findChildViewById(rootView, id);
            if (imgFoodCityAdItem == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new LayoutFoodCityHomeAdItemBinding((ConstraintLayout) rootView, imgFoodCityAdItem);
        }
        // Only the image id can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
