/*
 * Binds the public-benefit detail layout, a CoordinatorLayout root holding a SmartRefreshLayout
 * and a WebView. Inflation feeds the new root into bind, which looks up the refresh layout before
 * the WebView and builds the binding only when both exist, otherwise throwing with the name of the
 * first id it could not find.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPublicBenefitDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout srlPublicBenefitDetailContent;

  @NonNull
  public final WebView wvPublicBenefitDetailContent;

  public ActivityPublicBenefitDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull SmartRefreshLayout srlPublicBenefitDetailContent,
      @NonNull WebView wvPublicBenefitDetailContent) {
    this.root = root;
    this.srlPublicBenefitDetailContent = srlPublicBenefitDetailContent;
    this.wvPublicBenefitDetailContent = wvPublicBenefitDetailContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPublicBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout's own root; when attachToParent is true,
    // the following addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicBenefitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the failed lookup; for example a missing web view
    // sets id to R.id.wv_public_benefit_detail_content before the throw.
    missingId: {
      id = R.id.srl_public_benefit_detail_content;
      SmartRefreshLayout srlPublicBenefitDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (srlPublicBenefitDetailContent == null) {
        break missingId;
      }

      id = R.id.wv_public_benefit_detail_content;
      WebView wvPublicBenefitDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (wvPublicBenefitDetailContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityPublicBenefitDetailBinding((CoordinatorLayout) rootView,
          srlPublicBenefitDetailContent, wvPublicBenefitDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
