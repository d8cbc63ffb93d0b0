/*
 * Binds the fragment_discovery_wish_wall layout, whose root ConstraintLayout is the only view
 * exposed. inflate builds the tree, and bind wraps it without any child lookups.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.discovery.R;

public final class FragmentDiscoveryWishWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentDiscoveryWishWallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryWishWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryWishWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView rather than through the inflater, so the attach and no-attach paths
    // both hand the same root to bind.
    View root = inflater.inflate(R.layout.fragment_discovery_wish_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryWishWallBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is reported here with the message rootView
    // rather than the missing-view text.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new FragmentDiscoveryWishWallBinding((ConstraintLayout) rootView);
  }
}
