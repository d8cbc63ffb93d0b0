/*
 * Collects the views of the reset-password layout into one immutable object with a field per view.
 * Inflation through either inflate method feeds the new root into bind, which fetches twelve
 * children by ID, one after another, and builds the object only if every lookup succeeds. The
 * fields mix platform widgets (EditText, ImageView, RelativeLayout, TextView) with AppCompat ones,
 * and each declared type must fit the class of the view in the layout. If any lookup returns null,
 * bind throws and reports that resource name; it does not return a partial result.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

/**
 * Holds only references to views owned by the inflated hierarchy; no field can be reassigned after
 * construction.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText editResetPassword1;

  @NonNull
  public final EditText editResetPassword2;

  @NonNull
  public final ImageView imgResetPassword1;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields, so the view under
   * img_reset_password_1_status must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgResetPassword1Status;

  @NonNull
  public final ImageView imgResetPassword2;

  @NonNull
  public final AppCompatImageView imgResetPassword2Status;

  @NonNull
  public final RelativeLayout rlResetPassword1;

  @NonNull
  public final RelativeLayout rlResetPassword2;

  @NonNull
  public final TextView textResetPasswordFinish;

  @NonNull
  public final AppCompatTextView textResetPasswordLengthHint;

  @NonNull
  public final TextView textResetPasswordLogoText;

  @NonNull
  public final AppCompatTextView textResetPasswordNotEqual;

  /**
   * bind is the caller that fills these in, passing each located view in the same order as the
   * parameters.
   */
  public ActivityResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editResetPassword1, @NonNull EditText editResetPassword2,
      @NonNull ImageView imgResetPassword1,
      @NonNull AppCompatImageView imgResetPassword1Status, @NonNull ImageView imgResetPassword2,
      @NonNull AppCompatImageView imgResetPassword2Status,
      @NonNull RelativeLayout rlResetPassword1, @NonNull RelativeLayout rlResetPassword2,
      @NonNull TextView textResetPasswordFinish,
      @NonNull AppCompatTextView textResetPasswordLengthHint,
      @NonNull TextView textResetPasswordLogoText,
      @NonNull AppCompatTextView textResetPasswordNotEqual) {
    this.root = rootView;
    this.editResetPassword1 = editResetPassword1;
    this.editResetPassword2 = editResetPassword2;
    this.imgResetPassword1 = imgResetPassword1;
    this.imgResetPassword1Status = imgResetPassword1Status;
    this.imgResetPassword2 = imgResetPassword2;
    this.imgResetPassword2Status = imgResetPassword2Status;
    this.rlResetPassword1 = rlResetPassword1;
    this.rlResetPassword2 = rlResetPassword2;
    this.textResetPasswordFinish = textResetPasswordFinish;
    this.textResetPasswordLengthHint = textResetPasswordLengthHint;
    this.textResetPasswordLogoText = textResetPasswordLogoText;
    this.textResetPasswordNotEqual = textResetPasswordNotEqual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with a null parent and attachToParent false, which
    // leaves the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout params come from the parent while
    // adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException;
      // callers that attach must supply a container.
      parent.addView(root);
    }
    // Inflation and lookup are split, so a view inflated elsewhere from the same layout can also
    // be passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the most recent ID tried, which is the one
    // reported if that lookup fails.
    int id;
    missingId: {
      id = R.id.edit_reset_password_1;
      // findChildViewById returns a generic type, so a view whose class does not fit the declared
      // EditText throws ClassCastException at this assignment instead of producing the
      // missing-view error.
      EditText editResetPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (editResetPassword1 == null) {
        break missingId;
      }

      id = R.id.edit_reset_password_2;
      EditText editResetPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editResetPassword2 == null) {
        break missingId;
      }

      id = R.id.img_reset_password_1;
      ImageView imgResetPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPassword1 == null) {
        break missingId;
      }

      id = R.id.img_reset_password_1_status;
      AppCompatImageView imgResetPassword1Status = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPassword1Status == null) {
        break missingId;
      }

      id = R.id.img_reset_password_2;
      ImageView imgResetPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPassword2 == null) {
        break missingId;
      }

      id = R.id.img_reset_password_2_status;
      AppCompatImageView imgResetPassword2Status = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPassword2Status == null) {
        break missingId;
      }

      // The two RelativeLayouts are fetched after all image views; if both an image view and a
      // RelativeLayout are absent, only the image view is named.
      id = R.id.rl_reset_password_1;
      RelativeLayout rlResetPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPassword1 == null) {
        break missingId;
      }

      id = R.id.rl_reset_password_2;
      RelativeLayout rlResetPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPassword2 == null) {
        break missingId;
      }

      id = R.id.text_reset_password_finish;
      TextView textResetPasswordFinish = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordFinish == null) {
        break missingId;
      }

      id = R.id.text_reset_password_length_hint;
      AppCompatTextView textResetPasswordLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordLengthHint == null) {
        break missingId;
      }

      id = R.id.text_reset_password_logo_text;
      TextView textResetPasswordLogoText = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordLogoText == null) {
        break missingId;
      }

      id = R.id.text_reset_password_not_equal;
      AppCompatTextView textResetPasswordNotEqual = ViewBindings.findChildViewById(rootView, id);
      if (textResetPasswordNotEqual == null) {
        break missingId;
      }

      // The top view is cast to CoordinatorLayout, so a layout whose top-level element has a
      // different class fails here with ClassCastException.
      return new ActivityResetPasswordBinding((CoordinatorLayout) rootView, editResetPassword1,
          editResetPassword2, imgResetPassword1, imgResetPassword1Status, imgResetPassword2,
          imgResetPassword2Status, rlResetPassword1, rlResetPassword2, textResetPasswordFinish,
          textResetPasswordLengthHint, textResetPasswordLogoText, textResetPasswordNotEqual);
    }
    // Reached only through a break; the ID is turned into its package-qualified name so the
    // message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
