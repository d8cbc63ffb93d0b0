/*
 * Gives typed access to the views of the activity_bind_affection_phone layout. inflate builds the
 * view tree and hands its root to bind. bind looks up every required child by id in a fixed order.
 * Only when all are found does it pass them, with the root, to the constructor, which just stores
 * them in final fields. A missing child stops the lookup and raises an exception naming that id,
 * so a returned binding never holds a null view; getRoot returns the inflated top view.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

public final class ActivityBindAffectionPhoneBinding implements ViewBinding {
  /**
   * This is the inflated top view itself; bind casts it to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayouts found under the root; like every other field here they are final and
   * set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clBindAffectionInputInfo;

  @NonNull
  public final ConstraintLayout clBindAffectionSuccessPanel;

  /**
   * Typed as AppCompatEditText, so the layout element with this id must be that class or a
   * subclass, or the assignment of the lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editBindAffectionPhoneName;

  @NonNull
  public final AppCompatEditText editBindAffectionPhoneNumber;

  @NonNull
  public final AppCompatEditText editBindAffectionPhoneVerification;

  /**
   * Image views get no extra handling; like the inputs, their declared type must match the layout
   * element for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgBindAffectionHeader;

  @NonNull
  public final AppCompatImageView imgBindAffectionNavigation;

  /**
   * Text views follow the same typing rule as the inputs: each id must resolve to an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView textBindAffectionPhoneConfirm;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneGetVerificationCode;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneHint;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneNameLabel;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneNumberLabel;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessDateLabel;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessDateValue;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessNameLabel;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessNameValue;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessPhoneLabel;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessPhoneValue;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneSuccessTitle;

  @NonNull
  public final AppCompatTextView textBindAffectionPhoneVerificationLabel;

  /**
   * Declared as plain View, so a view of any class with these ids passes the lookup.
   */
  @NonNull
  public final View viewBindAffectionPhoneNameLine;

  @NonNull
  public final View viewBindAffectionPhoneNumberLine;

  @NonNull
  public final View viewBindAffectionPhoneVerificationLine;

  /**
   * Stores the given views without checking them against the layout. bind is the path that
   * guarantees they are non-null and come from one tree; a direct caller must keep the same
   * positional order.
   */
  public ActivityBindAffectionPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindAffectionInputInfo,
      @NonNull ConstraintLayout clBindAffectionSuccessPanel,
      @NonNull AppCompatEditText editBindAffectionPhoneName,
      @NonNull AppCompatEditText editBindAffectionPhoneNumber,
      @NonNull AppCompatEditText editBindAffectionPhoneVerification,
      @NonNull AppCompatImageView imgBindAffectionHeader,
      @NonNull AppCompatImageView imgBindAffectionNavigation,
      @NonNull AppCompatTextView textBindAffectionPhoneConfirm,
      @NonNull AppCompatTextView textBindAffectionPhoneGetVerificationCode,
      @NonNull AppCompatTextView textBindAffectionPhoneHint,
      @NonNull AppCompatTextView textBindAffectionPhoneNameLabel,
      @NonNull AppCompatTextView textBindAffectionPhoneNumberLabel,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessDateLabel,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessDateValue,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessNameLabel,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessNameValue,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessPhoneLabel,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessPhoneValue,
      @NonNull AppCompatTextView textBindAffectionPhoneSuccessTitle,
      @NonNull AppCompatTextView textBindAffectionPhoneVerificationLabel,
      @NonNull View viewBindAffectionPhoneNameLine, @NonNull View viewBindAffectionPhoneNumberLine,
      @NonNull View viewBindAffectionPhoneVerificationLine) {
    // These are plain assignments in parameter order; no lookup or validation happens here.
    this.rootView = rootView;
    this.clBindAffectionInputInfo = clBindAffectionInputInfo;
    this.clBindAffectionSuccessPanel = clBindAffectionSuccessPanel;
    this.editBindAffectionPhoneName = editBindAffectionPhoneName;
    this.editBindAffectionPhoneNumber = editBindAffectionPhoneNumber;
    this.editBindAffectionPhoneVerification = editBindAffectionPhoneVerification;
    this.imgBindAffectionHeader = imgBindAffectionHeader;
    this.imgBindAffectionNavigation = imgBindAffectionNavigation;
    this.textBindAffectionPhoneConfirm = textBindAffectionPhoneConfirm;
    this.textBindAffectionPhoneGetVerificationCode = textBindAffectionPhoneGetVerificationCode;
    this.textBindAffectionPhoneHint = textBindAffectionPhoneHint;
    this.textBindAffectionPhoneNameLabel = textBindAffectionPhoneNameLabel;
    this.textBindAffectionPhoneNumberLabel = textBindAffectionPhoneNumberLabel;
    this.textBindAffectionPhoneSuccessDateLabel = textBindAffectionPhoneSuccessDateLabel;
    this.textBindAffectionPhoneSuccessDateValue = textBindAffectionPhoneSuccessDateValue;
    this.textBindAffectionPhoneSuccessNameLabel = textBindAffectionPhoneSuccessNameLabel;
    this.textBindAffectionPhoneSuccessNameValue = textBindAffectionPhoneSuccessNameValue;
    this.textBindAffectionPhoneSuccessPhoneLabel = textBindAffectionPhoneSuccessPhoneLabel;
    this.textBindAffectionPhoneSuccessPhoneValue = textBindAffectionPhoneSuccessPhoneValue;
    this.textBindAffectionPhoneSuccessTitle = textBindAffectionPhoneSuccessTitle;
    this.textBindAffectionPhoneVerificationLabel = textBindAffectionPhoneVerificationLabel;
    this.viewBindAffectionPhoneNameLine = viewBindAffectionPhoneNameLine;
    this.viewBindAffectionPhoneNumberLine = viewBindAffectionPhoneNumberLine;
    this.viewBindAffectionPhoneVerificationLine = viewBindAffectionPhoneVerificationLine;
  }

  /**
   * Returns the same root that was passed in, narrowed to ConstraintLayout, which Java allows as a
   * more specific return type when overriding the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root then takes no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityBindAffectionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the new root is added to it directly.
   */
  @NonNull
  public static ActivityBindAffectionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns the new root instead of the
    // parent; the parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_bind_affection_phone, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so an exception here means the layout and this class
    // list different ids.
    return bind(root);
  }

  /**
   * Each findChildViewById call searches below rootView, and the result is assigned to a variable
   * of the field's type. Example: if both cl_bind_affection_success_panel and
   * edit_bind_affection_phone_name are absent, the lookup stops at the success panel, because it
   * comes earlier, and only that id is reported.
   */
  @NonNull
  public static ActivityBindAffectionPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id must be written before each lookup, not after it, or the error message would name the
      // previous view.
      id = R.id.cl_bind_affection_input_info;
      ConstraintLayout clBindAffectionInputInfo = ViewBindings.findChildViewById(rootView, id);
      // The labeled break jumps past the return to the exception code below, so no later lookups
      // run.
      if (clBindAffectionInputInfo == null) {
        break missingId;
      }

      id = R.id.cl_bind_affection_success_panel;
      ConstraintLayout clBindAffectionSuccessPanel = ViewBindings.findChildViewById(rootView, id);
      if (clBindAffectionSuccessPanel == null) {
        break missingId;
      }

      id = R.id.edit_bind_affection_phone_name;
      AppCompatEditText editBindAffectionPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (editBindAffectionPhoneName == null) {
        break missingId;
      }

      id = R.id.edit_bind_affection_phone_number;
      AppCompatEditText editBindAffectionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBindAffectionPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_bind_affection_phone_verification;
      AppCompatEditText editBindAffectionPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (editBindAffectionPhoneVerification == null) {
        break missingId;
      }

      id = R.id.img_bind_affection_header;
      AppCompatImageView imgBindAffectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBindAffectionHeader == null) {
        break missingId;
      }

      id = R.id.img_bind_affection_navigation;
      AppCompatImageView imgBindAffectionNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgBindAffectionNavigation == null) {
        break missingId;
      }

      // Lookup order follows this list, not the layout's own order, and that order decides which
      // id is reported first.
      id = R.id.text_bind_affection_phone_confirm;
      AppCompatTextView textBindAffectionPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneConfirm == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_get_verification_code;
      AppCompatTextView textBindAffectionPhoneGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_hint;
      AppCompatTextView textBindAffectionPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneHint == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_name_label;
      AppCompatTextView textBindAffectionPhoneNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneNameLabel == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_number_label;
      AppCompatTextView textBindAffectionPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_date_label;
      AppCompatTextView textBindAffectionPhoneSuccessDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessDateLabel == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_date_value;
      AppCompatTextView textBindAffectionPhoneSuccessDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessDateValue == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_name_label;
      AppCompatTextView textBindAffectionPhoneSuccessNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessNameLabel == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_name_value;
      AppCompatTextView textBindAffectionPhoneSuccessNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessNameValue == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_phone_label;
      AppCompatTextView textBindAffectionPhoneSuccessPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessPhoneLabel == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_phone_value;
      AppCompatTextView textBindAffectionPhoneSuccessPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessPhoneValue == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_success_title;
      AppCompatTextView textBindAffectionPhoneSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneSuccessTitle == null) {
        break missingId;
      }

      id = R.id.text_bind_affection_phone_verification_label;
      AppCompatTextView textBindAffectionPhoneVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBindAffectionPhoneVerificationLabel == null) {
        break missingId;
      }

      // Plain View lookups accept any class, so for these three only a missing view can fail.
      id = R.id.view_bind_affection_phone_name_line;
      View viewBindAffectionPhoneNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBindAffectionPhoneNameLine == null) {
        break missingId;
      }

      id = R.id.view_bind_affection_phone_number_line;
      View viewBindAffectionPhoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBindAffectionPhoneNumberLine == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup succeeded.
      id = R.id.view_bind_affection_phone_verification_line;
      View viewBindAffectionPhoneVerificationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBindAffectionPhoneVerificationLine == null) {
        break missingId;
      }

      // Arguments are positional: the three AppCompatEditText values, or any two text views, could
      // be swapped and still compile, binding the wrong field. The root cast runs only after every
      // child was found, so a wrong root type shows up as a ClassCastException rather than a
      // missing-id error.
      return new ActivityBindAffectionPhoneBinding((ConstraintLayout) rootView,
          clBindAffectionInputInfo, clBindAffectionSuccessPanel, editBindAffectionPhoneName,
          editBindAffectionPhoneNumber, editBindAffectionPhoneVerification, imgBindAffectionHeader,
          imgBindAffectionNavigation, textBindAffectionPhoneConfirm,
          textBindAffectionPhoneGetVerificationCode, textBindAffectionPhoneHint,
          textBindAffectionPhoneNameLabel, textBindAffectionPhoneNumberLabel,
          textBindAffectionPhoneSuccessDateLabel, textBindAffectionPhoneSuccessDateValue,
          textBindAffectionPhoneSuccessNameLabel, textBindAffectionPhoneSuccessNameValue,
          textBindAffectionPhoneSuccessPhoneLabel, textBindAffectionPhoneSuccessPhoneValue,
          textBindAffectionPhoneSuccessTitle, textBindAffectionPhoneVerificationLabel,
          viewBindAffectionPhoneNameLine, viewBindAffectionPhoneNumberLine,
          viewBindAffectionPhoneVerificationLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a string of the form
    // package:id/name, such as one ending in id/text_bind_affection_phone_hint, and throws its own
    // exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
