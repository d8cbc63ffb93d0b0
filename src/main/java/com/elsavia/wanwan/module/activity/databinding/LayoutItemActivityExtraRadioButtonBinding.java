/*
 * Binds the layout_item_activity_extra_radio_button layout: a ConstraintLayout root holding a
 * RadioGroup and an AppCompatTextView. inflate builds the tree, then bind resolves both children
 * by id. bind builds the binding only when both are present and otherwise throws a
 * NullPointerException that names the missing id. The RadioGroup field gives callers the group
 * itself, and this class adds no buttons to it.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemActivityExtraRadioButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgActivityExtraItemRadioContent;

  @NonNull
  public final AppCompatTextView textActivityExtraItemFieldName;

  public LayoutItemActivityExtraRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgActivityExtraItemRadioContent,
      @NonNull AppCompatTextView textActivityExtraItemFieldName) {
    this.rootView = rootView;
    this.rgActivityExtraItemRadioContent = rgActivityExtraItemRadioContent;
    this.textActivityExtraItemFieldName = textActivityExtraItemFieldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityExtraRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityExtraRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_item_activity_extra_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityExtraRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    missingId: {
      // The RadioGroup is looked up before the field-name text, so if both are missing the message
      // names rg_activity_extra_item_radio_content.
      id = R.id.rg_activity_extra_item_radio_content;
      RadioGroup rgActivityExtraItemRadioContent = ViewBindings.findChildViewById(rootView, id);
      if (rgActivityExtraItemRadioContent == null) {
        break missingId;
      }

      id = R.id.text_activity_extra_item_field_name;
      AppCompatTextView textActivityExtraItemFieldName = ViewBindings.findChildViewById(rootView, id);
      if (textActivityExtraItemFieldName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new LayoutItemActivityExtraRadioButtonBinding((ConstraintLayout) rootView,
          rgActivityExtraItemRadioContent, textActivityExtraItemFieldName);
    }
    // id holds the id of the lookup that returned null, which is turned into its full resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
