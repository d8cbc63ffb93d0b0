/*
 * Binds the layout_item_expandable view tree, holding its constraint-layout root and two text
 * views, one for content and one for state. inflate creates the tree and passes it to bind. bind
 * resolves both children by ID and fails fast with the resource name of whichever is missing.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutItemExpandableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textState;

  public LayoutItemExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textContent, @NonNull AppCompatTextView textState) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textState = textState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text_content then text_state; if only text_state is absent, id still holds its
    // value at the break, so the message reads "Missing required view with ID:
    // <package>:id/text_state".
    missingId: {
      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_state;
      AppCompatTextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new LayoutItemExpandableBinding((ConstraintLayout) rootView, textContent, textState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
