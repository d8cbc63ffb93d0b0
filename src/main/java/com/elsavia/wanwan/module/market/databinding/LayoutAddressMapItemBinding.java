/*
 * Wraps the address map item layout and exposes its top container, text views and split line as
 * typed fields. inflate builds the view tree and passes it to bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;

public final class LayoutAddressMapItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final AppCompatTextView textAddressMapItemCurrent;

  @NonNull
  public final AppCompatTextView textAddressMapItemDetail;

  @NonNull
  public final AppCompatTextView textAddressMapItemDistance;

  @NonNull
  public final AppCompatTextView textAddressMapItemName;

  @NonNull
  public final View viewSplitLine;

  /**
   * Assigns the fields unchecked; only a binding that comes from bind is known to have no null
   * field.
   */
  public LayoutAddressMapItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopParent, @NonNull AppCompatTextView textAddressMapItemCurrent,
      @NonNull AppCompatTextView textAddressMapItemDetail,
      @NonNull AppCompatTextView textAddressMapItemDistance,
      @NonNull AppCompatTextView textAddressMapItemName, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.llTopParent = llTopParent;
    this.textAddressMapItemCurrent = textAddressMapItemCurrent;
    this.textAddressMapItemDetail = textAddressMapItemDetail;
    this.textAddressMapItemDistance = textAddressMapItemDistance;
    this.textAddressMapItemName = textAddressMapItemName;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that suit it. Attaching is done
    // separately below, because inflating with attach set to true would return the parent rather
    // than this layout's root.
    View root = inflater.inflate(R.layout.layout_address_map_item, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressMapItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block with id set to that child, which sends control to
    // the error path instead of the return.
    missingId: {
      id = R.id.ll_top_parent;
      // The result is cast to LinearLayout, so a view with this id but another class throws
      // ClassCastException here rather than reporting a missing view.
      LinearLayout llTopParent = ViewBindings.findChildViewById(rootView, id);
      if (llTopParent == null) {
        break missingId;
      }

      id = R.id.text_address_map_item_current;
      AppCompatTextView textAddressMapItemCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textAddressMapItemCurrent == null) {
        break missingId;
      }

      id = R.id.text_address_map_item_detail;
      AppCompatTextView textAddressMapItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (textAddressMapItemDetail == null) {
        break missingId;
      }

      id = R.id.text_address_map_item_distance;
      AppCompatTextView textAddressMapItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (textAddressMapItemDistance == null) {
        break missingId;
      }

      id = R.id.text_address_map_item_name;
      AppCompatTextView textAddressMapItemName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressMapItemName == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // The root type is checked only at this cast, after all six children were found. A root that
      // is not a ConstraintLayout therefore fails with ClassCastException only when every id is
      // present.
      return new LayoutAddressMapItemBinding((ConstraintLayout) rootView, llTopParent,
          textAddressMapItemCurrent, textAddressMapItemDetail, textAddressMapItemDistance,
          textAddressMapItemName, viewSplitLine);
    }
    // For example, if view_split_line is absent, the message ends with id/view_split_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
