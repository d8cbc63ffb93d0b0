/*
 * Binds the label and value text views of the exchange-item description layout to fields of one
 * object. Both inflate methods inflate the layout resource and delegate to bind. bind requires
 * both text views to exist and otherwise throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutUserExchangeItemDetailDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textMyExchangeItemDescriptionLabel;

  @NonNull
  public final AppCompatTextView textMyExchangeItemDescriptionValue;

  /**
   * Keeps the root and both text views as final fields; nothing is validated here.
   */
  public LayoutUserExchangeItemDetailDescriptionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textMyExchangeItemDescriptionLabel,
      @NonNull AppCompatTextView textMyExchangeItemDescriptionValue) {
    this.root = root;
    this.textMyExchangeItemDescriptionLabel = textMyExchangeItemDescriptionLabel;
    this.textMyExchangeItemDescriptionValue = textMyExchangeItemDescriptionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserExchangeItemDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserExchangeItemDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added
    // explicitly, so the binding's root is the inflated view either way.
    View root = inflater.inflate(R.layout.layout_user_exchange_item_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserExchangeItemDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // If the label is missing, the value is never looked up and id still holds the label's id for
    // the error message.
    missingId: {
      id = R.id.text_my_exchange_item_description_label;
      AppCompatTextView textMyExchangeItemDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyExchangeItemDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.text_my_exchange_item_description_value;
      AppCompatTextView textMyExchangeItemDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textMyExchangeItemDescriptionValue == null) {
        break missingId;
      }

      return new LayoutUserExchangeItemDetailDescriptionBinding((ConstraintLayout) rootView,
          textMyExchangeItemDescriptionLabel, textMyExchangeItemDescriptionValue);
    }
    // Example: a layout lacking text_my_exchange_item_description_value produces a message ending
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
