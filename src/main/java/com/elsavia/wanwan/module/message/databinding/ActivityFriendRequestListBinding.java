/*
 * Binds the activity_friend_request_list layout, exposing a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which finds both
 * children in order, throws a NullPointerException naming the first missing id, and otherwise
 * builds the binding.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFriendRequestListBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's outer element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library.
   */
  @NonNull
  public final SmartRefreshLayout srlFriendRequest;

  public ActivityFriendRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRequestList, @NonNull SmartRefreshLayout srlFriendRequest) {
    this.rootView = rootView;
    this.rvRequestList = rvRequestList;
    this.srlFriendRequest = srlFriendRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_friend_request_list, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_request_list is checked first, so a layout missing both views reports this id.
      id = R.id.rv_request_list;
      RecyclerView rvRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestList == null) {
        break missingId;
      }

      id = R.id.srl_friend_request;
      SmartRefreshLayout srlFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (srlFriendRequest == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityFriendRequestListBinding((LinearLayout) rootView, rvRequestList,
          srlFriendRequest);
    }
    // id holds the id of the lookup that failed, turned here into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
