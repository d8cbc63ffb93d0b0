/*
 * Binds the service protocol screen, a CoordinatorLayout root holding one RecyclerView. inflate
 * creates the layout from its resource and passes the root to bind. bind looks up the list by id
 * and either wraps root and list, or throws a NullPointerException naming the missing id.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.foodcity.R;

public final class ActivityFoodCityVipServiceProtocolBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvFoodCityVipServiceProtocol;

    public ActivityFoodCityVipServiceProtocolBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView rvFoodCityVipServiceProtocol) {
        this.rootView = rootView;
        this.rvFoodCityVipServiceProtocol = rvFoodCityVipServiceProtocol;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodCityVipServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodCityVipServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, so the returned view is
        // this layout's root; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_food_city_vip_service_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodCityVipServiceProtocolBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rv_food_city_vip_service_protocol;
            // Returns null when no descendant carries this id, which sends control past the return
            // to the error path.
            RecyclerView rvFoodCityVipServiceProtocol = ViewBindings.findChildViewById(rootView, id);
            if (rvFoodCityVipServiceProtocol == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout, otherwise it throws
            // ClassCastException.
            return new ActivityFoodCityVipServiceProtocolBinding((CoordinatorLayout) rootView,
                    rvFoodCityVipServiceProtocol);
        }
        // id is still the list's id here, since it is the only one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
