/*
 * Ties the views of the registration layout to typed, final fields, so callers can reach them
 * without looking them up again. A caller uses one of the two inflate methods, which inflate
 * R.layout.activity_register and pass the result to bind, or calls bind on a view already inflated
 * from that layout. bind looks up twelve child IDs in a fixed order and stops at the first one
 * that is absent, so a binding that is returned has every field filled. The object holds no other
 * state, and getRoot returns the layout's top view as a CoordinatorLayout.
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

/**
 * Every field is final and set once in the constructor, so an instance holds the same view
 * references for its whole life and only points at views it did not create.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The same object as the rootView argument; getRoot returns it typed as CoordinatorLayout
   * instead of plain View.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText editRegisterAuthCode;

  @NonNull
  public final AppCompatEditText editRegisterPassword;

  @NonNull
  public final AppCompatEditText editRegisterPhone;

  @NonNull
  public final AppCompatImageView imgRegisterAuthCodeIcon;

  @NonNull
  public final AppCompatImageView imgRegisterLogo;

  @NonNull
  public final AppCompatImageView imgRegisterPasswordIcon;

  @NonNull
  public final AppCompatImageView imgRegisterPhoneIcon;

  @NonNull
  public final AppCompatTextView textRegisterGetAuthCode;

  @NonNull
  public final AppCompatTextView textRegisterOk;

  @NonNull
  public final View viewRegisterAccountLine;

  @NonNull
  public final View viewRegisterAuthCodeLine;

  @NonNull
  public final View viewRegisterPasswordLine;

  /**
   * Arguments are stored positionally, and bind passes its locals in this exact order, so adding
   * or reordering a parameter means changing that call to match.
   */
  public ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText editRegisterAuthCode,
      @NonNull AppCompatEditText editRegisterPassword, @NonNull AppCompatEditText editRegisterPhone,
      @NonNull AppCompatImageView imgRegisterAuthCodeIcon,
      @NonNull AppCompatImageView imgRegisterLogo,
      @NonNull AppCompatImageView imgRegisterPasswordIcon,
      @NonNull AppCompatImageView imgRegisterPhoneIcon,
      @NonNull AppCompatTextView textRegisterGetAuthCode,
      @NonNull AppCompatTextView textRegisterOk, @NonNull View viewRegisterAccountLine,
      @NonNull View viewRegisterAuthCodeLine, @NonNull View viewRegisterPasswordLine) {
    this.root = rootView;
    this.editRegisterAuthCode = editRegisterAuthCode;
    this.editRegisterPassword = editRegisterPassword;
    this.editRegisterPhone = editRegisterPhone;
    this.imgRegisterAuthCodeIcon = imgRegisterAuthCodeIcon;
    this.imgRegisterLogo = imgRegisterLogo;
    this.imgRegisterPasswordIcon = imgRegisterPasswordIcon;
    this.imgRegisterPhoneIcon = imgRegisterPhoneIcon;
    this.textRegisterGetAuthCode = textRegisterGetAuthCode;
    this.textRegisterOk = textRegisterOk;
    this.viewRegisterAccountLine = viewRegisterAccountLine;
    this.viewRegisterAuthCodeLine = viewRegisterAuthCodeLine;
    this.viewRegisterPasswordLine = viewRegisterPasswordLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to the parent's type without adding the view yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each successful path returns from inside this block, so the code after it runs only when a
    // lookup has failed and broken out.
    missingId: {
      // Lookups run in this order, and only the first absent ID is reported; with both the phone
      // field and the logo missing, the error names the phone field only.
      id = R.id.edit_register_auth_code;
      AppCompatEditText editRegisterAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterAuthCode == null) {
        break missingId;
      }

      id = R.id.edit_register_password;
      AppCompatEditText editRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterPassword == null) {
        break missingId;
      }

      id = R.id.edit_register_phone;
      AppCompatEditText editRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterPhone == null) {
        break missingId;
      }

      id = R.id.img_register_auth_code_icon;
      AppCompatImageView imgRegisterAuthCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterAuthCodeIcon == null) {
        break missingId;
      }

      id = R.id.img_register_logo;
      AppCompatImageView imgRegisterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterLogo == null) {
        break missingId;
      }

      id = R.id.img_register_password_icon;
      AppCompatImageView imgRegisterPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterPasswordIcon == null) {
        break missingId;
      }

      id = R.id.img_register_phone_icon;
      AppCompatImageView imgRegisterPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterPhoneIcon == null) {
        break missingId;
      }

      id = R.id.text_register_get_auth_code;
      AppCompatTextView textRegisterGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterGetAuthCode == null) {
        break missingId;
      }

      id = R.id.text_register_ok;
      AppCompatTextView textRegisterOk = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterOk == null) {
        break missingId;
      }

      id = R.id.view_register_account_line;
      View viewRegisterAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterAccountLine == null) {
        break missingId;
      }

      id = R.id.view_register_auth_code_line;
      View viewRegisterAuthCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterAuthCodeLine == null) {
        break missingId;
      }

      id = R.id.view_register_password_line;
      View viewRegisterPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPasswordLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, even though every child was found.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, editRegisterAuthCode,
          editRegisterPassword, editRegisterPhone, imgRegisterAuthCodeIcon, imgRegisterLogo,
          imgRegisterPasswordIcon, imgRegisterPhoneIcon, textRegisterGetAuthCode, textRegisterOk,
          viewRegisterAccountLine, viewRegisterAuthCodeLine, viewRegisterPasswordLine);
    }
    // getResourceName turns the integer ID into its full package-qualified resource name, so the
    // message shows a readable ID such as one ending in id/edit_register_phone rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
