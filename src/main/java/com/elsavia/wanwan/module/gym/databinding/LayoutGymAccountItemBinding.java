/*
 * Holds a ConstraintLayout root plus five children found by id under it: two image views, two text
 * views and a plain View. Callers get an instance from inflate, which builds the tree from one
 * layout resource, or from bind on an existing tree. bind resolves the ids in declaration order,
 * stops at the first missing one and throws a NullPointerException with its resource name. The
 * constructor only stores the references and does no checks of its own.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGymAccountItemBack;

  @NonNull
  public final AppCompatImageView imgGymAccountItemIcon;

  @NonNull
  public final AppCompatTextView textGymAccountItemLabel;

  @NonNull
  public final AppCompatTextView textGymAccountItemValue;

  @NonNull
  public final View viewBottomLine;

  public LayoutGymAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGymAccountItemBack,
      @NonNull AppCompatImageView imgGymAccountItemIcon,
      @NonNull AppCompatTextView textGymAccountItemLabel,
      @NonNull AppCompatTextView textGymAccountItemValue, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.imgGymAccountItemBack = imgGymAccountItemBack;
    this.imgGymAccountItemIcon = imgGymAccountItemIcon;
    this.textGymAccountItemLabel = textGymAccountItemLabel;
    this.textGymAccountItemValue = textGymAccountItemValue;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the returned view. The parent only supplies its
    // layout params, and attaching happens through addView just below.
    View root = inflater.inflate(R.layout.layout_gym_account_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymAccountItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_gym_account_item_back;
      AppCompatImageView imgGymAccountItemBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountItemBack == null) {
        break missingId;
      }

      id = R.id.img_gym_account_item_icon;
      AppCompatImageView imgGymAccountItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGymAccountItemIcon == null) {
        break missingId;
      }

      id = R.id.text_gym_account_item_label;
      AppCompatTextView textGymAccountItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGymAccountItemLabel == null) {
        break missingId;
      }

      id = R.id.text_gym_account_item_value;
      AppCompatTextView textGymAccountItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textGymAccountItemValue == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Looked up as a plain View, so any view class with this id satisfies the check.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a different top element throws ClassCastException
      // after the five lookups succeed.
      return new LayoutGymAccountItemBinding((ConstraintLayout) rootView, imgGymAccountItemBack,
          imgGymAccountItemIcon, textGymAccountItemLabel, textGymAccountItemValue, viewBottomLine);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
