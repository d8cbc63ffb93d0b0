/*
 * Binds the views of the activity_magazine_detail layout to typed final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * id, stops at the first one it cannot find, and otherwise returns a binding with every field set.
 * The root must be a CoordinatorLayout, and it fills both rootView and clParent.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.news.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMagazineDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PhotoView pvMagazineDetailBigPicture;

  @NonNull
  public final AppCompatTextView textMagazineDetailCover;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpMagazineContent;

  public ActivityMagazineDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clParent,
      @NonNull FrameLayout flContent, @NonNull PhotoView pvMagazineDetailBigPicture,
      @NonNull AppCompatTextView textMagazineDetailCover, @NonNull Toolbar toolbar,
      @NonNull ViewPager vpMagazineContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clParent = clParent;
    this.flContent = flContent;
    this.pvMagazineDetailBigPicture = pvMagazineDetailBigPicture;
    this.textMagazineDetailCover = textMagazineDetailCover;
    this.toolbar = toolbar;
    this.vpMagazineContent = vpMagazineContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // tree, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The addView below
    // does the attaching, and with attachToParent true and a null parent it throws there.
    View root = inflater.inflate(R.layout.activity_magazine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit, and id is reassigned before each
    // lookup so the exit knows which view failed. The order is appbar, fl_content,
    // pv_magazine_detail_big_picture, text_magazine_detail_cover, toolbar, vp_magazine_content.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No id lookup for this field; the root is cast, so a root of another type throws
      // ClassCastException here, before the remaining views are checked.
      CoordinatorLayout clParent = (CoordinatorLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.pv_magazine_detail_big_picture;
      PhotoView pvMagazineDetailBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (pvMagazineDetailBigPicture == null) {
        break missingId;
      }

      id = R.id.text_magazine_detail_cover;
      AppCompatTextView textMagazineDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (textMagazineDetailCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_magazine_content;
      ViewPager vpMagazineContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMagazineContent == null) {
        break missingId;
      }

      return new ActivityMagazineDetailBinding((CoordinatorLayout) rootView, appbar, clParent,
          flContent, pvMagazineDetailBigPicture, textMagazineDetailCover, toolbar, vpMagazineContent);
    }
    // Example: if appbar is found but fl_content is not, id still equals R.id.fl_content, the
    // later lookups never run, and the message ends with that id's full resource name, of the form
    // package:id/fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
