/*
 * Gives typed access to the CoordinatorLayout root of R.layout.activity_bind_phone and to nine of
 * its child views. The inflate overloads build that layout and pass its root to bind, which
 * resolves each ID in declaration order and throws at the first one that is absent. A binding that
 * bind returns therefore never holds a null view, and its fields do not change after construction.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText editBindPhoneCode;

  @NonNull
  public final AppCompatEditText editBindPhoneNumber;

  @NonNull
  public final AppCompatImageView imgBindPhoneCode;

  @NonNull
  public final AppCompatImageView imgBindPhoneNumber;

  @NonNull
  public final AppCompatTextView textBindPhoneBind;

  @NonNull
  public final AppCompatTextView textBindPhoneGetVerificationCode;

  @NonNull
  public final AppCompatTextView textBindPhoneHintTitle;

  /**
   * Typed as plain View, so any view class with this ID passes bind; only its presence is checked.
   */
  @NonNull
  public final View viewBindPhoneCodeLine;

  @NonNull
  public final View viewBindPhoneNumberLine;

  /**
   * Stores the views as given; any non-null guarantee comes from bind, not from this constructor.
   */
  public ActivityBindPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editBindPhoneCode, @NonNull AppCompatEditText editBindPhoneNumber,
      @NonNull AppCompatImageView imgBindPhoneCode, @NonNull AppCompatImageView imgBindPhoneNumber,
      @NonNull AppCompatTextView textBindPhoneBind,
      @NonNull AppCompatTextView textBindPhoneGetVerificationCode,
      @NonNull AppCompatTextView textBindPhoneHintTitle, @NonNull View viewBindPhoneCodeLine,
      @NonNull View viewBindPhoneNumberLine) {
    this.rootView = rootView;
    this.editBindPhoneCode = editBindPhoneCode;
    this.editBindPhoneNumber = editBindPhoneNumber;
    this.imgBindPhoneCode = imgBindPhoneCode;
    this.imgBindPhoneNumber = imgBindPhoneNumber;
    this.textBindPhoneBind = textBindPhoneBind;
    this.textBindPhoneGetVerificationCode = textBindPhoneGetVerificationCode;
    this.textBindPhoneHintTitle = textBindPhoneHintTitle;
    this.viewBindPhoneCodeLine = viewBindPhoneCodeLine;
    this.viewBindPhoneNumberLine = viewBindPhoneNumberLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root itself, which bind casts;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which names the culprit if the block is left by break.
    int id;
    missingId: {
      id = R.id.edit_bind_phone_code;
      // A null result means no view under rootView has this ID, and the break skips all later
      // lookups.
      AppCompatEditText editBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (editBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.edit_bind_phone_number;
      AppCompatEditText editBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_bind_phone_code;
      AppCompatImageView imgBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.img_bind_phone_number;
      AppCompatImageView imgBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_bind_phone_bind;
      AppCompatTextView textBindPhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (textBindPhoneBind == null) {
        break missingId;
      }

      id = R.id.text_bind_phone_get_verification_code;
      AppCompatTextView textBindPhoneGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textBindPhoneGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_bind_phone_hint_title;
      AppCompatTextView textBindPhoneHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBindPhoneHintTitle == null) {
        break missingId;
      }

      id = R.id.view_bind_phone_code_line;
      View viewBindPhoneCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBindPhoneCodeLine == null) {
        break missingId;
      }

      id = R.id.view_bind_phone_number_line;
      View viewBindPhoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBindPhoneNumberLine == null) {
        break missingId;
      }

      // Runs only after all nine checks pass; a root that is not a CoordinatorLayout causes
      // ClassCastException here.
      return new ActivityBindPhoneBinding((CoordinatorLayout) rootView, editBindPhoneCode,
          editBindPhoneNumber, imgBindPhoneCode, imgBindPhoneNumber, textBindPhoneBind,
          textBindPhoneGetVerificationCode, textBindPhoneHintTitle, viewBindPhoneCodeLine,
          viewBindPhoneNumberLine);
    }
    // Example: with both edit fields present but img_bind_phone_code absent, the third check
    // breaks with id equal to R.id.img_bind_phone_code, and that entry's resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
