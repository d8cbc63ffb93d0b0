/*
 * Wraps the home banner item layout, a ConstraintLayout root holding one RoundedImageView, in a
 * holder with typed access to both. Both inflate overloads inflate the layout and pass the result
 * to bind. bind looks the image up by ID and either builds the holder or throws with the missing
 * view's resource name.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHomeBannerItem;

  public LayoutItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHomeBannerItem) {
    this.rootView = rootView;
    this.imgHomeBannerItem = imgHomeBannerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, because the adding happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it on the view that was not found, and the
    // lines after the block report that view.
    missingId: {
      id = R.id.img_home_banner_item;
      RoundedImageView imgHomeBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBannerItem == null) {
        break missingId;
      }

      // The root cast runs only after the child was found, so a root of another type fails here
      // with ClassCastException.
      return new LayoutItemHomeBannerBinding((ConstraintLayout) rootView, imgHomeBannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
