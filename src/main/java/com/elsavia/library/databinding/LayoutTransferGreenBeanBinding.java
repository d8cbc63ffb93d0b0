/*
 * Binds the layout_transfer_green_bean layout: a RelativeLayout root holding views in left and
 * right pairs, namely ConstraintLayouts, images, bean count texts and transfer description texts.
 * inflate creates the tree and passes it to bind. bind finds each of the eight child views by id
 * in a fixed order and stops at the first one that is missing. The root is stored twice, as
 * rootView and as rlMsgContent.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutTransferGreenBeanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTransferLeft;

  @NonNull
  public final ConstraintLayout clTransferRight;

  @NonNull
  public final AppCompatImageView imgDescLeft;

  @NonNull
  public final AppCompatImageView imgDescRight;

  @NonNull
  public final RelativeLayout rlMsgContent;

  @NonNull
  public final AppCompatTextView textBeanNumLeft;

  @NonNull
  public final AppCompatTextView textBeanNumRight;

  @NonNull
  public final AppCompatTextView textTransferDescLeft;

  @NonNull
  public final AppCompatTextView textTransferDescRight;

  public LayoutTransferGreenBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTransferLeft, @NonNull ConstraintLayout clTransferRight,
      @NonNull AppCompatImageView imgDescLeft, @NonNull AppCompatImageView imgDescRight,
      @NonNull RelativeLayout rlMsgContent, @NonNull AppCompatTextView textBeanNumLeft,
      @NonNull AppCompatTextView textBeanNumRight, @NonNull AppCompatTextView textTransferDescLeft,
      @NonNull AppCompatTextView textTransferDescRight) {
    this.rootView = rootView;
    this.clTransferLeft = clTransferLeft;
    this.clTransferRight = clTransferRight;
    this.imgDescLeft = imgDescLeft;
    this.imgDescRight = imgDescRight;
    this.rlMsgContent = rlMsgContent;
    this.textBeanNumLeft = textBeanNumLeft;
    this.textBeanNumRight = textBeanNumRight;
    this.textTransferDescLeft = textTransferDescLeft;
    this.textTransferDescRight = textTransferDescRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferGreenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferGreenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attach is false here and the add is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfer_green_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferGreenBeanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first is reported,
      // starting with cl_transfer_left.
      id = R.id.cl_transfer_left;
      ConstraintLayout clTransferLeft = ViewBindings.findChildViewById(rootView, id);
      if (clTransferLeft == null) {
        break missingId;
      }

      id = R.id.cl_transfer_right;
      ConstraintLayout clTransferRight = ViewBindings.findChildViewById(rootView, id);
      if (clTransferRight == null) {
        break missingId;
      }

      id = R.id.img_desc_left;
      AppCompatImageView imgDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDescLeft == null) {
        break missingId;
      }

      id = R.id.img_desc_right;
      AppCompatImageView imgDescRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDescRight == null) {
        break missingId;
      }

      // rlMsgContent is the root itself, not a child, so it needs no lookup and cannot be missing.
      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // four lookups above have passed.
      RelativeLayout rlMsgContent = (RelativeLayout) rootView;

      id = R.id.text_bean_num_left;
      AppCompatTextView textBeanNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (textBeanNumLeft == null) {
        break missingId;
      }

      id = R.id.text_bean_num_right;
      AppCompatTextView textBeanNumRight = ViewBindings.findChildViewById(rootView, id);
      if (textBeanNumRight == null) {
        break missingId;
      }

      id = R.id.text_transfer_desc_left;
      AppCompatTextView textTransferDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDescLeft == null) {
        break missingId;
      }

      id = R.id.text_transfer_desc_right;
      AppCompatTextView textTransferDescRight = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDescRight == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view, so every field of the
      // binding is non-null.
      return new LayoutTransferGreenBeanBinding((RelativeLayout) rootView, clTransferLeft,
          clTransferRight, imgDescLeft, imgDescRight, rlMsgContent, textBeanNumLeft,
          textBeanNumRight, textTransferDescLeft, textTransferDescRight);
    }
    // Turns the leftover id into its full resource name and reports it in a NullPointerException.
    // For example, if text_bean_num_right were absent, its name would be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
