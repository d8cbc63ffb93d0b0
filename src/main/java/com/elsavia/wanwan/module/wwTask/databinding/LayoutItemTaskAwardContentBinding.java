/*
 * Binds a layout that consists of one AppCompatTextView. inflate builds it from
 * R.layout.layout_item_task_award_content, and bind wraps it, exposing the same view as both
 * rootView and textDiaTaskAwardContent.
 */
package com.elsavia.wanwan.module.wwTask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elsavia.wanwan.module.wwTask.R;

public final class LayoutItemTaskAwardContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same object as rootView, since the text view is the whole layout.
   */
  @NonNull
  public final AppCompatTextView textDiaTaskAwardContent;

  public LayoutItemTaskAwardContentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textDiaTaskAwardContent) {
    this.rootView = rootView;
    this.textDiaTaskAwardContent = textDiaTaskAwardContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskAwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskAwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_task_award_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskAwardContentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. This check gives a NullPointerException
    // that names rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatTextView throws ClassCastException here.
    AppCompatTextView textDiaTaskAwardContent = (AppCompatTextView) rootView;

    return new LayoutItemTaskAwardContentBinding((AppCompatTextView) rootView,
        textDiaTaskAwardContent);
  }
}
