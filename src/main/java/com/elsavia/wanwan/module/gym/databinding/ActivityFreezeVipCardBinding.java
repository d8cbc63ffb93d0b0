/*
 * Binds the freeze-VIP-card layout, whose only bound child is a FrameLayout under a
 * CoordinatorLayout root. inflate creates R.layout.activity_freeze_vip_card and hands it to bind.
 * bind either returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class ActivityFreezeVipCardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FrameLayout flFreezeVipCardContent;

  public ActivityFreezeVipCardBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull FrameLayout flFreezeVipCardContent) {
    this.rootLayout = rootLayout;
    this.flFreezeVipCardContent = flFreezeVipCardContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_freeze_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeVipCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the exception below can name this ID if findChildViewById returns
      // null.
      id = R.id.fl_freeze_vip_card_content;
      FrameLayout flFreezeVipCardContent = ViewBindings.findChildViewById(rootView, id);
      if (flFreezeVipCardContent == null) {
        break missingId;
      }

      // The root comes from casting rootView, so a non-CoordinatorLayout root fails here with a
      // ClassCastException.
      return new ActivityFreezeVipCardBinding((CoordinatorLayout) rootView, flFreezeVipCardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
