/*
 * Binds a detail item layout with a ConstraintLayout root and two TextViews, one for a label and
 * one for a value. The inflate overloads create the tree and pass it to bind. bind finds both
 * TextViews under the root and throws NullPointerException naming the first one it cannot find.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutWalletPaySuccessDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textWalletPaySuccessLabel;

  @NonNull
  public final TextView textWalletPaySuccessValue;

  public LayoutWalletPaySuccessDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textWalletPaySuccessLabel, @NonNull TextView textWalletPaySuccessValue) {
    this.rootView = rootView;
    this.textWalletPaySuccessLabel = textWalletPaySuccessLabel;
    this.textWalletPaySuccessValue = textWalletPaySuccessValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletPaySuccessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletPaySuccessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the only attach. A true attachToParent
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_wallet_pay_success_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletPaySuccessDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_wallet_pay_success_label;
      // The label is checked before the value, so if both are missing the error names
      // text_wallet_pay_success_label.
      TextView textWalletPaySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (textWalletPaySuccessLabel == null) {
        break missingId;
      }

      id = R.id.text_wallet_pay_success_value;
      TextView textWalletPaySuccessValue = ViewBindings.findChildViewById(rootView, id);
      if (textWalletPaySuccessValue == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutWalletPaySuccessDetailItemBinding((ConstraintLayout) rootView,
          textWalletPaySuccessLabel, textWalletPaySuccessValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
