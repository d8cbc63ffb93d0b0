/*
 * Inflates or wraps the layout_home_banner_menu view tree and exposes its constraint-layout root,
 * an icon image view and a title text view as final fields. Both inflate overloads funnel into
 * bind. bind looks up each child by ID and either builds the binding or throws, naming the first
 * child it could not find.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutHomeBannerMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHomeBannerMenuIcon;

  @NonNull
  public final AppCompatTextView textHomeBannerMenuTitle;

  public LayoutHomeBannerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHomeBannerMenuIcon,
      @NonNull AppCompatTextView textHomeBannerMenuTitle) {
    this.rootView = rootView;
    this.imgHomeBannerMenuIcon = imgHomeBannerMenuIcon;
    this.textHomeBannerMenuTitle = textHomeBannerMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated layout root rather than the
    // parent, while parent still supplies layout parameters; attaching is done explicitly below.
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_banner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves it
    // naming the first missing child; lookups run icon first, then title.
    missingId: {
      id = R.id.img_home_banner_menu_icon;
      AppCompatImageView imgHomeBannerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBannerMenuIcon == null) {
        break missingId;
      }

      id = R.id.text_home_banner_menu_title;
      AppCompatTextView textHomeBannerMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBannerMenuTitle == null) {
        break missingId;
      }

      return new LayoutHomeBannerMenuBinding((ConstraintLayout) rootView, imgHomeBannerMenuIcon,
          textHomeBannerMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
