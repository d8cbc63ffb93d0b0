/*
 * Binds a layout whose FrameLayout root is the only view kept. inflate builds the tree and bind
 * wraps the root, with no child ids to resolve.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMyBillDetailAmountInfoLineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMyBillDetailAmountInfoLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_my_bill_detail_amount_info_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBillDetailAmountInfoLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are needed, so the only checks are the null test above and this cast, which
    // throws ClassCastException if the root is not a FrameLayout.
    return new LayoutMyBillDetailAmountInfoLineBinding((FrameLayout) rootView);
  }
}
