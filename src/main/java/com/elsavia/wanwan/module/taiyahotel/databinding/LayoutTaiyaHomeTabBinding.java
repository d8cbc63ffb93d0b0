/*
 * Binds a small tab item layout whose FrameLayout root holds an image and a text view. inflate
 * builds the views, and bind finds both children by id, throwing a NullPointerException that names
 * the first one missing.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutTaiyaHomeTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTabPicture;

  @NonNull
  public final AppCompatTextView textTabContent;

  public LayoutTaiyaHomeTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgTabPicture, @NonNull AppCompatTextView textTabContent) {
    this.rootView = rootView;
    this.imgTabPicture = imgTabPicture;
    this.textTabContent = textTabContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaiyaHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaiyaHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view; the parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_taiya_home_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaiyaHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the error names
    // img_tab_picture.
    missingId: {
      id = R.id.img_tab_picture;
      AppCompatImageView imgTabPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTabPicture == null) {
        break missingId;
      }

      id = R.id.text_tab_content;
      AppCompatTextView textTabContent = ViewBindings.findChildViewById(rootView, id);
      if (textTabContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, and only after both children
      // have been found.
      return new LayoutTaiyaHomeTabBinding((FrameLayout) rootView, imgTabPicture, textTabContent);
    }
    // id still holds the id of the lookup that failed when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
