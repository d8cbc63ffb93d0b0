/*
 * Gives typed access to the views of one date item layout: a root ConstraintLayout, a nested
 * ConstraintLayout and a text view. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID. It then either returns an instance with every
 * field set or throws, so a caller never receives a binding that holds a null view.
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
 * Binding for layout_create_malfunction_repair_service_date_item.
 */
public final class LayoutCreateMalfunctionRepairServiceDateItemBinding implements ViewBinding {
  /**
   * Read only through getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clCreateMalfunctionRepairServiceDateItemParent;

  @NonNull
  public final AppCompatTextView textCreateMalfunctionRepairDate;

  private LayoutCreateMalfunctionRepairServiceDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateMalfunctionRepairServiceDateItemParent,
      @NonNull AppCompatTextView textCreateMalfunctionRepairDate) {
    this.rootView = rootView;
    this.clCreateMalfunctionRepairServiceDateItemParent = clCreateMalfunctionRepairServiceDateItemParent;
    this.textCreateMalfunctionRepairDate = textCreateMalfunctionRepairDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by the addView call below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_create_malfunction_repair_service_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateMalfunctionRepairServiceDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A break therefore leaves id naming the
    // first missing view, and the later views are not looked up.
    missingId: {
      id = R.id.cl_create_malfunction_repair_service_date_item_parent;
      ConstraintLayout clCreateMalfunctionRepairServiceDateItemParent = ViewBindings.findChildViewById(rootView, id);
      if (clCreateMalfunctionRepairServiceDateItemParent == null) {
        break missingId;
      }

      id = R.id.text_create_malfunction_repair_date;
      AppCompatTextView textCreateMalfunctionRepairDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreateMalfunctionRepairDate == null) {
        break missingId;
      }

      // The cast runs only after both children were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutCreateMalfunctionRepairServiceDateItemBinding((ConstraintLayout) rootView, clCreateMalfunctionRepairServiceDateItemParent, textCreateMalfunctionRepairDate);
    }
    // Reached only by a break. For example, if the text view is absent, the message ends in
    // id/text_create_malfunction_repair_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
