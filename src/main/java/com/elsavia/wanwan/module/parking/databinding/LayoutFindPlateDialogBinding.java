/*
 * Wraps the find-plate dialog layout so its views can be used by field instead of by id lookups.
 * The layout is inflated by inflate(), and bind() then looks up each required child by id, in a
 * fixed order. The view types are a ConstraintLayout root, three AppCompatTextViews and two plain
 * divider Views. If any child is absent, bind() throws instead of returning a half-filled object.
 * Each field is final and set once in the constructor, so a binding always refers to one fixed
 * view tree.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class LayoutFindPlateDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textFindPlateDialogCancel;

  @NonNull
  public final AppCompatTextView textFindPlateDialogContent;

  @NonNull
  public final AppCompatTextView textFindPlateDialogOk;

  @NonNull
  public final View viewFindPlateDialogBtnSplitLine;

  @NonNull
  public final View viewFindPlateDialogContentSplitLine;

  public LayoutFindPlateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textFindPlateDialogCancel,
      @NonNull AppCompatTextView textFindPlateDialogContent,
      @NonNull AppCompatTextView textFindPlateDialogOk,
      @NonNull View viewFindPlateDialogBtnSplitLine,
      @NonNull View viewFindPlateDialogContentSplitLine) {
    this.rootView = rootView;
    this.textFindPlateDialogCancel = textFindPlateDialogCancel;
    this.textFindPlateDialogContent = textFindPlateDialogContent;
    this.textFindPlateDialogOk = textFindPlateDialogOk;
    this.viewFindPlateDialogBtnSplitLine = viewFindPlateDialogBtnSplitLine;
    this.viewFindPlateDialogContentSplitLine = viewFindPlateDialogContentSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindPlateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params from any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindPlateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind() would then look for the children under the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_find_plate_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindPlateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.text_find_plate_dialog_cancel;
      AppCompatTextView textFindPlateDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textFindPlateDialogCancel == null) {
        break missingId;
      }

      id = R.id.text_find_plate_dialog_content;
      AppCompatTextView textFindPlateDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (textFindPlateDialogContent == null) {
        break missingId;
      }

      id = R.id.text_find_plate_dialog_ok;
      AppCompatTextView textFindPlateDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (textFindPlateDialogOk == null) {
        break missingId;
      }

      id = R.id.view_find_plate_dialog_btn_split_line;
      View viewFindPlateDialogBtnSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFindPlateDialogBtnSplitLine == null) {
        break missingId;
      }

      id = R.id.view_find_plate_dialog_content_split_line;
      View viewFindPlateDialogContentSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFindPlateDialogContentSplitLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFindPlateDialogBinding((ConstraintLayout) rootView,
          textFindPlateDialogCancel, textFindPlateDialogContent, textFindPlateDialogOk,
          viewFindPlateDialogBtnSplitLine, viewFindPlateDialogContentSplitLine);
    }
    // Only the first missing id is reported. For example, if the cancel text is found but the
    // content text is not, the lookups stop at the content id, and the message names that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
