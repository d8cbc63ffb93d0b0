/*
 * Binds the layout_pay_method_item view tree: a constraint-layout root with a guideline, two image
 * views, four text views and a plain view. inflate creates the tree and hands it to bind. bind
 * resolves the eight children by ID in a fixed order and stops at the first one that is absent.
 * The constructor only stores the references it is given and does no lookup or checking of its
 * own, so bind is the path that verifies the layout.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutPayMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like any other child and must exist
   * for bind to succeed.
   */
  @NonNull
  public final Guideline glPayMethodSplit;

  @NonNull
  public final AppCompatImageView imgScanCodePayMethodIcon;

  @NonNull
  public final AppCompatImageView imgScanCodePayMethodStatus;

  @NonNull
  public final AppCompatTextView textScanCodePayMethodDesc;

  @NonNull
  public final AppCompatTextView textScanCodePayMethodDisable;

  @NonNull
  public final AppCompatTextView textScanCodePayMethodName;

  @NonNull
  public final AppCompatTextView textScanCodePayMethodNameWithDesc;

  @NonNull
  public final View viewPayMethodItemBottomLine;

  public LayoutPayMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glPayMethodSplit, @NonNull AppCompatImageView imgScanCodePayMethodIcon,
      @NonNull AppCompatImageView imgScanCodePayMethodStatus,
      @NonNull AppCompatTextView textScanCodePayMethodDesc,
      @NonNull AppCompatTextView textScanCodePayMethodDisable,
      @NonNull AppCompatTextView textScanCodePayMethodName,
      @NonNull AppCompatTextView textScanCodePayMethodNameWithDesc,
      @NonNull View viewPayMethodItemBottomLine) {
    this.rootView = rootView;
    this.glPayMethodSplit = glPayMethodSplit;
    this.imgScanCodePayMethodIcon = imgScanCodePayMethodIcon;
    this.imgScanCodePayMethodStatus = imgScanCodePayMethodStatus;
    this.textScanCodePayMethodDesc = textScanCodePayMethodDesc;
    this.textScanCodePayMethodDisable = textScanCodePayMethodDisable;
    this.textScanCodePayMethodName = textScanCodePayMethodName;
    this.textScanCodePayMethodNameWithDesc = textScanCodePayMethodNameWithDesc;
    this.viewPayMethodItemBottomLine = viewPayMethodItemBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root itself, not parent; parent only supplies layout
    // parameters. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pay_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so on a break id names the first missing
    // child. Example: if only the status image is absent, the guideline and icon succeed, id is
    // img_scan_code_pay_method_status at the break, and the message ends with that entry name.
    missingId: {
      id = R.id.gl_pay_method_split;
      // findChildViewById is generic, so the result is cast to Guideline on assignment; a view
      // with this ID but of another class throws ClassCastException here, not the missing-view
      // exception.
      Guideline glPayMethodSplit = ViewBindings.findChildViewById(rootView, id);
      if (glPayMethodSplit == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_method_icon;
      AppCompatImageView imgScanCodePayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayMethodIcon == null) {
        break missingId;
      }

      id = R.id.img_scan_code_pay_method_status;
      AppCompatImageView imgScanCodePayMethodStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCodePayMethodStatus == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_method_desc;
      AppCompatTextView textScanCodePayMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMethodDesc == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_method_disable;
      AppCompatTextView textScanCodePayMethodDisable = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMethodDisable == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_method_name;
      AppCompatTextView textScanCodePayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMethodName == null) {
        break missingId;
      }

      id = R.id.text_scan_code_pay_method_name_with_desc;
      AppCompatTextView textScanCodePayMethodNameWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (textScanCodePayMethodNameWithDesc == null) {
        break missingId;
      }

      id = R.id.view_pay_method_item_bottom_line;
      // Declared as View, this lookup accepts any view class carrying the ID; only absence makes
      // it fail.
      View viewPayMethodItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayMethodItemBottomLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast then requires the root to
      // be a ConstraintLayout.
      return new LayoutPayMethodItemBinding((ConstraintLayout) rootView, glPayMethodSplit,
          imgScanCodePayMethodIcon, imgScanCodePayMethodStatus, textScanCodePayMethodDesc,
          textScanCodePayMethodDisable, textScanCodePayMethodName, textScanCodePayMethodNameWithDesc,
          viewPayMethodItemBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
