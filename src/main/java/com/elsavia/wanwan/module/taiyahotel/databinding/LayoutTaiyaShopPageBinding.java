/*
 * Binds a layout with no named children, so the binding only wraps its ConstraintLayout root;
 * inflate builds the view and bind casts it.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutTaiyaShopPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTaiyaShopPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaiyaShopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaiyaShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_taiya_shop_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaiyaShopPageBinding bind(@NonNull View rootView) {
    // The explicit check is needed because, with no child lookups, nothing else here touches
    // rootView before the cast, and casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new LayoutTaiyaShopPageBinding((ConstraintLayout) rootView);
  }
}
