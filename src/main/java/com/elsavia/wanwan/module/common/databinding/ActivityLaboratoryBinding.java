/*
 * Wraps the activity_laboratory layout and exposes only its CoordinatorLayout root; inflate builds
 * the tree and bind wraps it without looking up any child ids.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.common.R;

public final class ActivityLaboratoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public ActivityLaboratoryBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_laboratory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaboratoryBinding bind(@NonNull View rootView) {
    // With no children to resolve there is no missingId block. This explicit test is the only
    // check, and it throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CoordinatorLayout fails this cast with ClassCastException.
    return new ActivityLaboratoryBinding((CoordinatorLayout) rootView);
  }
}
