/*
 * Wraps the transparent splash layout, whose only bound view is its ConstraintLayout root. bind
 * exposes that root under two fields and looks up no children, so it can never report a missing
 * view.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.R;

public final class ActivityTransparentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransparentPage;

  public ActivityTransparentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransparentPage) {
    this.rootView = rootView;
    this.clTransparentPage = clTransparentPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transparent_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentSplashBinding bind(@NonNull View rootView) {
    // An explicit null check runs despite @NonNull, so a null root fails with the message rootView
    // before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clTransparentPage is the root itself; a root of another class throws ClassCastException
    // here.
    ConstraintLayout clTransparentPage = (ConstraintLayout) rootView;

    return new ActivityTransparentSplashBinding((ConstraintLayout) rootView, clTransparentPage);
  }
}
