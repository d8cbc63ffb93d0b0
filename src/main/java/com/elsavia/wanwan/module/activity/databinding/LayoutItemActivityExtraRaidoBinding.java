/*
 * Binds the layout_item_activity_extra_raido layout, whose root is a single RadioButton with no
 * children to look up. The binding only keeps that root and returns it from getRoot.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityExtraRaidoBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public LayoutItemActivityExtraRaidoBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraRaidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraRaidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_raido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraRaidoBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    return new LayoutItemActivityExtraRaidoBinding((RadioButton) rootView);
  }
}
