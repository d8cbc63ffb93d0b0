/*
 * Binds the layout_item_activity_extra_input_text layout, a ConstraintLayout root with one
 * AppCompatEditText child and one AppCompatTextView child. Callers either inflate it or pass an
 * existing root to bind. bind finds both children by id before constructing, so a binding is never
 * built with a null field. Structure and lookup order are the same as
 * LayoutItemActivityExtraInputNumberBinding; only the layout resource differs.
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

public final class LayoutItemActivityExtraInputTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editActivityExtraItemContent;

  @NonNull
  public final AppCompatTextView textActivityExtraItemFieldName;

  public LayoutItemActivityExtraInputTextBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutItemActivityExtraInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraInputTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    missingId: {
      // Example: if the edit text exists but the field-name text does not, id moves on to
      // text_activity_extra_item_field_name, and that name ends up in the message.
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

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutItemActivityExtraInputTextBinding((ConstraintLayout) rootView,
          editActivityExtraItemContent, textActivityExtraItemFieldName);
    }
    // Only the breaks out of the labelled block reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
