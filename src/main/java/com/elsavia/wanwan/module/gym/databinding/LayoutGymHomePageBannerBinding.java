/*
 * Gives typed access to the layout_gym_home_page_banner tree: a text view for the banner index and
 * an UltraViewPager, under a ConstraintLayout root. inflate builds the tree and bind resolves both
 * children, returning a complete binding or throwing on the first one it does not find.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class LayoutGymHomePageBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textHomeBannerIndex;

  @NonNull
  public final UltraViewPager vpHomePageBanner;

  public LayoutGymHomePageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textHomeBannerIndex, @NonNull UltraViewPager vpHomePageBanner) {
    this.rootView = rootView;
    this.textHomeBannerIndex = textHomeBannerIndex;
    this.vpHomePageBanner = vpHomePageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the inflated root and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_gym_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePageBannerBinding bind(@NonNull View rootView) {
    int id;
    // If the index text is missing, the pager is never looked up, and the error names
    // text_home_banner_index.
    missingId: {
      id = R.id.text_home_banner_index;
      AppCompatTextView textHomeBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBannerIndex == null) {
        break missingId;
      }

      id = R.id.vp_home_page_banner;
      UltraViewPager vpHomePageBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePageBanner == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // after both children were found.
      return new LayoutGymHomePageBannerBinding((ConstraintLayout) rootView, textHomeBannerIndex,
          vpHomePageBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
