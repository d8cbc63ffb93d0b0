/*
 * Binds the layout_garden_home_quick_menu layout, whose root is itself a RecyclerView. inflate
 * inflates the layout and passes the root to bind. bind needs no child lookups: it casts the root
 * and stores it in both fields.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.garden.R;

public final class LayoutGardenHomeQuickMenuBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, since bind takes it from the root itself rather than searching for
   * it.
   */
  @NonNull
  public final RecyclerView rlGardenHomeQuickMenu;

  public LayoutGardenHomeQuickMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlGardenHomeQuickMenu) {
    this.rootView = rootView;
    this.rlGardenHomeQuickMenu = rlGardenHomeQuickMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHomeQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHomeQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_garden_home_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHomeQuickMenuBinding bind(@NonNull View rootView) {
    // Child lookups are absent here, so a null root is rejected explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException.
    RecyclerView rl_garden_home_quick_menu = (RecyclerView) rootView;

    return new LayoutGardenHomeQuickMenuBinding((RecyclerView) rootView, rl_garden_home_quick_menu);
  }
}
