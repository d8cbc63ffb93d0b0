/*
 * Gives typed access to the layout_filter_menu_item views. inflate builds the tree and passes it
 * to bind, which finds the icon ImageView and title TextView under a LinearLayout root and wraps
 * all three.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutFilterMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilterMenuIcon;

  @NonNull
  public final TextView textFilterMenuTitle;

  public LayoutFilterMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFilterMenuIcon, @NonNull TextView textFilterMenuTitle) {
    this.rootView = rootView;
    this.imgFilterMenuIcon = imgFilterMenuIcon;
    this.textFilterMenuTitle = textFilterMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView; inflation itself never attaches.
    View root = inflater.inflate(R.layout.layout_filter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the title, so when both are missing the message names
    // img_filter_menu_icon; id is set before each lookup, so the break carries the failing ID.
    missingId: {
      id = R.id.img_filter_menu_icon;
      ImageView imgFilterMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterMenuIcon == null) {
        break missingId;
      }

      id = R.id.text_filter_menu_title;
      TextView textFilterMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterMenuTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutFilterMenuItemBinding((LinearLayout) rootView, imgFilterMenuIcon,
          textFilterMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
