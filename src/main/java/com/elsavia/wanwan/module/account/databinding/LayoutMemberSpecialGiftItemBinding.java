/*
 * Holds typed references to the three views of a special-gift item: a guideline and two text views
 * under a ConstraintLayout root. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up each view by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The fields are public and final, so a binding never
 * changes after it is built.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_member_special_gift_item.xml}.
 */
public final class LayoutMemberSpecialGiftItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that draws nothing, but bind still requires it, so removing it
   * from the layout breaks binding.
   */
  @NonNull
  public final Guideline glSpecialGift;

  @NonNull
  public final AppCompatTextView textGiftItemCount;

  @NonNull
  public final AppCompatTextView textGiftItemName;

  public LayoutMemberSpecialGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glSpecialGift, @NonNull AppCompatTextView textGiftItemCount,
      @NonNull AppCompatTextView textGiftItemName) {
    this.rootView = rootView;
    this.glSpecialGift = glSpecialGift;
    this.textGiftItemCount = textGiftItemCount;
    this.textGiftItemName = textGiftItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberSpecialGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberSpecialGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_special_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberSpecialGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.gl_special_gift;
      Guideline glSpecialGift = ViewBindings.findChildViewById(rootView, id);
      if (glSpecialGift == null) {
        break missingId;
      }

      id = R.id.text_gift_item_count;
      AppCompatTextView textGiftItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textGiftItemCount == null) {
        break missingId;
      }

      id = R.id.text_gift_item_name;
      AppCompatTextView textGiftItemName = ViewBindings.findChildViewById(rootView, id);
      if (textGiftItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutMemberSpecialGiftItemBinding((ConstraintLayout) rootView, glSpecialGift,
          textGiftItemCount, textGiftItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
