/*
 * Binds the title-value layout, a ConstraintLayout with one text view for a title and one for its
 * value, so callers can fill both without their own lookups. The inflate overloads inflate
 * detached, optionally add the view to the given parent and then pass it to bind. bind finds the
 * title before the value and refuses to build the holder if either is absent.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class LayoutTitleValueViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTitleValueTitle;

  @NonNull
  public final AppCompatTextView textTitleValueValue;

  public LayoutTitleValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTitleValueTitle,
      @NonNull AppCompatTextView textTitleValueValue) {
    this.rootView = rootView;
    this.textTitleValueTitle = textTitleValueTitle;
    this.textTitleValueValue = textTitleValueValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off gives the root matching layout parameters while keeping
    // the returned view the layout root that bind requires.
    View root = inflater.inflate(R.layout.layout_title_value_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleValueViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // If the title text is missing, the block is left at once with id set to
    // text_title_value_title, so the value is never looked up and the error names the title.
    missingId: {
      id = R.id.text_title_value_title;
      AppCompatTextView textTitleValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitleValueTitle == null) {
        break missingId;
      }

      id = R.id.text_title_value_value;
      AppCompatTextView textTitleValueValue = ViewBindings.findChildViewById(rootView, id);
      if (textTitleValueValue == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException here.
      return new LayoutTitleValueViewBinding((ConstraintLayout) rootView, textTitleValueTitle,
          textTitleValueValue);
    }
    // Reached only through a break, converting the failed id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
