/*
 * Binds a layout whose root is itself an AppCompatTextView. The same view is kept both as rootView
 * and as textPayResultActivityContentAward, so callers can set the award text through either
 * field. inflate builds the view, and bind wraps it without any id lookups.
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

public final class LayoutPayActivityAwardItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textPayResultActivityContentAward;

  public LayoutPayActivityAwardItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textPayResultActivityContentAward) {
    this.rootView = rootView;
    this.textPayResultActivityContentAward = textPayResultActivityContentAward;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. addView is called on it when attachToParent is
    // true, so a parent is then required.
    View root = inflater.inflate(R.layout.layout_pay_activity_award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayActivityAwardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done; the root is cast directly, which throws ClassCastException if the
    // layout's top view is not an AppCompatTextView.
    AppCompatTextView textPayResultActivityContentAward = (AppCompatTextView) rootView;

    return new LayoutPayActivityAwardItemBinding((AppCompatTextView) rootView,
        textPayResultActivityContentAward);
  }
}
