/*
 * Wraps a one-view layout whose root is itself the pay-style text view, giving typed access
 * through the usual inflate and bind entry points.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.wallet.R;

import java.util.Objects;

public final class LayoutFlowLayoutSelectDialogItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textPayStyle;

  public LayoutFlowLayoutSelectDialogItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textPayStyle) {
    this.rootView = rootView;
    this.textPayStyle = textPayStyle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flow_layout_select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowLayoutSelectDialogItemBinding bind(@NonNull View rootView) {
    // No child lookup is done here, so this null check and the cast below are the only validation.
    // A root that is not an AppCompatTextView throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    AppCompatTextView textPayStyle = (AppCompatTextView) rootView;

    // rootView and textPayStyle refer to the same object, so setting text on textPayStyle changes
    // what getRoot shows.
    return new LayoutFlowLayoutSelectDialogItemBinding((AppCompatTextView) rootView, textPayStyle);
  }
}
