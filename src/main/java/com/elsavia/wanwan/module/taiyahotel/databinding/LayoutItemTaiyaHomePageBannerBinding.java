/*
 * Binds the single picture of a banner item under a ConstraintLayout root to a typed field.
 * Callers inflate through either inflate method or pass an existing item view to bind. bind
 * requires the one picture child and throws with its resource name when the picture is absent.
 * Otherwise it returns an instance with the root and the picture in final fields.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutItemTaiyaHomePageBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageBannerItemPicture;

  public LayoutItemTaiyaHomePageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaiyaHomePageBannerItemPicture) {
    this.rootView = rootView;
    this.imgTaiyaHomePageBannerItemPicture = imgTaiyaHomePageBannerItemPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the banner root; a non-null parent only supplies layout
    // params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_item_taiya_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only required child, so a failure here always names
      // img_taiya_home_page_banner_item_picture.
      id = R.id.img_taiya_home_page_banner_item_picture;
      AppCompatImageView imgTaiyaHomePageBannerItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageBannerItemPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemTaiyaHomePageBannerBinding((ConstraintLayout) rootView,
          imgTaiyaHomePageBannerItemPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
