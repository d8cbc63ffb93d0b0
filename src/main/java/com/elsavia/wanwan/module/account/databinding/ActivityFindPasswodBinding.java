/*
 * Gives typed access to the nine child views of the activity_find_passwod layout, a phone row and
 * a verification-code row each holding an edit field and an icon, plus three text views. inflate
 * creates the tree and passes its top view to bind. bind looks up the nine ids in a fixed order,
 * builds the object only when every one is found, and otherwise throws naming the first id it
 * could not find. After construction the object keeps only final references and no other state.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * The two RelativeLayout fields are the row containers; their edit fields and icons are looked up
 * separately by their own ids rather than taken from the rows.
 */
public final class ActivityFindPasswodBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText editFindPasswordPhone;

  @NonNull
  public final EditText editFindPasswordVerificationCode;

  @NonNull
  public final ImageView imgFindPasswordPhone;

  @NonNull
  public final ImageView imgFindPasswordVerificationCode;

  @NonNull
  public final RelativeLayout rlFindPasswordPhone;

  @NonNull
  public final RelativeLayout rlFindPasswordVerificationCode;

  @NonNull
  public final TextView textFindPasswordLogoText;

  @NonNull
  public final TextView textFindPasswordNext;

  @NonNull
  public final TextView textFindPasswordVerificationCode;

  /**
   * The constructor stores its arguments as given and does no checking; only bind ensures they are
   * non-null.
   */
  public ActivityFindPasswodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editFindPasswordPhone,
      @NonNull EditText editFindPasswordVerificationCode,
      @NonNull ImageView imgFindPasswordPhone,
      @NonNull ImageView imgFindPasswordVerificationCode,
      @NonNull RelativeLayout rlFindPasswordPhone,
      @NonNull RelativeLayout rlFindPasswordVerificationCode,
      @NonNull TextView textFindPasswordLogoText, @NonNull TextView textFindPasswordNext,
      @NonNull TextView textFindPasswordVerificationCode) {
    this.rootView = rootView;
    this.editFindPasswordPhone = editFindPasswordPhone;
    this.editFindPasswordVerificationCode = editFindPasswordVerificationCode;
    this.imgFindPasswordPhone = imgFindPasswordPhone;
    this.imgFindPasswordVerificationCode = imgFindPasswordVerificationCode;
    this.rlFindPasswordPhone = rlFindPasswordPhone;
    this.rlFindPasswordVerificationCode = rlFindPasswordVerificationCode;
    this.textFindPasswordLogoText = textFindPasswordLogoText;
    this.textFindPasswordNext = textFindPasswordNext;
    this.textFindPasswordVerificationCode = textFindPasswordVerificationCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root-level layout_ attributes in the layout go unresolved and the view is
   * returned detached.
   */
  @NonNull
  public static ActivityFindPasswodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root even when a parent is given;
    // the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_find_passwod, parent, false);
    // Attaching is done here instead, and needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters for the error: with both edit fields absent, only edit_find_password_phone
      // is named, since the first null ends the search.
      id = R.id.edit_find_password_phone;
      EditText editFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (editFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.edit_find_password_verification_code;
      EditText editFindPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (editFindPasswordVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_find_password_phone;
      ImageView imgFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.img_find_password_verification_code;
      ImageView imgFindPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (imgFindPasswordVerificationCode == null) {
        break missingId;
      }

      // The rows are checked after the fields inside them, so an absent row whose fields are also
      // absent is reported by the first field's id.
      id = R.id.rl_find_password_phone;
      RelativeLayout rlFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.rl_find_password_verification_code;
      RelativeLayout rlFindPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlFindPasswordVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_find_password_logo_text;
      TextView textFindPasswordLogoText = ViewBindings.findChildViewById(rootView, id);
      if (textFindPasswordLogoText == null) {
        break missingId;
      }

      id = R.id.text_find_password_next;
      TextView textFindPasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (textFindPasswordNext == null) {
        break missingId;
      }

      id = R.id.text_find_password_verification_code;
      TextView textFindPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textFindPasswordVerificationCode == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all nine
      // lookups have already succeeded.
      return new ActivityFindPasswodBinding((CoordinatorLayout) rootView, editFindPasswordPhone,
          editFindPasswordVerificationCode, imgFindPasswordPhone, imgFindPasswordVerificationCode,
          rlFindPasswordPhone, rlFindPasswordVerificationCode, textFindPasswordLogoText,
          textFindPasswordNext, textFindPasswordVerificationCode);
    }
    // getResourceName gives the package:type/entry form of the id, for example ending in
    // ":id/text_find_password_next" when the next button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
