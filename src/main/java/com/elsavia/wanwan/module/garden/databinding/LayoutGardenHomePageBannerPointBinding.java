/*
 * Binds the layout_garden_home_page_banner_point layout, a FrameLayout holding a single image
 * view, to typed fields. inflate inflates the layout and passes its root to bind. bind finds the
 * image by id, throws a NullPointerException naming the id if it is absent, and otherwise wraps
 * the root and the image in an immutable holder.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;

public final class LayoutGardenHomePageBannerPointBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgHomePageBannerPoint;

  public LayoutGardenHomePageBannerPointBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgHomePageBannerPoint) {
    this.rootView = rootView;
    this.imgHomePageBannerPoint = imgHomePageBannerPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHomePageBannerPointBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never used for addView, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHomePageBannerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false so that it returns the inflated root; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_garden_home_page_banner_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHomePageBannerPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored first so the error path can name this view if the lookup returns null.
      id = R.id.img_home_page_banner_point;
      AppCompatImageView imgHomePageBannerPoint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageBannerPoint == null) {
        break missingId;
      }

      return new LayoutGardenHomePageBannerPointBinding((FrameLayout) rootView,
          imgHomePageBannerPoint);
    }
    // getResourceName expands the stored id into its package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
