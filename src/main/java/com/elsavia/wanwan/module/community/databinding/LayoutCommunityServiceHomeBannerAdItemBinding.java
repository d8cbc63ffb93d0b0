/*
 * Binds the banner item layout, a ConstraintLayout root with one image: either inflate overload
 * loads the layout and passes its root to bind, which resolves the image by id and returns the
 * binding, or throws when the image is missing.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

public final class LayoutCommunityServiceHomeBannerAdItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommunityServiceHomeBannerItem;

  public LayoutCommunityServiceHomeBannerAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCommunityServiceHomeBannerItem) {
    this.rootView = rootView;
    this.imgCommunityServiceHomeBannerItem = imgCommunityServiceHomeBannerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityServiceHomeBannerAdItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from its
    // layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityServiceHomeBannerAdItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is a separate addView step,
    // so bind receives the layout root and a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_community_service_home_banner_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityServiceHomeBannerAdItemBinding bind(@NonNull View rootView) {
    int id = R.id.img_community_service_home_banner_item;
    // The lookup searches only below rootView, so the image must be a descendant of the root, not
    // the root itself.
    AppCompatImageView imgCommunityServiceHomeBannerItem = ViewBindings.findChildViewById(rootView, id);
    if (imgCommunityServiceHomeBannerItem == null) {
      // The message carries the full resource name of the image id rather than its number.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Casting the root succeeds only if the layout's root element is a ConstraintLayout; otherwise
    // ClassCastException is thrown after the image lookup succeeded.
    return new LayoutCommunityServiceHomeBannerAdItemBinding((ConstraintLayout) rootView,
        imgCommunityServiceHomeBannerItem);
  }
}
