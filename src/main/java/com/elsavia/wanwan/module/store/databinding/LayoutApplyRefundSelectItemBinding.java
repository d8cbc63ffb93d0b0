/*
 * Binds the fields of the layout_apply_refund_select_item layout: a ConstraintLayout root, an
 * AppCompatImageView, an AppCompatTextView and a plain View. The inflate overloads inflate that
 * layout and pass the root to bind. bind looks up the three child ids in order and builds the
 * holder only if all are found, otherwise it throws a NullPointerException that names the first
 * missing id. Each bind or inflate call yields a new holder for one tree, so a layout used several
 * times needs one holder per inflated copy.
 */
package com.elsavia.wanwan.module.store.databinding;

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

import com.elsavia.wanwan.module.store.R;

/**
 * Fields are final and set once by the constructor. They point at views inside the tree under
 * rootView and stay valid only as long as that tree is kept.
 */
public final class LayoutApplyRefundSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgApplyRefundSelectItemIndicator;

  @NonNull
  public final AppCompatTextView textApplyRefundSelectItemLabel;

  @NonNull
  public final View viewApplyRefundSelectItemBottomLine;

  public LayoutApplyRefundSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgApplyRefundSelectItemIndicator,
      @NonNull AppCompatTextView textApplyRefundSelectItemLabel,
      @NonNull View viewApplyRefundSelectItemBottomLine) {
    this.rootView = rootView;
    this.imgApplyRefundSelectItemIndicator = imgApplyRefundSelectItemIndicator;
    this.textApplyRefundSelectItemLabel = textApplyRefundSelectItemLabel;
    this.viewApplyRefundSelectItemBottomLine = viewApplyRefundSelectItemBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyRefundSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyRefundSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself. A non-null parent still lends
    // LayoutParams built from the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_apply_refund_select_item, parent, false);
    // With true, the parent must not be null, or addView throws NullPointerException. Attaching
    // happens before bind, so a failed lookup leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyRefundSelectItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, with both the
      // indicator and the label absent, only img_apply_refund_select_item_indicator is named.
      // findChildViewById returns null when no descendant has the id.
      id = R.id.img_apply_refund_select_item_indicator;
      AppCompatImageView imgApplyRefundSelectItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyRefundSelectItemIndicator == null) {
        break missingId;
      }

      id = R.id.text_apply_refund_select_item_label;
      AppCompatTextView textApplyRefundSelectItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textApplyRefundSelectItemLabel == null) {
        break missingId;
      }

      id = R.id.view_apply_refund_select_item_bottom_line;
      View viewApplyRefundSelectItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyRefundSelectItemBottomLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutApplyRefundSelectItemBinding((ConstraintLayout) rootView,
          imgApplyRefundSelectItemIndicator, textApplyRefundSelectItemLabel,
          viewApplyRefundSelectItemBottomLine);
    }
    // Only reached through a break, so id is the lookup that failed. getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
