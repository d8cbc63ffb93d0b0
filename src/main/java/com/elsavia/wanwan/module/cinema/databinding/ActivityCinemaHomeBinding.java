/*
 * Binds the views of activity_cinema_home. inflate inflates the layout, optionally adds it to a
 * parent, then hands the root to bind. bind looks up each required child by id inside a labeled
 * block. It returns a binding only when every child is found; otherwise it throws naming the first
 * missing id. The root is cast to ConstraintLayout.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views of activity_cinema_home. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCinemaHomeContent;

  @NonNull
  public final TabLayout tabCinemaHomeMenu;

  public ActivityCinemaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCinemaHomeContent,
      @NonNull TabLayout tabCinemaHomeMenu) {
    this.rootView = rootView;
    this.flCinemaHomeContent = flCinemaHomeContent;
    this.tabCinemaHomeMenu = tabCinemaHomeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root stays the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cinema_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, a found fl_cinema_home_content but no tab yields tab_cinema_home_menu in the
    // message.
    missingId: {
      id = R.id.fl_cinema_home_content;
      FrameLayout flCinemaHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (flCinemaHomeContent == null) {
        break missingId;
      }

      id = R.id.tab_cinema_home_menu;
      TabLayout tabCinemaHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabCinemaHomeMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityCinemaHomeBinding((ConstraintLayout) rootView, flCinemaHomeContent, tabCinemaHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
