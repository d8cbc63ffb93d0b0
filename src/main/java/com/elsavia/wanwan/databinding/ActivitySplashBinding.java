/*
 * Wraps the splash layout so callers get typed references to its root and six child views instead
 * of looking each one up by id. The inflate overloads build the view tree from the layout resource
 * and hand it to bind. bind finds every child once and stores them in final fields, and it returns
 * a binding only when all of them are found.
 */
package com.elsavia.wanwan.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.elsavia.wanwan.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Same object as flRoot, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView imgSplashAd;

  @NonNull
  public final AppCompatImageView imgSplashBottomLogo;

  @NonNull
  public final LottieAnimationView lavSplashAnimBackground;

  @NonNull
  public final LottieAnimationView lavSplashAnimFace;

  @NonNull
  public final AppCompatTextView textSplashAdSkip;

  @NonNull
  public final AppCompatTextView textSplashAdTag;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView imgSplashAd,
      @NonNull AppCompatImageView imgSplashBottomLogo,
      @NonNull LottieAnimationView lavSplashAnimBackground,
      @NonNull LottieAnimationView lavSplashAnimFace, @NonNull AppCompatTextView textSplashAdSkip,
      @NonNull AppCompatTextView textSplashAdTag) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgSplashAd = imgSplashAd;
    this.imgSplashBottomLogo = imgSplashBottomLogo;
    this.lavSplashAnimBackground = lavSplashAnimBackground;
    this.lavSplashAnimFace = lavSplashAnimFace;
    this.textSplashAdSkip = textSplashAdSkip;
    this.textSplashAdTag = textSplashAdTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created detached, with no container to
    // build its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is attached by hand below, while parent
    // still lets the inflater build layout params for the root. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // flRoot is the root itself, so this cast runs before any lookup: a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view message.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, on break, id names the view that was not
      // found. For example, if img_splash_ad is found but img_splash_bottom_logo is not, the block
      // exits with id = R.id.img_splash_bottom_logo and the later four lookups never run.
      id = R.id.img_splash_ad;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // of another class throws ClassCastException rather than being reported as missing.
      AppCompatImageView imgSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashAd == null) {
        break missingId;
      }

      id = R.id.img_splash_bottom_logo;
      AppCompatImageView imgSplashBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashBottomLogo == null) {
        break missingId;
      }

      id = R.id.lav_splash_anim_background;
      LottieAnimationView lavSplashAnimBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavSplashAnimBackground == null) {
        break missingId;
      }

      id = R.id.lav_splash_anim_face;
      LottieAnimationView lavSplashAnimFace = ViewBindings.findChildViewById(rootView, id);
      if (lavSplashAnimFace == null) {
        break missingId;
      }

      id = R.id.text_splash_ad_skip;
      AppCompatTextView textSplashAdSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSplashAdSkip == null) {
        break missingId;
      }

      id = R.id.text_splash_ad_tag;
      AppCompatTextView textSplashAdTag = ViewBindings.findChildViewById(rootView, id);
      if (textSplashAdTag == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, flRoot, imgSplashAd,
          imgSplashBottomLogo, lavSplashAnimBackground, lavSplashAnimFace, textSplashAdSkip,
          textSplashAdTag);
    }
    // getResourceName turns the numeric id back into its full resource name, in the
    // package:type/entry form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
