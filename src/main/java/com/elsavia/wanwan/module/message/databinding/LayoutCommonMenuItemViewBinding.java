/*
 * Binds a reusable menu row layout: a ConstraintLayout root with an icon, a title, a value text
 * and an arrow image. inflate creates the row, optionally adds it to a parent, and passes the root
 * to bind. bind finds the four children in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. Unlike the other
 * bindings here, no field duplicates the root.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class LayoutCommonMenuItemViewBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCommonMenuItemArrow;

  @NonNull
  public final ImageView imgCommonMenuItemIcon;

  @NonNull
  public final TextView textCommonMenuItemTitle;

  @NonNull
  public final TextView textCommonMenuItemValue;

  /**
   * Keeps the given references as they are; bind is what ensures none of them is null.
   */
  public LayoutCommonMenuItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCommonMenuItemArrow, @NonNull ImageView imgCommonMenuItemIcon,
      @NonNull TextView textCommonMenuItemTitle, @NonNull TextView textCommonMenuItemValue) {
    this.rootView = rootView;
    this.imgCommonMenuItemArrow = imgCommonMenuItemArrow;
    this.imgCommonMenuItemIcon = imgCommonMenuItemIcon;
    this.textCommonMenuItemTitle = textCommonMenuItemTitle;
    this.textCommonMenuItemValue = textCommonMenuItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent only gives the row its layout params. When
    // attachToParent is true, the row is added below and the parent must not be null.
    View root = inflater.inflate(R.layout.layout_common_menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMenuItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, icon, title, value; a break at any step keeps that step's ID in id and
    // skips the constructor.
    missingId: {
      id = R.id.img_common_menu_item_arrow;
      ImageView imgCommonMenuItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonMenuItemArrow == null) {
        break missingId;
      }

      id = R.id.img_common_menu_item_icon;
      ImageView imgCommonMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.text_common_menu_item_title;
      TextView textCommonMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommonMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.text_common_menu_item_value;
      TextView textCommonMenuItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommonMenuItemValue == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast here throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new LayoutCommonMenuItemViewBinding((ConstraintLayout) rootView,
          imgCommonMenuItemArrow, imgCommonMenuItemIcon, textCommonMenuItemTitle,
          textCommonMenuItemValue);
    }
    // Reports the missing view by resource name rather than by number, so the failing layout entry
    // can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
