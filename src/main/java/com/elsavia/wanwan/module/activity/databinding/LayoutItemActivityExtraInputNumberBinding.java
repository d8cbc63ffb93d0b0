/*
 * Binds the layout_item_activity_extra_input_number layout: a ConstraintLayout root holding an
 * AppCompatEditText and an AppCompatTextView. inflate creates the tree and bind resolves both
 * children by id, so a returned binding has every field non-null. A missing child raises a
 * NullPointerException naming its id. The fields and lookup order match
 * LayoutItemActivityExtraInputTextBinding; only the inflated layout resource differs.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityExtraInputNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editActivityExtraItemContent;

  @NonNull
  public final AppCompatTextView textActivityExtraItemFieldName;

  public LayoutItemActivityExtraInputNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editActivityExtraItemContent,
      @NonNull AppCompatTextView textActivityExtraItemFieldName) {
    this.rootView = rootView;
    this.editActivityExtraItemContent = editActivityExtraItemContent;
    this.textActivityExtraItemFieldName = textActivityExtraItemFieldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraInputNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    // The edit text is looked up first, so when both children are absent the message names
    // edit_activity_extra_item_content.
    missingId: {
      id = R.id.edit_activity_extra_item_content;
      AppCompatEditText editActivityExtraItemContent = ViewBindings.findChildViewById(rootView, id);
      if (editActivityExtraItemContent == null) {
        break missingId;
      }

      id = R.id.text_activity_extra_item_field_name;
      AppCompatTextView textActivityExtraItemFieldName = ViewBindings.findChildViewById(rootView, id);
      if (textActivityExtraItemFieldName == null) {
        break missingId;
      }

      // Reached only after both lookups return views. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutItemActivityExtraInputNumberBinding((ConstraintLayout) rootView,
          editActivityExtraItemContent, textActivityExtraItemFieldName);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
