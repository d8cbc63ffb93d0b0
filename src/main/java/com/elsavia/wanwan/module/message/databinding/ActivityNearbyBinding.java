/*
 * Binds the activity_nearby layout to typed, final references for its filter row, pointer image,
 * user list and refresh container. inflate builds the layout without attaching it through the
 * inflater, adds the root to the parent only when asked, and then calls bind. bind checks the four
 * children in order and fails fast with the name of the first missing id.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgNearbyUserFilterPointer;

  @NonNull
  public final RelativeLayout rlNearbyUserFilter;

  @NonNull
  public final RecyclerView rvNearbyUser;

  @NonNull
  public final SmartRefreshLayout smlNearbyUser;

  /**
   * Trusts its arguments; bind is the path that guarantees none of them is null.
   */
  public ActivityNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgNearbyUserFilterPointer, @NonNull RelativeLayout rlNearbyUserFilter,
      @NonNull RecyclerView rvNearbyUser, @NonNull SmartRefreshLayout smlNearbyUser) {
    this.rootView = rootView;
    this.imgNearbyUserFilterPointer = imgNearbyUserFilterPointer;
    this.rlNearbyUserFilter = rlNearbyUserFilter;
    this.rvNearbyUser = rvNearbyUser;
    this.smlNearbyUser = smlNearbyUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent as the inflate root while passing false gives the root the parent's layout
    // params without adding it twice.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    // Calling this with true and a null parent throws, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If the block exits early, id holds the id that failed; for example, a missing rv_nearby_user
    // leaves id at R.id.rv_nearby_user even though two lookups before it succeeded.
    missingId: {
      id = R.id.img_nearby_user_filter_pointer;
      ImageView imgNearbyUserFilterPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgNearbyUserFilterPointer == null) {
        break missingId;
      }

      id = R.id.rl_nearby_user_filter;
      RelativeLayout rlNearbyUserFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlNearbyUserFilter == null) {
        break missingId;
      }

      id = R.id.rv_nearby_user;
      RecyclerView rvNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyUser == null) {
        break missingId;
      }

      id = R.id.sml_nearby_user;
      SmartRefreshLayout smlNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (smlNearbyUser == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityNearbyBinding((CoordinatorLayout) rootView, imgNearbyUserFilterPointer,
          rlNearbyUserFilter, rvNearbyUser, smlNearbyUser);
    }
    // getResourceName resolves the numeric id to its resource name, so the exception text names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
