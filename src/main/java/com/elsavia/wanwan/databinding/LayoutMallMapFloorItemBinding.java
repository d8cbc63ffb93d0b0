/*
 * Binds the mall map floor item layout, a FrameLayout holding one text label, to typed fields. The
 * inflate overloads inflate the layout and call bind. bind finds the label by ID and then casts
 * the root, or throws a NullPointerException naming the absent ID.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutMallMapFloorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textMallMapItemFloorLabel;

  public LayoutMallMapFloorItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textMallMapItemFloorLabel) {
    this.rootView = rootView;
    this.textMallMapItemFloorLabel = textMallMapItemFloorLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallMapFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallMapFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and any attaching happens on the next lines, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mall_map_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallMapFloorItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that a break lets the code after the block name the missing
    // view.
    missingId: {
      id = R.id.text_mall_map_item_floor_label;
      AppCompatTextView textMallMapItemFloorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMallMapItemFloorLabel == null) {
        break missingId;
      }

      // The root is cast only once the label exists. A root of another type throws
      // ClassCastException here.
      return new LayoutMallMapFloorItemBinding((FrameLayout) rootView, textMallMapItemFloorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
