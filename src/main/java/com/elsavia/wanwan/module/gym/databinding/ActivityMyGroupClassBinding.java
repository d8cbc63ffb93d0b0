/*
 * Holds the views of the activity_my_group_class layout: a CoordinatorLayout root with a TabLayout
 * and a ViewPager. The inflate overloads build the tree and pass it to bind, which finds both
 * children by id and returns an instance only if both exist.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.gym.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyGroupClassBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tlMyGroupClass;

  @NonNull
  public final ViewPager vpMyGroupClass;

  public ActivityMyGroupClassBinding(@NonNull CoordinatorLayout root,
      @NonNull TabLayout tlMyGroupClass, @NonNull ViewPager vpMyGroupClass) {
    this.root = root;
    this.tlMyGroupClass = tlMyGroupClass;
    this.vpMyGroupClass = vpMyGroupClass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done below only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_group_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TabLayout is looked up before the ViewPager, so if both are missing the message names
      // tl_my_group_class.
      id = R.id.tl_my_group_class;
      TabLayout tlMyGroupClass = ViewBindings.findChildViewById(rootView, id);
      if (tlMyGroupClass == null) {
        break missingId;
      }

      id = R.id.vp_my_group_class;
      ViewPager vpMyGroupClass = ViewBindings.findChildViewById(rootView, id);
      if (vpMyGroupClass == null) {
        break missingId;
      }

      // The root is cast, so a top-level view of another type throws ClassCastException.
      return new ActivityMyGroupClassBinding((CoordinatorLayout) rootView, tlMyGroupClass,
          vpMyGroupClass);
    }
    // id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
