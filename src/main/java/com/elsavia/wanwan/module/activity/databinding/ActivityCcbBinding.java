/*
 * Binds the activity_ccb layout to typed fields for a back image and a WebView. inflate creates
 * the views and hands the root to bind, which finds both children by ID and throws a
 * NullPointerException naming the first missing one.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class ActivityCcbBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final WebView wvCcbContent;

  public ActivityCcbBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatImageView imgBack,
      @NonNull WebView wvCcbContent) {
    this.root = root;
    this.imgBack = imgBack;
    this.wvCcbContent = wvCcbContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCcbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; false stops it from attaching, which is
    // done explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_ccb, parent, false);
    // Calling this overload with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, img_back before wv_ccb_content, and id is updated before
    // each, so if both are missing the error names img_back.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.wv_ccb_content;
      WebView wvCcbContent = ViewBindings.findChildViewById(rootView, id);
      if (wvCcbContent == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new ActivityCcbBinding((CoordinatorLayout) rootView, imgBack, wvCcbContent);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
