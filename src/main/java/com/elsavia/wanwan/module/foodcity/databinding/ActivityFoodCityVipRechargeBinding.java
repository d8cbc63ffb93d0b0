/*
 * Binds the VIP recharge screen's layout: a CoordinatorLayout root holding a cover image, a
 * RecyclerView of amounts and four text views. Callers either inflate the layout resource, which
 * passes the new root to bind, or call bind on a view they already have. bind looks up each child
 * by id in a fixed order. It then either returns an object whose final fields hold all seven
 * views, or throws a NullPointerException naming the first id it could not find. The object keeps
 * no other state.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class ActivityFoodCityVipRechargeBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this same reference.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView imgFoodCityRechargeCover;

    @NonNull
    public final RecyclerView rvFoodCityVipRechargeAmountList;

    @NonNull
    public final AppCompatTextView textFoodCityRechargeConfirm;

    @NonNull
    public final AppCompatTextView textFoodCityRechargeSubTitle;

    @NonNull
    public final AppCompatTextView textFoodCityRechargeTitle;

    @NonNull
    public final AppCompatTextView textFoodCityVipRechargeAmount;

    /**
     * Stores each view as given without checking; bind checks every child for null before it calls
     * this constructor.
     */
    public ActivityFoodCityVipRechargeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView imgFoodCityRechargeCover,
            @NonNull RecyclerView rvFoodCityVipRechargeAmountList,
            @NonNull AppCompatTextView textFoodCityRechargeConfirm,
            @NonNull AppCompatTextView textFoodCityRechargeSubTitle,
            @NonNull AppCompatTextView textFoodCityRechargeTitle,
            @NonNull AppCompatTextView textFoodCityVipRechargeAmount) {
        this.rootView = rootView;
        this.imgFoodCityRechargeCover = imgFoodCityRechargeCover;
        this.rvFoodCityVipRechargeAmountList = rvFoodCityVipRechargeAmountList;
        this.textFoodCityRechargeConfirm = textFoodCityRechargeConfirm;
        this.textFoodCityRechargeSubTitle = textFoodCityRechargeSubTitle;
        this.textFoodCityRechargeTitle = textFoodCityRechargeTitle;
        this.textFoodCityVipRechargeAmount = textFoodCityVipRechargeAmount;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and the
     * root stays detached.
     */
    @NonNull
    public static ActivityFoodCityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodCityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout params built for it. attachToRoot
        // stays false and any attaching happens below, so this call returns the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_food_city_vip_recharge, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodCityVipRechargeBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the exception names the
            // first one; a layout lacking both the cover and the title reports the cover's id.
            id = R.id.img_food_city_recharge_cover;
            AppCompatImageView imgFoodCityRechargeCover = ViewBindings.findChildViewById(rootView, id);
            if (imgFoodCityRechargeCover == null) {
                break missingId;
            }

            id = R.id.rv_food_city_vip_recharge_amount_list;
            RecyclerView rvFoodCityVipRechargeAmountList = ViewBindings.findChildViewById(rootView, id);
            if (rvFoodCityVipRechargeAmountList == null) {
                break missingId;
            }

            id = R.id.text_food_city_recharge_confirm;
            AppCompatTextView textFoodCityRechargeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityRechargeConfirm == null) {
                break missingId;
            }

            id = R.id.text_food_city_recharge_sub_title;
            AppCompatTextView textFoodCityRechargeSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityRechargeSubTitle == null) {
                break missingId;
            }

            id = R.id.text_food_city_recharge_title;
            AppCompatTextView textFoodCityRechargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityRechargeTitle == null) {
                break missingId;
            }

            id = R.id.text_food_city_vip_recharge_amount;
            AppCompatTextView textFoodCityVipRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityVipRechargeAmount == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the given root is not a CoordinatorLayout.
            return new ActivityFoodCityVipRechargeBinding((CoordinatorLayout) rootView,
                    imgFoodCityRechargeCover, rvFoodCityVipRechargeAmountList,
                    textFoodCityRechargeConfirm, textFoodCityRechargeSubTitle, textFoodCityRechargeTitle,
                    textFoodCityVipRechargeAmount);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
