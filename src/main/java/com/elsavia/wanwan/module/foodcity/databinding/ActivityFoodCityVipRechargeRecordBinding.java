/*
 * Binds the recharge record screen: a CoordinatorLayout root containing a SmartRefreshLayout, a
 * RecyclerView of records, and an empty-state image and text. inflate builds the layout from its
 * resource and passes the new root to bind. bind resolves the four children by id in order. It
 * either returns a holder of all five views or throws a NullPointerException naming the first id
 * it could not find. The holder's fields are final, so each inflated view tree needs its own
 * binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFoodCityVipRechargeRecordBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView imgFoodCityRechargeRecordEmpty;

    @NonNull
    public final RecyclerView rvFoodCityRechargeRecord;

    /**
     * Looked up as a SmartRefreshLayout, so the view with this id must be that class or a
     * subclass, or the assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smlFoodCityRechargeRecord;

    @NonNull
    public final AppCompatTextView textFoodCityRechargeEmptyData;

    public ActivityFoodCityVipRechargeRecordBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView imgFoodCityRechargeRecordEmpty,
            @NonNull RecyclerView rvFoodCityRechargeRecord,
            @NonNull SmartRefreshLayout smlFoodCityRechargeRecord,
            @NonNull AppCompatTextView textFoodCityRechargeEmptyData) {
        this.rootView = rootView;
        this.imgFoodCityRechargeRecordEmpty = imgFoodCityRechargeRecordEmpty;
        this.rvFoodCityRechargeRecord = rvFoodCityRechargeRecord;
        this.smlFoodCityRechargeRecord = smlFoodCityRechargeRecord;
        this.textFoodCityRechargeEmptyData = textFoodCityRechargeEmptyData;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodCityVipRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodCityVipRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching happens below, so bind receives this
        // layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_food_city_vip_recharge_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodCityVipRechargeRecordBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for error reporting: with the image and the list both missing,
            // the message names the image's id.
            id = R.id.img_food_city_recharge_record_empty;
            AppCompatImageView imgFoodCityRechargeRecordEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgFoodCityRechargeRecordEmpty == null) {
                break missingId;
            }

            id = R.id.rv_food_city_recharge_record;
            RecyclerView rvFoodCityRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvFoodCityRechargeRecord == null) {
                break missingId;
            }

            id = R.id.sml_food_city_recharge_record;
            SmartRefreshLayout smlFoodCityRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (smlFoodCityRechargeRecord == null) {
                break missingId;
            }

            id = R.id.text_food_city_recharge_empty_data;
            AppCompatTextView textFoodCityRechargeEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (textFoodCityRechargeEmptyData == null) {
                break missingId;
            }

            // All four lookups succeeded; the root cast throws ClassCastException for a root that
            // is not a CoordinatorLayout.
            return new ActivityFoodCityVipRechargeRecordBinding((CoordinatorLayout) rootView,
                    imgFoodCityRechargeRecordEmpty, rvFoodCityRechargeRecord, smlFoodCityRechargeRecord,
                    textFoodCityRechargeEmptyData);
        }
        // Converts the id left by the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
