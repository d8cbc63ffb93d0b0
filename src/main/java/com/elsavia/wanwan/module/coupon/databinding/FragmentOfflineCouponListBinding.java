/*
 * Wraps the fragment_offline_coupon_list layout: a FrameLayout root that contains a RecyclerView
 * and a SmartRefreshLayout. Inflation always hands the new tree to bind. bind finds both children
 * by id in that order and throws with the resource name of the first one missing.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOfflineCouponListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvCouponOffline;

  @NonNull
  public final SmartRefreshLayout smlCouponOffline;

  public FragmentOfflineCouponListBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView rvCouponOffline, @NonNull SmartRefreshLayout smlCouponOffline) {
    this.root = root;
    this.rvCouponOffline = rvCouponOffline;
    this.smlCouponOffline = smlCouponOffline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root. It
    // is then added by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_offline_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked before the SmartRefreshLayout, so if both ids are absent the
      // message names rv_coupon_offline.
      id = R.id.rv_coupon_offline;
      RecyclerView rvCouponOffline = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponOffline == null) {
        break missingId;
      }

      id = R.id.sml_coupon_offline;
      SmartRefreshLayout smlCouponOffline = ViewBindings.findChildViewById(rootView, id);
      if (smlCouponOffline == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type throws ClassCastException here
      // instead of the missing-view exception.
      return new FragmentOfflineCouponListBinding((FrameLayout) rootView, rvCouponOffline,
          smlCouponOffline);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
