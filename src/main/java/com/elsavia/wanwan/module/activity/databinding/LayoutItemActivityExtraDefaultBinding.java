/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so bind looks up no children
 * and the binding only returns that root. inflate builds the tree from
 * layout_item_activity_extra_default and hands it to bind.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityExtraDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemActivityExtraDefaultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any ConstraintLayout is accepted, and a view of any other type throws ClassCastException.
    return new LayoutItemActivityExtraDefaultBinding((ConstraintLayout) rootView);
  }
}
