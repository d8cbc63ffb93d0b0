/*
 * Wraps the mall map item layout, whose root is itself a PhotoView, so the holder exposes only
 * that root and finds no child views. The inflate overloads inflate the layout and call bind,
 * which checks the root for null and casts it.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutMallMapItemBinding implements ViewBinding {
  @NonNull
  public final PhotoView rootView;

  public LayoutMallMapItemBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static LayoutMallMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mall_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallMapItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what stops a null root, which the cast
    // would let through, from yielding a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a PhotoView.
    return new LayoutMallMapItemBinding((PhotoView) rootView);
  }
}
