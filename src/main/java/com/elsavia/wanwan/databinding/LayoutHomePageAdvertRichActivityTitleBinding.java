/*
 * Binding for the layout_home_page_advert_rich_activity_title layout that exposes only its root
 * ConstraintLayout, since no child views are referenced. inflate creates the tree from the
 * resource and bind wraps the root, so the binding mainly gives typed access to it through
 * getRoot.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.R;

public final class LayoutHomePageAdvertRichActivityTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutHomePageAdvertRichActivityTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageAdvertRichActivityTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageAdvertRichActivityTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_page_advert_rich_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageAdvertRichActivityTitleBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this null test and the ConstraintLayout
    // cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomePageAdvertRichActivityTitleBinding((ConstraintLayout) rootView);
  }
}
