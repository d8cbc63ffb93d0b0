/*
 * Wraps a layout whose root is itself the quick-menu RecyclerView, so rootView and
 * rlGymHomePageQuickMenu are the same object. bind does no child lookups; it only rejects null and
 * casts the root, so a missing id can never make it fail.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymHomePageQuickMenuBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlGymHomePageQuickMenu;

  public LayoutGymHomePageQuickMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlGymHomePageQuickMenu) {
    this.rootView = rootView;
    this.rlGymHomePageQuickMenu = rlGymHomePageQuickMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gym_home_page_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView, instead of letting the
    // cast pass a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with a ClassCastException.
    RecyclerView rlGymHomePageQuickMenu = (RecyclerView) rootView;

    return new LayoutGymHomePageQuickMenuBinding((RecyclerView) rootView, rlGymHomePageQuickMenu);
  }
}
