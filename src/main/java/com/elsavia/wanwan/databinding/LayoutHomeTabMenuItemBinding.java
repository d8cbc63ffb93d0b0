/*
 * Binds layout_home_tab_menu_item: a RelativeLayout root holding an AppCompatImageView, a TextView
 * and a plain View, all required. inflate builds the tree and calls bind. bind resolves the three
 * children by id in order and returns them, with the root, in a new binding. Callers reach the
 * children through the public final fields.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutHomeTabMenuItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView lavHomeTabMenuIcon;

  @NonNull
  public final TextView textHomeTabMenuTitle;

  @NonNull
  public final View viewHomeTabMenuBadge;

  public LayoutHomeTabMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView lavHomeTabMenuIcon, @NonNull TextView textHomeTabMenuTitle,
      @NonNull View viewHomeTabMenuBadge) {
    this.rootView = rootView;
    this.lavHomeTabMenuIcon = lavHomeTabMenuIcon;
    this.textHomeTabMenuTitle = textHomeTabMenuTitle;
    this.viewHomeTabMenuBadge = viewHomeTabMenuBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the inflater returns the item root. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_tab_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before it runs. For example, if the icon and title exist but
    // view_home_tab_menu_badge does not, id holds the badge id at the break and the exception
    // names it.
    missingId: {
      id = R.id.lav_home_tab_menu_icon;
      AppCompatImageView lavHomeTabMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeTabMenuIcon == null) {
        break missingId;
      }

      id = R.id.text_home_tab_menu_title;
      TextView textHomeTabMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHomeTabMenuTitle == null) {
        break missingId;
      }

      id = R.id.view_home_tab_menu_badge;
      // Typed as View, so any widget under this id is accepted and only its absence fails.
      View viewHomeTabMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTabMenuBadge == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutHomeTabMenuItemBinding((RelativeLayout) rootView, lavHomeTabMenuIcon,
          textHomeTabMenuTitle, viewHomeTabMenuBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
