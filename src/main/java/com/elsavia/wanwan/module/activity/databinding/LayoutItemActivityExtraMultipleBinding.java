/*
 * Binds the layout_item_activity_extra_multiple layout: a ConstraintLayout root holding an
 * AppCompatTextView and a TagFlowLayout from the flowlayout library. inflate builds the tree and
 * bind looks up both children. bind returns a binding only when both exist and otherwise throws
 * with the missing id. The binding only holds references and sets no text or tags.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutItemActivityExtraMultipleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textActivityExtraItemFieldName;

  @NonNull
  public final TagFlowLayout tflActivityExtraItemContent;

  public LayoutItemActivityExtraMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textActivityExtraItemFieldName,
      @NonNull TagFlowLayout tflActivityExtraItemContent) {
    this.rootView = rootView;
    this.textActivityExtraItemFieldName = textActivityExtraItemFieldName;
    this.tflActivityExtraItemContent = tflActivityExtraItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply the root's layout params. The attach
    // that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraMultipleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    missingId: {
      // The field-name text is checked before the TagFlowLayout, so when both are absent the
      // message names text_activity_extra_item_field_name.
      id = R.id.text_activity_extra_item_field_name;
      AppCompatTextView textActivityExtraItemFieldName = ViewBindings.findChildViewById(rootView, id);
      if (textActivityExtraItemFieldName == null) {
        break missingId;
      }

      id = R.id.tfl_activity_extra_item_content;
      // findChildViewById returns the view typed as TagFlowLayout. A view with this id but of
      // another type fails the implicit cast with ClassCastException.
      TagFlowLayout tflActivityExtraItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tflActivityExtraItemContent == null) {
        break missingId;
      }

      return new LayoutItemActivityExtraMultipleBinding((ConstraintLayout) rootView,
          textActivityExtraItemFieldName, tflActivityExtraItemContent);
    }
    // When this line runs, id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
