/*
 * Binds one bottom commodity list item: a ConstraintLayout root with a background view, a cover
 * image, and name and description texts. inflate creates the item from its resource and passes its
 * root to bind. bind resolves the four children by id in a fixed order. It either returns a holder
 * of all five views or throws a NullPointerException naming the first missing id. Each holder is
 * tied to one inflated item tree.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class LayoutFoodCityBottomCommodityListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgFoodCityBottomCommodityListItemCover;

    @NonNull
    public final AppCompatTextView textFoodCityBottomCommodityListItemDescription;

    @NonNull
    public final AppCompatTextView textFoodCityBottomCommodityListItemName;

    /**
     * Typed as plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View viewFoodCityBottomCommodityListItemBackground;

    /**
     * Stores arguments unchecked; only bind verifies that each child exists before calling it.
     */
    public LayoutFoodCityBottomCommodityListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgFoodCityBottomCommodityListItemCover,
            @NonNull AppCompatTextView textFoodCityBottomCommodityListItemDescription,
            @NonNull AppCompatTextView textFoodCityBottomCommodityListItemName,
            @NonNull View viewFoodCityBottomCommodityListItemBackground) {
        this.rootView = rootView;
        this.imgFoodCityBottomCommodityListItemCover = imgFoodCityBottomCommodityListItemCover;
        this.textFoodCityBottomCommodityListItemDescription = textFoodCityBottomCommodityListItemDescription;
        this.textFoodCityBottomCommodityListItemName = textFoodCityBottomCommodityListItemName;
        this.viewFoodCityBottomCommodityListItemBackground = viewFoodCityBottomCommodityListItemBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the item root's layout params from the XML are not applied and
     * the root stays detached.
     */
    @NonNull
    public static LayoutFoodCityBottomCommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFoodCityBottomCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root matching layout params; attachToRoot is false here, so the call
        // returns the item root, which bind expects.
        View root = inflater.inflate(R.layout.layout_food_city_bottom_commodity_list_item, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFoodCityBottomCommodityListItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cover is checked first, so a layout missing both the cover and the name reports
            // the cover's id.
            id = R.id.img_food_city_bottom_commodity_list_item_cover;
            AppCompatImageView imgFoodCityBottomCommodityListItemCover = ViewBindings.findChildViewById(rootView, id);
            if (imgFoodCityBottomCommodityListItemCover == null) {
                break missingId;
            }

            id = R.id.text_food_city_bottom_commodity_list_item_description;
            AppCompatTextView textFoodCityBottomCommodityListItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityBottomCommodityListItemDescription == null) {
                break missingId;
            }

            id = R.id.text_food_city_bottom_commodity_list_item_name;
            AppCompatTextView textFoodCityBottomCommodityListItemName = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityBottomCommodityListItemName == null) {
                break missingId;
            }

            id = R.id.view_food_city_bottom_commodity_list_item_background;
            // Accepts any View subclass, unlike the typed lookups above, which throw
            // ClassCastException when the class does not match.
            View viewFoodCityBottomCommodityListItemBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewFoodCityBottomCommodityListItemBackground == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item root is not a ConstraintLayout.
            return new LayoutFoodCityBottomCommodityListItemBinding((ConstraintLayout) rootView,
                    imgFoodCityBottomCommodityListItemCover, textFoodCityBottomCommodityListItemDescription,
                    textFoodCityBottomCommodityListItemName, viewFoodCityBottomCommodityListItemBackground);
        }
        // id names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
