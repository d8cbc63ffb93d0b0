/*
 * Gives typed access to the layout_bottom_selector_title views. inflate builds the tree and passes
 * it to bind, which finds the cancel TextView and the ok AppCompatTextView under a RelativeLayout
 * root and wraps all three; getRoot returns that root.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutBottomSelectorTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textBottomSelectCancel;

  @NonNull
  public final AppCompatTextView textBottomSelectOk;

  public LayoutBottomSelectorTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textBottomSelectCancel, @NonNull AppCompatTextView textBottomSelectOk) {
    this.rootView = rootView;
    this.textBottomSelectCancel = textBottomSelectCancel;
    this.textBottomSelectOk = textBottomSelectOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters and adds the view itself when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_selector_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectorTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so a break carries the ID that failed. Lookups run
    // cancel then ok, so if both are missing the message names text_bottom_select_cancel.
    missingId: {
      id = R.id.text_bottom_select_cancel;
      TextView textBottomSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (textBottomSelectCancel == null) {
        break missingId;
      }

      id = R.id.text_bottom_select_ok;
      AppCompatTextView textBottomSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (textBottomSelectOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutBottomSelectorTitleBinding((RelativeLayout) rootView,
          textBottomSelectCancel, textBottomSelectOk);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
