/*
 * Binds the activity_home layout, a ConstraintLayout root holding a FrameLayout content area and a
 * TabLayout menu. inflate delegates to bind, which finds both children by ID in order. It fails
 * with a NullPointerException naming the first one absent.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flHomeContent;

  @NonNull
  public final TabLayout tabHomeMenu;

  public ActivityHomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout flHomeContent, @NonNull TabLayout tabHomeMenu) {
    this.rootLayout = rootLayout;
    this.flHomeContent = flHomeContent;
    this.tabHomeMenu = tabHomeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // fl_home_content is looked up first, so when both views are absent the error names that ID.
    missingId: {
      id = R.id.fl_home_content;
      FrameLayout flHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContent == null) {
        break missingId;
      }

      id = R.id.tab_home_menu;
      TabLayout tabHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeMenu == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout without a check, unlike the two children.
      return new ActivityHomeBinding((ConstraintLayout) rootView, flHomeContent, tabHomeMenu);
    }
    // The numeric ID is resolved into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
