/*
 * Inflates the layout_member_center_growth_point resource and binds two required children, a text
 * view and a plain View, to final fields. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the binding or throws, naming the first id that is missing.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutMemberCenterGrowthPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMemberCenterGrowthPointValue;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View viewMemberCenterGrowthPoint;

  public LayoutMemberCenterGrowthPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMemberCenterGrowthPointValue,
      @NonNull View viewMemberCenterGrowthPoint) {
    this.rootView = rootView;
    this.textMemberCenterGrowthPointValue = textMemberCenterGrowthPointValue;
    this.viewMemberCenterGrowthPoint = viewMemberCenterGrowthPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCenterGrowthPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCenterGrowthPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens below with addView. parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_center_growth_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCenterGrowthPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The text view is looked up first. If both children are missing, the error names
    // text_member_center_growth_point_value, and the plain view is never searched.
    missingId: {
      id = R.id.text_member_center_growth_point_value;
      AppCompatTextView textMemberCenterGrowthPointValue = ViewBindings.findChildViewById(rootView, id);
      if (textMemberCenterGrowthPointValue == null) {
        break missingId;
      }

      id = R.id.view_member_center_growth_point;
      View viewMemberCenterGrowthPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberCenterGrowthPoint == null) {
        break missingId;
      }

      // Runs only after both lookups return non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutMemberCenterGrowthPointBinding((ConstraintLayout) rootView,
          textMemberCenterGrowthPointValue, viewMemberCenterGrowthPoint);
    }
    // Reached only through break. id still holds the failed lookup's value, which gets converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
