/*
 * Binds the single view pager of an image preview layout to a typed field, alongside its
 * ConstraintLayout root. The inflate overloads create the layout and pass it to bind. bind looks
 * up the pager by id and either wraps both views or throws a NullPointerException naming the id
 * that was not found.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tmall.ultraviewpager.UltraViewPager;
import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_malfunction_repair_detail_image_preview.
 */
public final class ActivityCommunityMalfunctionRepairDetailImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UltraViewPager vpCommunityMalfunctionRepairDetailImage;

  private ActivityCommunityMalfunctionRepairDetailImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull UltraViewPager vpCommunityMalfunctionRepairDetailImage) {
    this.rootView = rootView;
    this.vpCommunityMalfunctionRepairDetailImage = vpCommunityMalfunctionRepairDetailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityMalfunctionRepairDetailImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityMalfunctionRepairDetailImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_malfunction_repair_detail_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityMalfunctionRepairDetailImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_community_malfunction_repair_detail_image;
      // The generic lookup is assigned to an UltraViewPager. A view with this id but of another
      // type would throw ClassCastException rather than return null.
      UltraViewPager vpCommunityMalfunctionRepairDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (vpCommunityMalfunctionRepairDetailImage == null) {
        break missingId;
      }

      return new ActivityCommunityMalfunctionRepairDetailImagePreviewBinding((ConstraintLayout) rootView, vpCommunityMalfunctionRepairDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
