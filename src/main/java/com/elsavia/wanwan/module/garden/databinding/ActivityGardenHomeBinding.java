/*
 * Wraps the garden home layout in a holder of typed view references. inflate builds the tree from
 * R.layout.activity_garden_home and passes its root to bind, which looks up five required children
 * by id and hands them, with the root, to the constructor. A caller may instead inflate the layout
 * elsewhere and call bind directly. In both paths a missing child ends in an exception, so any
 * binding that bind returns has every field set.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGardenHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGardenHomeTitleParent;

  @NonNull
  public final AppCompatImageView imgGardenHomeBack;

  @NonNull
  public final RoundedImageView imgGardenHomeHead;

  @NonNull
  public final RecyclerView rlGardenHomeContent;

  @NonNull
  public final SmartRefreshLayout srlGardenHome;

  public ActivityGardenHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGardenHomeTitleParent,
      @NonNull AppCompatImageView imgGardenHomeBack, @NonNull RoundedImageView imgGardenHomeHead,
      @NonNull RecyclerView rlGardenHomeContent, @NonNull SmartRefreshLayout srlGardenHome) {
    this.rootView = rootView;
    this.clGardenHomeTitleParent = clGardenHomeTitleParent;
    this.imgGardenHomeBack = imgGardenHomeBack;
    this.imgGardenHomeHead = imgGardenHomeHead;
    this.rlGardenHomeContent = rlGardenHomeContent;
    this.srlGardenHome = srlGardenHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached; the caller must
    // add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // is false, so only the addView below attaches the root; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_garden_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    // The first lookup that returns null breaks out and skips the constructor, so later ids are
    // never tried; e.g. if img_garden_home_head is absent, id is left at that value and the
    // message ends in a name like "<package>:id/img_garden_home_head".
    missingId: {
      id = R.id.cl_garden_home_title_parent;
      ConstraintLayout clGardenHomeTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clGardenHomeTitleParent == null) {
        break missingId;
      }

      id = R.id.img_garden_home_back;
      AppCompatImageView imgGardenHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHomeBack == null) {
        break missingId;
      }

      id = R.id.img_garden_home_head;
      RoundedImageView imgGardenHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHomeHead == null) {
        break missingId;
      }

      id = R.id.rl_garden_home_content;
      RecyclerView rlGardenHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGardenHomeContent == null) {
        break missingId;
      }

      id = R.id.srl_garden_home;
      SmartRefreshLayout srlGardenHome = ViewBindings.findChildViewById(rootView, id);
      if (srlGardenHome == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityGardenHomeBinding((ConstraintLayout) rootView, clGardenHomeTitleParent,
          imgGardenHomeBack, imgGardenHomeHead, rlGardenHomeContent, srlGardenHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
