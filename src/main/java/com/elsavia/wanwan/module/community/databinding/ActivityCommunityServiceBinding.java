/*
 * Collects a list, a banner index label and a banner pager from a service layout into one object
 * whose fields are set once at construction. inflate creates the layout and forwards it to bind.
 * bind checks the three ids in the order list, label, pager, stopping at the first absent one and
 * throwing a NullPointerException with that resource's name. The constructor is private, so bind
 * is the only place an instance is built.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tmall.ultraviewpager.UltraViewPager;
import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_service.
 */
public final class ActivityCommunityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityServiceAllList;

  @NonNull
  public final AppCompatTextView textCommunityServiceBannerIndex;

  @NonNull
  public final UltraViewPager vpCommunityServiceHomeBanner;

  private ActivityCommunityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommunityServiceAllList,
      @NonNull AppCompatTextView textCommunityServiceBannerIndex,
      @NonNull UltraViewPager vpCommunityServiceHomeBanner) {
    this.rootView = rootView;
    this.rvCommunityServiceAllList = rvCommunityServiceAllList;
    this.textCommunityServiceBannerIndex = textCommunityServiceBannerIndex;
    this.vpCommunityServiceHomeBanner = vpCommunityServiceHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that never attaches, so it needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_service, parent, false);
    // Only here is the root added to parent, because the inflater call above never attaches; the
    // view ends up in parent exactly once when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityServiceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed null check jump past the return to the shared error path, with id
    // set to the view being sought. For example, a missing pager alone yields a message naming
    // vp_community_service_home_banner.
    missingId: {
      id = R.id.rv_community_service_all_list;
      RecyclerView rvCommunityServiceAllList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityServiceAllList == null) {
        break missingId;
      }

      id = R.id.text_community_service_banner_index;
      AppCompatTextView textCommunityServiceBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityServiceBannerIndex == null) {
        break missingId;
      }

      id = R.id.vp_community_service_home_banner;
      UltraViewPager vpCommunityServiceHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpCommunityServiceHomeBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new ActivityCommunityServiceBinding((ConstraintLayout) rootView, rvCommunityServiceAllList, textCommunityServiceBannerIndex, vpCommunityServiceHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
