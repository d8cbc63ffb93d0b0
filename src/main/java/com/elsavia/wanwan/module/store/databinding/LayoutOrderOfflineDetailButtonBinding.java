/*
 * Wraps the offline order detail button layout, whose root is itself the single text view, so both
 * fields refer to the same AppCompatTextView. inflate hands the inflated view to bind, which only
 * checks it for null and casts it; no child lookup happens, so there is no missing-ID error here.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.store.R;

public final class LayoutOrderOfflineDetailButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textOfflineOrderDetailBtnText;

  public LayoutOrderOfflineDetailButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textOfflineOrderDetailBtnText) {
    this.rootView = rootView;
    this.textOfflineOrderDetailBtnText = textOfflineOrderDetailBtnText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOfflineDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOfflineDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_order_offline_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOfflineDetailButtonBinding bind(@NonNull View rootView) {
    // With no child to look up, this check is the only validation bind performs before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView textOfflineOrderDetailBtnText = (AppCompatTextView) rootView;

    return new LayoutOrderOfflineDetailButtonBinding((AppCompatTextView) rootView,
        textOfflineOrderDetailBtnText);
  }
}
