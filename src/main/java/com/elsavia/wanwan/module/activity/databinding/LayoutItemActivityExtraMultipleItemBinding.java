/*
 * Binds the layout_item_activity_extra_multiple_item layout, whose root is itself an
 * AppCompatTextView and has no children to look up. Both fields refer to that same root view, so a
 * change made through either one affects the same text view.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityExtraMultipleItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textItemActivityExtraMultipleItemContent;

  public LayoutItemActivityExtraMultipleItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textItemActivityExtraMultipleItemContent) {
    this.rootView = rootView;
    this.textItemActivityExtraMultipleItemContent = textItemActivityExtraMultipleItemContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    // Returns the same object as textItemActivityExtraMultipleItemContent.
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice, once for rootView and once for
    // textItemActivityExtraMultipleItemContent. A root of another type throws ClassCastException
    // here, before construction.
    AppCompatTextView rootViewCasted = (AppCompatTextView) rootView;

    return new LayoutItemActivityExtraMultipleItemBinding((AppCompatTextView) rootView,
        rootViewCasted);
  }
}
