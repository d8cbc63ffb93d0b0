/*
 * Holds the views of the activity_my_private_class layout: a CoordinatorLayout root with a
 * TabLayout and a ViewPager, exposed as final fields. The inflate overloads create the tree and
 * pass it to bind, which looks up both children and builds the instance only when neither is
 * missing.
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

public final class ActivityMyPrivateClassBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tlMyPrivateClass;

  @NonNull
  public final ViewPager vpMyPrivateClass;

  public ActivityMyPrivateClassBinding(@NonNull CoordinatorLayout root,
      @NonNull TabLayout tlMyPrivateClass, @NonNull ViewPager vpMyPrivateClass) {
    this.root = root;
    this.tlMyPrivateClass = tlMyPrivateClass;
    this.vpMyPrivateClass = vpMyPrivateClass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyPrivateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrivateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. The branch below attaches it only
    // on request, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_my_private_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrivateClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_my_private_class;
      TabLayout tlMyPrivateClass = ViewBindings.findChildViewById(rootView, id);
      if (tlMyPrivateClass == null) {
        break missingId;
      }

      // Reached only when tl_my_private_class was found; id now switches to the ViewPager, so a
      // miss here reports that id.
      id = R.id.vp_my_private_class;
      ViewPager vpMyPrivateClass = ViewBindings.findChildViewById(rootView, id);
      if (vpMyPrivateClass == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // CoordinatorLayout.
      return new ActivityMyPrivateClassBinding((CoordinatorLayout) rootView, tlMyPrivateClass,
          vpMyPrivateClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
