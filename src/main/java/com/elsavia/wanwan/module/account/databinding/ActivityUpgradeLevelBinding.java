/*
 * Binds the upgrade level layout, whose root is a frame layout holding an app bar, a toolbar, a
 * header image, a title text and a recycler view. inflate creates the layout and passes the root
 * to bind. bind looks up five children by id, takes the root itself as the sixth reference, and
 * throws naming the first missing id. rootView and flUpgradeLevelRoot end up as the same object,
 * so either can be used.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUpgradeLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout flUpgradeLevelRoot;

  @NonNull
  public final AppCompatImageView imgUpgradeLevelHeader;

  @NonNull
  public final RecyclerView rvUpgradeLevelWay;

  @NonNull
  public final AppCompatTextView textUpgradeLevelWayTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityUpgradeLevelBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flUpgradeLevelRoot,
      @NonNull AppCompatImageView imgUpgradeLevelHeader, @NonNull RecyclerView rvUpgradeLevelWay,
      @NonNull AppCompatTextView textUpgradeLevelWayTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flUpgradeLevelRoot = flUpgradeLevelRoot;
    this.imgUpgradeLevelHeader = imgUpgradeLevelHeader;
    this.rvUpgradeLevelWay = rvUpgradeLevelWay;
    this.textUpgradeLevelWayTitle = textUpgradeLevelWayTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root while parent still supplies layout
    // params. Passing attachToParent true requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.activity_upgrade_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported: a layout lacking both appbar and toolbar fails
      // naming appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup here. findChildViewById searches only the root's descendants, so the root's own
      // view is taken by casting, and this entry can never be the missing one. A root that is not
      // a FrameLayout throws ClassCastException at this point, after appbar has been found.
      FrameLayout flUpgradeLevelRoot = (FrameLayout) rootView;

      id = R.id.img_upgrade_level_header;
      AppCompatImageView imgUpgradeLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeLevelHeader == null) {
        break missingId;
      }

      id = R.id.rv_upgrade_level_way;
      RecyclerView rvUpgradeLevelWay = ViewBindings.findChildViewById(rootView, id);
      if (rvUpgradeLevelWay == null) {
        break missingId;
      }

      id = R.id.text_upgrade_level_way_title;
      AppCompatTextView textUpgradeLevelWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradeLevelWayTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUpgradeLevelBinding((FrameLayout) rootView, appbar, flUpgradeLevelRoot,
          imgUpgradeLevelHeader, rvUpgradeLevelWay, textUpgradeLevelWayTitle, toolbar);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
