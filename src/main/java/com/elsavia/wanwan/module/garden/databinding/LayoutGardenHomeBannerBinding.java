/*
 * Binds the layout_garden_home_banner layout, a ConstraintLayout holding an UltraViewPager and a
 * LinearLayout indicator strip, to typed fields. inflate inflates the layout and passes its root
 * to bind. bind checks the indicator first, then the pager, and throws on the first one missing.
 * Otherwise it returns the holder callers use to reach both views.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class LayoutGardenHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHomePageBannerIndicator;

  @NonNull
  public final UltraViewPager vpGardenHomeBanner;

  public LayoutGardenHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHomePageBannerIndicator,
      @NonNull UltraViewPager vpGardenHomeBanner) {
    this.rootView = rootView;
    this.llHomePageBannerIndicator = llHomePageBannerIndicator;
    this.vpGardenHomeBanner = vpGardenHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false so that it returns the new root for bind; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_garden_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is set before each lookup so that the break below leaves it naming the view not
      // found.
      id = R.id.ll_home_page_banner_indicator;
      LinearLayout llHomePageBannerIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomePageBannerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_garden_home_banner;
      UltraViewPager vpGardenHomeBanner = (UltraViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpGardenHomeBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and the children must have the cast types, or a
      // ClassCastException is thrown instead of the missing-id error.
      return new LayoutGardenHomeBannerBinding((ConstraintLayout) rootView,
          llHomePageBannerIndicator, vpGardenHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
