/*
 * Gives typed access to layout_filter_menu_pop, a FrameLayout root holding one RecyclerView.
 * inflate builds the tree and passes it to bind, which finds rv_filter_menu and wraps both.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutFilterMenuPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFilterMenu;

  public LayoutFilterMenuPopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFilterMenu) {
    this.rootView = rootView;
    this.rvFilterMenu = rvFilterMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_filter_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMenuPopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports rv_filter_menu.
    missingId: {
      id = R.id.rv_filter_menu;
      RecyclerView rvFilterMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterMenu == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutFilterMenuPopBinding((FrameLayout) rootView, rvFilterMenu);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
