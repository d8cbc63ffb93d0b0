/*
 * Binds a layout whose root is a FrameLayout and which holds a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads pass the inflated view to bind, which looks up each
 * required child by id. If every child is found, bind builds the binding; otherwise it throws an
 * exception naming the first missing id, so a caller gets either non-null fields or an error.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class FragmentTransactCardOnlineTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smlTransactCardOnlineTime;

  @NonNull
  public final RecyclerView rvTransactCardOnlineTime;

  private FragmentTransactCardOnlineTimeBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smlTransactCardOnlineTime,
      @NonNull RecyclerView rvTransactCardOnlineTime) {
    this.rootView = rootView;
    this.smlTransactCardOnlineTime = smlTransactCardOnlineTime;
    this.rvTransactCardOnlineTime = rvTransactCardOnlineTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactCardOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must add the returned view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactCardOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // but still returns the inflated root rather than the parent. The addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transact_card_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactCardOnlineTimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in field order, so if both children are missing, the refresh layout's id is the one
    // reported.
    missingId: {
      id = R.id.sml_transact_card_online_time;
      SmartRefreshLayout smlTransactCardOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (smlTransactCardOnlineTime == null) {
        break missingId;
      }

      id = R.id.rv_transact_card_online_time;
      RecyclerView rvTransactCardOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactCardOnlineTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root class throws
      // ClassCastException here.
      return new FragmentTransactCardOnlineTimeBinding((FrameLayout) rootView, smlTransactCardOnlineTime, rvTransactCardOnlineTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example the
    // recycler view's entry when only that child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
