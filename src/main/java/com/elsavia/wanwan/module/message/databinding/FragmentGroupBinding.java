/*
 * Binds the group fragment layout: a LinearLayout root, a RecyclerView and a SmartRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind checks both children in order and
 * throws a NullPointerException naming the first one missing. clGroupContent and rootView are the
 * same object.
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

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout and filled from the root cast, so it is the very view returned by getRoot.
   */
  @NonNull
  public final LinearLayout clGroupContent;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final SmartRefreshLayout srlGroupList;

  public FragmentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGroupContent, @NonNull RecyclerView rvGroupList,
      @NonNull SmartRefreshLayout srlGroupList) {
    this.rootView = rootView;
    this.clGroupContent = clGroupContent;
    this.rvGroupList = rvGroupList;
    this.srlGroupList = srlGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a wrong root type fails with ClassCastException first.
      LinearLayout clGroupContent = (LinearLayout) rootView;

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.srl_group_list;
      SmartRefreshLayout srlGroupList = ViewBindings.findChildViewById(rootView, id);
      if (srlGroupList == null) {
        break missingId;
      }

      // Reached only if the list and the refresh layout were both found.
      return new FragmentGroupBinding((LinearLayout) rootView, clGroupContent, rvGroupList,
          srlGroupList);
    }
    // id holds the ID of whichever lookup failed, rv_group_list being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
