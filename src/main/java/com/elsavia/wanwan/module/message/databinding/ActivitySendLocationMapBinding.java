/*
 * Gives typed access to the activity_send_location_map layout: a map view, a list of locations and
 * the refresh container around it, all under a CoordinatorLayout root. inflate creates the tree,
 * optionally attaches it, and calls bind. bind finds the three children in order and throws with
 * the first missing one's resource name.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySendLocationMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout places under
   * mv_message_map, and callers must cast it to use map-specific methods.
   */
  @NonNull
  public final View mvMessageMap;

  @NonNull
  public final RecyclerView rlCustomLocationMap;

  @NonNull
  public final SmartRefreshLayout srlCustomLocationMap;

  /**
   * No checks are made here; bind supplies only non-null views.
   */
  public ActivitySendLocationMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View mvMessageMap, @NonNull RecyclerView rlCustomLocationMap,
      @NonNull SmartRefreshLayout srlCustomLocationMap) {
    this.rootView = rootView;
    this.mvMessageMap = mvMessageMap;
    this.rlCustomLocationMap = rlCustomLocationMap;
    this.srlCustomLocationMap = srlCustomLocationMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.activity_send_location_map, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendLocationMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order map, list, refresh layout; a break from any step leaves id on that
    // step's resource.
    missingId: {
      id = R.id.mv_message_map;
      View mvMessageMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMessageMap == null) {
        break missingId;
      }

      id = R.id.rl_custom_location_map;
      RecyclerView rlCustomLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomLocationMap == null) {
        break missingId;
      }

      id = R.id.srl_custom_location_map;
      SmartRefreshLayout srlCustomLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomLocationMap == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a CoordinatorLayout.
      return new ActivitySendLocationMapBinding((CoordinatorLayout) rootView, mvMessageMap,
          rlCustomLocationMap, srlCustomLocationMap);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
