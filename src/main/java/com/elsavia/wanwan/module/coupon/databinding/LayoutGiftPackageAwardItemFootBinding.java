/*
 * Wraps the award item foot layout, whose only referenced view is its ConstraintLayout root. No
 * child is looked up, so bind never fails for a missing ID. inflate builds the layout and passes
 * it straight to bind.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutGiftPackageAwardItemFootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutGiftPackageAwardItemFootBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGiftPackageAwardItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageAwardItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_package_award_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageAwardItemFootBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds. Without this check, a null
    // rootView would be stored as root without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's top view is not a ConstraintLayout.
    return new LayoutGiftPackageAwardItemFootBinding((ConstraintLayout) rootView);
  }
}
