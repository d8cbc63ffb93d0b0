/*
 * Binds the layout_garden_home_banner_item layout, a RelativeLayout holding a single image view,
 * to typed fields. inflate inflates the layout and hands the root to bind, which finds the image
 * by id and wraps both views. If the image is absent, bind throws a NullPointerException carrying
 * the id's resource name.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class LayoutGardenHomeBannerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgGardenHomeBannerItem;

  public LayoutGardenHomeBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgGardenHomeBannerItem) {
    this.rootView = rootView;
    this.imgGardenHomeBannerItem = imgGardenHomeBannerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created without parent layout parameters
    // and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false so that it returns the inflated root; attaching to a
    // non-null parent happens on the next lines.
    View root = inflater.inflate(R.layout.layout_garden_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHomeBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one child is required, so id can only name this view when the error path is taken.
      id = R.id.img_garden_home_banner_item;
      AppCompatImageView imgGardenHomeBannerItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHomeBannerItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutGardenHomeBannerItemBinding((RelativeLayout) rootView,
          imgGardenHomeBannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
