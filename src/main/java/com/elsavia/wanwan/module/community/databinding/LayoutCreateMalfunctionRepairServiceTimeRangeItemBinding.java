/*
 * Binds the time range item layout, whose root is a ConstraintLayout holding one required text
 * view. inflate builds the tree and passes it to bind, which resolves the text view by ID and then
 * either returns a complete binding or throws.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for layout_create_malfunction_repair_service_time_range_item.
 */
public final class LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCreateMalfunctionRepairTimeRange;

  private LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCreateMalfunctionRepairTimeRange) {
    this.rootView = rootView;
    this.textCreateMalfunctionRepairTimeRange = textCreateMalfunctionRepairTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. When
    // attachToParent is true, the root is added by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_create_malfunction_repair_service_time_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one way out by break: the text view is missing,
    // and id still holds its ID.
    missingId: {
      id = R.id.text_create_malfunction_repair_time_range;
      AppCompatTextView textCreateMalfunctionRepairTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (textCreateMalfunctionRepairTimeRange == null) {
        break missingId;
      }

      return new LayoutCreateMalfunctionRepairServiceTimeRangeItemBinding((ConstraintLayout) rootView, textCreateMalfunctionRepairTimeRange);
    }
    // Builds the message from the resource name of id, so a layout without the text view fails
    // with a NullPointerException naming text_create_malfunction_repair_time_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
