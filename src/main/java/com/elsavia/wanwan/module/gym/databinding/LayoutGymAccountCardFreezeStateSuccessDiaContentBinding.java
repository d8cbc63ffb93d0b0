/*
 * Wraps a layout whose root is a single AppCompatImageView with no child lookups. inflate creates
 * it from one layout resource and bind casts the given view to that type.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.gym.R;

import java.util.Objects;

public final class LayoutGymAccountCardFreezeStateSuccessDiaContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public LayoutGymAccountCardFreezeStateSuccessDiaContentBinding(
      @NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateSuccessDiaContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateSuccessDiaContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gym_account_card_freeze_state_success_dia_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymAccountCardFreezeStateSuccessDiaContentBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException whose message is "rootView"; without it
    // the cast below would pass null through.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view handed in is not an AppCompatImageView.
    return new LayoutGymAccountCardFreezeStateSuccessDiaContentBinding((AppCompatImageView) rootView);
  }
}
