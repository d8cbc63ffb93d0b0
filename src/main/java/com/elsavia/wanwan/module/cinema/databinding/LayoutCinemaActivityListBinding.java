/*
 * Binds layout_cinema_activity_list, whose only looked-up child is one RecyclerView. `inflate`
 * builds the tree, and `bind` turns the root into a binding or throws if that RecyclerView's ID is
 * not found.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of layout_cinema_activity_list. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCinemaActivityListContent;

  public LayoutCinemaActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCinemaActivityListContent) {
    this.rootView = rootView;
    this.rvCinemaActivityListContent = rvCinemaActivityListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields the layout's own root, with layout params matching
    // parent. addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cinema_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path can only ever report rv_cinema_activity_list_content.
      id = R.id.rv_cinema_activity_list_content;
      RecyclerView rvCinemaActivityListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaActivityListContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type throws ClassCastException here.
      return new LayoutCinemaActivityListBinding((ConstraintLayout) rootView, rvCinemaActivityListContent);
    }
    // getResourceName turns the int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
