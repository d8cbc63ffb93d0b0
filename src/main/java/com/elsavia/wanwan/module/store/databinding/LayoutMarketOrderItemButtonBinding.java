/*
 * Binds the layout_market_order_item_button layout: a ConstraintLayout root with one
 * AppCompatTextView and two plain Views, each found by id and kept in a public final field. The
 * inflate overloads build the tree and delegate to bind. bind either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

public final class LayoutMarketOrderItemButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMarketOrderItemButtonName;

  @NonNull
  public final View viewButtonSplitEnd;

  @NonNull
  public final View viewButtonSplitStart;

  public LayoutMarketOrderItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMarketOrderItemButtonName,
      @NonNull View viewButtonSplitEnd, @NonNull View viewButtonSplitStart) {
    this.rootView = rootView;
    this.textMarketOrderItemButtonName = textMarketOrderItemButtonName;
    this.viewButtonSplitEnd = viewButtonSplitEnd;
    this.viewButtonSplitStart = viewButtonSplitStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketOrderItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root with no parent; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketOrderItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit that parent while still returning the root view rather than the parent.
    View root = inflater.inflate(R.layout.layout_market_order_item_button, parent, false);
    // attachToParent true is only valid with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketOrderItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: the text, then the end split, then the start split. On a break, id
    // keeps the id that failed, so if both split views are missing the message names
    // view_button_split_end.
    missingId: {
      id = R.id.text_market_order_item_button_name;
      AppCompatTextView textMarketOrderItemButtonName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderItemButtonName == null) {
        break missingId;
      }

      id = R.id.view_button_split_end;
      View viewButtonSplitEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonSplitEnd == null) {
        break missingId;
      }

      id = R.id.view_button_split_start;
      View viewButtonSplitStart = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonSplitStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class makes bind throw
      // ClassCastException instead of returning.
      return new LayoutMarketOrderItemButtonBinding((ConstraintLayout) rootView,
          textMarketOrderItemButtonName, viewButtonSplitEnd, viewButtonSplitStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
