/*
 * Binds the fragment_discovery_activity_center layout to typed fields: a FrameLayout root with a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * resolves the two children by id in a fixed order and throws with the name of the first id it
 * cannot find. flActivityCenterRoot and rootView are the same object under two names.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDiscoveryActivityCenterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout flActivityCenterRoot;

  @NonNull
  public final RecyclerView rvActivityCenter;

  @NonNull
  public final SmartRefreshLayout smlActivityCenter;

  public FragmentDiscoveryActivityCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flActivityCenterRoot, @NonNull RecyclerView rvActivityCenter,
      @NonNull SmartRefreshLayout smlActivityCenter) {
    this.rootView = rootView;
    this.flActivityCenterRoot = flActivityCenterRoot;
    this.rvActivityCenter = rvActivityCenter;
    this.smlActivityCenter = smlActivityCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent
    // without adding the view. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_discovery_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryActivityCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the view with this role, so it is cast rather than searched; a root of another
      // type fails here with ClassCastException.
      FrameLayout flActivityCenterRoot = (FrameLayout) rootView;

      // Lookup order decides which id is reported when both children are missing:
      // rv_activity_center is checked first and would be named.
      id = R.id.rv_activity_center;
      RecyclerView rvActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityCenter == null) {
        break missingId;
      }

      id = R.id.sml_activity_center;
      SmartRefreshLayout smlActivityCenter = ViewBindings.findChildViewById(rootView, id);
      if (smlActivityCenter == null) {
        break missingId;
      }

      // Both lookups are non-null here, so every field of the returned binding is set.
      return new FragmentDiscoveryActivityCenterBinding((FrameLayout) rootView,
          flActivityCenterRoot, rvActivityCenter, smlActivityCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
