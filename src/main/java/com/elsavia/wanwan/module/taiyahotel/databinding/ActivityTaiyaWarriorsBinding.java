/*
 * Binds the two views of the warriors screen layout, an image and a WebView, to typed fields. Both
 * inflate methods end in bind, which finds the two children by id and throws with the resource
 * name of the first one that is absent. Otherwise bind wraps the root and both views in a new
 * instance with final fields.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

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

import com.elsavia.wanwan.module.taiyahotel.R;

public final class ActivityTaiyaWarriorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaWarriorsBack;

  @NonNull
  public final WebView wvTaiyaWarriorsContent;

  public ActivityTaiyaWarriorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaiyaWarriorsBack, @NonNull WebView wvTaiyaWarriorsContent) {
    this.rootView = rootView;
    this.imgTaiyaWarriorsBack = imgTaiyaWarriorsBack;
    this.wvTaiyaWarriorsContent = wvTaiyaWarriorsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaWarriorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaWarriorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind always
    // receives the root; attaching happens by hand right after.
    View root = inflater.inflate(R.layout.activity_taiya_warriors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaWarriorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_taiya_warriors_back;
      AppCompatImageView imgTaiyaWarriorsBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaWarriorsBack == null) {
        break missingId;
      }

      // The WebView is looked up only once the back image has been found; if the WebView is
      // missing, its own id is the one reported.
      id = R.id.wv_taiya_warriors_content;
      WebView wvTaiyaWarriorsContent = ViewBindings.findChildViewById(rootView, id);
      if (wvTaiyaWarriorsContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTaiyaWarriorsBinding((ConstraintLayout) rootView, imgTaiyaWarriorsBack,
          wvTaiyaWarriorsContent);
    }
    // id names the first lookup that failed; getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
