/*
 * Gives typed access to the views of one quick-menu item layout: an image and a label inside a
 * LinearLayout root. inflate inflates R.layout.layout_gym_home_page_quick_menu_item and passes the
 * root to bind, which finds the image and the text view by id. bind throws if either is missing.
 * The root is exposed both as rootView and as llGymHomePageQuickMenuParent, which are the same
 * object.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymHomePageQuickMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymHomePageQuickMenu;

  @NonNull
  public final LinearLayout llGymHomePageQuickMenuParent;

  @NonNull
  public final AppCompatTextView textGymHomePageQuickMenu;

  public LayoutGymHomePageQuickMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGymHomePageQuickMenu,
      @NonNull LinearLayout llGymHomePageQuickMenuParent,
      @NonNull AppCompatTextView textGymHomePageQuickMenu) {
    this.rootView = rootView;
    this.imgGymHomePageQuickMenu = imgGymHomePageQuickMenu;
    this.llGymHomePageQuickMenuParent = llGymHomePageQuickMenuParent;
    this.textGymHomePageQuickMenu = textGymHomePageQuickMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gym_home_page_quick_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePageQuickMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing the error names the image
      // id.
      id = R.id.img_gym_home_page_quick_menu;
      AppCompatImageView imgGymHomePageQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePageQuickMenu == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root of the wrong type is caught only
      // after the image lookup has succeeded; if the image is missing, the missing-id error is
      // thrown instead.
      LinearLayout llGymHomePageQuickMenuParent = (LinearLayout) rootView;

      id = R.id.text_gym_home_page_quick_menu;
      AppCompatTextView textGymHomePageQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePageQuickMenu == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the first and third constructor arguments are the
      // same view.
      return new LayoutGymHomePageQuickMenuItemBinding((LinearLayout) rootView,
          imgGymHomePageQuickMenu, llGymHomePageQuickMenuParent, textGymHomePageQuickMenu);
    }
    // id still holds the failed lookup, so the message names either the image id or the text id,
    // whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
