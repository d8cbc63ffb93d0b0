/*
 * Holds the lottery sign layout's ConstraintLayout root and exposes no child views; both inflate
 * overloads end in bind, which only checks for null and casts.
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

public final class ActivityLotterySignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityLotterySignBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLotterySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotterySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, not parent, while parent still
    // shapes its layout params; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lottery_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotterySignBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityLotterySignBinding((ConstraintLayout) rootView);
  }
}
