/*
 * Binds the fragment_happy_time layout, whose ConstraintLayout root holds an AppCompatImageView, a
 * RecyclerView and a SmartRefreshLayout. bind treats the root itself as clGardenHappyTimeRoot,
 * then finds the three children by id in order, building the holder only if all are found;
 * rootView and clGardenHappyTimeRoot are therefore one object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHappyTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGardenHappyTimeRoot;

  @NonNull
  public final AppCompatImageView imgGardenHappyTimeAddNew;

  @NonNull
  public final RecyclerView rvHappyTime;

  @NonNull
  public final SmartRefreshLayout smlHappyTime;

  public FragmentHappyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGardenHappyTimeRoot,
      @NonNull AppCompatImageView imgGardenHappyTimeAddNew, @NonNull RecyclerView rvHappyTime,
      @NonNull SmartRefreshLayout smlHappyTime) {
    this.rootView = rootView;
    this.clGardenHappyTimeRoot = clGardenHappyTimeRoot;
    this.imgGardenHappyTimeAddNew = imgGardenHappyTimeAddNew;
    this.rvHappyTime = rvHappyTime;
    this.smlHappyTime = smlHappyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, so a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_happy_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHappyTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView before any id is set, so it never leads to the missing-view path;
      // every break below happens only after id has been assigned.
      ConstraintLayout clGardenHappyTimeRoot = (ConstraintLayout) rootView;

      id = R.id.img_garden_happy_time_add_new;
      AppCompatImageView imgGardenHappyTimeAddNew = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeAddNew == null) {
        break missingId;
      }

      id = R.id.rv_happy_time;
      RecyclerView rvHappyTime = ViewBindings.findChildViewById(rootView, id);
      if (rvHappyTime == null) {
        break missingId;
      }

      // If the image and the list are found but the refresh layout is not, id holds this value
      // when the exception is built, and the message names sml_happy_time.
      id = R.id.sml_happy_time;
      SmartRefreshLayout smlHappyTime = ViewBindings.findChildViewById(rootView, id);
      if (smlHappyTime == null) {
        break missingId;
      }

      // clGardenHappyTimeRoot and rootView receive the same view, cast twice.
      return new FragmentHappyTimeBinding((ConstraintLayout) rootView, clGardenHappyTimeRoot,
          imgGardenHappyTimeAddNew, rvHappyTime, smlHappyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
