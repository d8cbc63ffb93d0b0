/*
 * Binds the new-year layout, whose ConstraintLayout root holds an image view and a WebView. bind
 * fetches the image first, then the WebView, and returns a binding holding both only if each
 * lookup succeeds; the first absent id ends the search and becomes the exception message.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class ActivityNewYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgNewYearBack;

  @NonNull
  public final WebView wvNewYearContent;

  public ActivityNewYearBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgNewYearBack, @NonNull WebView wvNewYearContent) {
    this.root = root;
    this.imgNewYearBack = imgNewYearBack;
    this.wvNewYearContent = wvNewYearContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself, which bind needs; parent
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewYearBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break skips the constructor and falls through to the throw
    // with id set to the view not found.
    missingId: {
      id = R.id.img_new_year_back;
      AppCompatImageView imgNewYearBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNewYearBack == null) {
        break missingId;
      }

      id = R.id.wv_new_year_content;
      WebView wvNewYearContent = ViewBindings.findChildViewById(rootView, id);
      if (wvNewYearContent == null) {
        break missingId;
      }

      return new ActivityNewYearBinding((ConstraintLayout) rootView, imgNewYearBack,
          wvNewYearContent);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
