/*
 * Binds the activity_gym_comment_list layout, rooted in a CoordinatorLayout, to a RecyclerView and
 * a SmartRefreshLayout. inflate creates the layout and passes its root to bind. bind finds both
 * children by id below the root and returns a binding with both set, or throws with the name of
 * the first id not found.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGymCommentListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rlMerchantCommentList;

  @NonNull
  public final SmartRefreshLayout srlMerchantCommentList;

  public ActivityGymCommentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rlMerchantCommentList,
      @NonNull SmartRefreshLayout srlMerchantCommentList) {
    this.rootView = rootView;
    this.rlMerchantCommentList = rlMerchantCommentList;
    this.srlMerchantCommentList = srlMerchantCommentList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent, when given, only supplies layout params. The optional
    // addView after it then attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gym_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymCommentListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_merchant_comment_list;
      // A view with this id but of another class makes this assignment throw ClassCastException
      // rather than reaching the missing-view message.
      RecyclerView rlMerchantCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchantCommentList == null) {
        break missingId;
      }

      id = R.id.srl_merchant_comment_list;
      SmartRefreshLayout srlMerchantCommentList = ViewBindings.findChildViewById(rootView, id);
      if (srlMerchantCommentList == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityGymCommentListBinding((CoordinatorLayout) rootView, rlMerchantCommentList,
          srlMerchantCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
