/*
 * Binds layout_gym_freeze_vip_card_info_item: an editable value field, a title text view, a
 * read-only value text view and a bottom-line view, all under a ConstraintLayout root. inflate
 * builds the view tree and passes it to bind. bind looks up each child by ID, and if any one is
 * absent the whole binding is abandoned with an exception naming it, so callers receive either all
 * four references or none.
 */
package com.elsavia.wanwan.module.gym.databinding;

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

import com.elsavia.wanwan.module.gym.R;

public final class LayoutGymFreezeVipCardInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both this edit field and textFreezeVipCardInfoItemValue are always bound together; the binding
   * does not choose which of them is shown.
   */
  @NonNull
  public final AppCompatEditText etFreezeVipCardInfoItemValue;

  @NonNull
  public final AppCompatTextView textFreezeVipCardInfoItemTitle;

  @NonNull
  public final AppCompatTextView textFreezeVipCardInfoItemValue;

  /**
   * Typed as plain View, so any widget carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewFreezeVipCardInfoItemBottomLine;

  public LayoutGymFreezeVipCardInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etFreezeVipCardInfoItemValue,
      @NonNull AppCompatTextView textFreezeVipCardInfoItemTitle,
      @NonNull AppCompatTextView textFreezeVipCardInfoItemValue,
      @NonNull View viewFreezeVipCardInfoItemBottomLine) {
    this.rootView = rootView;
    this.etFreezeVipCardInfoItemValue = etFreezeVipCardInfoItemValue;
    this.textFreezeVipCardInfoItemTitle = textFreezeVipCardInfoItemTitle;
    this.textFreezeVipCardInfoItemValue = textFreezeVipCardInfoItemValue;
    this.viewFreezeVipCardInfoItemBottomLine = viewFreezeVipCardInfoItemBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGymFreezeVipCardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymFreezeVipCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view, which bind expects.
    // Attaching happens afterwards and only on request.
    View root = inflater.inflate(R.layout.layout_gym_freeze_vip_card_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymFreezeVipCardInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_freeze_vip_card_info_item_value;
      // findChildViewById returns whatever type the assignment asks for. If the view with this ID
      // is not an AppCompatEditText, the mismatch surfaces here as a ClassCastException, not as
      // the missing-ID error.
      AppCompatEditText etFreezeVipCardInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (etFreezeVipCardInfoItemValue == null) {
        break missingId;
      }

      id = R.id.text_freeze_vip_card_info_item_title;
      AppCompatTextView textFreezeVipCardInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeVipCardInfoItemTitle == null) {
        break missingId;
      }

      id = R.id.text_freeze_vip_card_info_item_value;
      AppCompatTextView textFreezeVipCardInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeVipCardInfoItemValue == null) {
        break missingId;
      }

      id = R.id.view_freeze_vip_card_info_item_bottom_line;
      View viewFreezeVipCardInfoItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFreezeVipCardInfoItemBottomLine == null) {
        break missingId;
      }

      return new LayoutGymFreezeVipCardInfoItemBinding((ConstraintLayout) rootView,
          etFreezeVipCardInfoItemValue, textFreezeVipCardInfoItemTitle, textFreezeVipCardInfoItemValue,
          viewFreezeVipCardInfoItemBottomLine);
    }
    // Reached only through a break, so id is always one of the four R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
