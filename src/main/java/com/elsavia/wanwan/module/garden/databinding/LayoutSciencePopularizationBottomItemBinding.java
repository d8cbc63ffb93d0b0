/*
 * Binds a FrameLayout item that holds one image view. inflate creates the view tree and calls
 * bind, which finds the image by id and either wraps it with the root or throws with the image's
 * resource name.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class LayoutSciencePopularizationBottomItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child reference kept; it must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView imgSciencePopularizationBottomGallery;

  private LayoutSciencePopularizationBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgSciencePopularizationBottomGallery) {
    this.rootView = rootView;
    this.imgSciencePopularizationBottomGallery = imgSciencePopularizationBottomGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSciencePopularizationBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the item is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSciencePopularizationBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned. addView afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_science_popularization_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSciencePopularizationBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the image id was not found.
    missingId: {
      id = R.id.img_science_popularization_bottom_gallery;
      AppCompatImageView imgSciencePopularizationBottomGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgSciencePopularizationBottomGallery == null) {
        break missingId;
      }

      // The cast requires the item's top element to be a FrameLayout.
      return new LayoutSciencePopularizationBottomItemBinding((FrameLayout) rootView, imgSciencePopularizationBottomGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
