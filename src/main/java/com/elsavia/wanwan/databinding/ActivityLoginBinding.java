/*
 * Wraps the login layout's inflated view tree in one object that holds a typed, final reference to
 * each of its 28 id-bearing child views, alongside the root. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * root they already have. bind looks up every child by id before constructing the object, so a
 * binding either holds every view or is never created. A missing child surfaces as a
 * NullPointerException naming the resource, not as a later null dereference.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.elsavia.wanwan.module.home.view.view.LoginStatusView;

/**
 * Immutable holder whose only state is the view references set once in the constructor. It does
 * nothing to the views beyond finding them; listeners and text are left to the caller.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated layout, which bind casts to ConstraintLayout. The fields below are
   * descendants of it when the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under rootView by R.id.cl_login_account. Like every field here it is non-null after
   * bind, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final ConstraintLayout clLoginAccount;

  @NonNull
  public final ConstraintLayout clLoginAuthCode;

  /**
   * The four edit fields are AppCompatEditText, so the views at these ids must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editLoginAuthCode;

  @NonNull
  public final AppCompatEditText editLoginAuthCodePhone;

  @NonNull
  public final AppCompatEditText editLoginPassword;

  @NonNull
  public final AppCompatEditText editLoginPasswordPhone;

  @NonNull
  public final FrameLayout flLoginPageBtnLogin;

  @NonNull
  public final LinearLayout flLoginPhoneArea;

  @NonNull
  public final AppCompatImageView imgLoginAuthCodeIcon;

  @NonNull
  public final AppCompatImageView imgLoginAuthCodePhoneIcon;

  @NonNull
  public final AppCompatImageView imgLoginAuthQq;

  @NonNull
  public final AppCompatImageView imgLoginAuthWechat;

  @NonNull
  public final AppCompatImageView imgLoginClose;

  @NonNull
  public final AppCompatImageView imgLoginPasswordIcon;

  @NonNull
  public final AppCompatImageView imgLoginPasswordPhoneIcon;

  @NonNull
  public final AppCompatImageView imgLoginShowPassword;

  /**
   * Typed as the project's own LoginStatusView. bind only checks that a view with
   * R.id.lsv_login_status exists and has that type.
   */
  @NonNull
  public final LoginStatusView lsvLoginStatus;

  @NonNull
  public final AppCompatTextView textLoginAuthLogin;

  @NonNull
  public final AppCompatTextView textLoginChannelAuthCode;

  @NonNull
  public final AppCompatTextView textLoginChannelPassword;

  @NonNull
  public final AppCompatTextView textLoginForgetPassword;

  @NonNull
  public final AppCompatTextView textLoginGetAuthCode;

  @NonNull
  public final AppCompatTextView textLoginHello;

  @NonNull
  public final AppCompatTextView textLoginLoginStatus;

  @NonNull
  public final AppCompatTextView textLoginWelcomeWanwan;

  /**
   * Typed as plain View, so any widget class at these four ids satisfies bind.
   */
  @NonNull
  public final View viewLoginAuthCodeLine;

  @NonNull
  public final View viewLoginAuthCodePhoneLine;

  @NonNull
  public final View viewLoginPasswordLine;

  @NonNull
  public final View viewLoginPasswordPhoneLine;

  /**
   * Stores the references exactly as passed, with no null or hierarchy checks. Those guarantees
   * come only from building the object through bind.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginAccount, @NonNull ConstraintLayout clLoginAuthCode,
      @NonNull AppCompatEditText editLoginAuthCode,
      @NonNull AppCompatEditText editLoginAuthCodePhone,
      @NonNull AppCompatEditText editLoginPassword,
      @NonNull AppCompatEditText editLoginPasswordPhone,
      @NonNull FrameLayout flLoginPageBtnLogin, @NonNull LinearLayout flLoginPhoneArea,
      @NonNull AppCompatImageView imgLoginAuthCodeIcon,
      @NonNull AppCompatImageView imgLoginAuthCodePhoneIcon,
      @NonNull AppCompatImageView imgLoginAuthQq, @NonNull AppCompatImageView imgLoginAuthWechat,
      @NonNull AppCompatImageView imgLoginClose, @NonNull AppCompatImageView imgLoginPasswordIcon,
      @NonNull AppCompatImageView imgLoginPasswordPhoneIcon,
      @NonNull AppCompatImageView imgLoginShowPassword, @NonNull LoginStatusView lsvLoginStatus,
      @NonNull AppCompatTextView textLoginAuthLogin,
      @NonNull AppCompatTextView textLoginChannelAuthCode,
      @NonNull AppCompatTextView textLoginChannelPassword,
      @NonNull AppCompatTextView textLoginForgetPassword,
      @NonNull AppCompatTextView textLoginGetAuthCode,
      @NonNull AppCompatTextView textLoginHello,
      @NonNull AppCompatTextView textLoginLoginStatus,
      @NonNull AppCompatTextView textLoginWelcomeWanwan,
      @NonNull View viewLoginAuthCodeLine, @NonNull View viewLoginAuthCodePhoneLine,
      @NonNull View viewLoginPasswordLine, @NonNull View viewLoginPasswordPhoneLine) {
    this.rootView = rootView;
    this.clLoginAccount = clLoginAccount;
    this.clLoginAuthCode = clLoginAuthCode;
    this.editLoginAuthCode = editLoginAuthCode;
    this.editLoginAuthCodePhone = editLoginAuthCodePhone;
    this.editLoginPassword = editLoginPassword;
    this.editLoginPasswordPhone = editLoginPasswordPhone;
    this.flLoginPageBtnLogin = flLoginPageBtnLogin;
    this.flLoginPhoneArea = flLoginPhoneArea;
    this.imgLoginAuthCodeIcon = imgLoginAuthCodeIcon;
    this.imgLoginAuthCodePhoneIcon = imgLoginAuthCodePhoneIcon;
    this.imgLoginAuthQq = imgLoginAuthQq;
    this.imgLoginAuthWechat = imgLoginAuthWechat;
    this.imgLoginClose = imgLoginClose;
    this.imgLoginPasswordIcon = imgLoginPasswordIcon;
    this.imgLoginPasswordPhoneIcon = imgLoginPasswordPhoneIcon;
    this.imgLoginShowPassword = imgLoginShowPassword;
    this.lsvLoginStatus = lsvLoginStatus;
    this.textLoginAuthLogin = textLoginAuthLogin;
    this.textLoginChannelAuthCode = textLoginChannelAuthCode;
    this.textLoginChannelPassword = textLoginChannelPassword;
    this.textLoginForgetPassword = textLoginForgetPassword;
    this.textLoginGetAuthCode = textLoginGetAuthCode;
    this.textLoginHello = textLoginHello;
    this.textLoginLoginStatus = textLoginLoginStatus;
    this.textLoginWelcomeWanwan = textLoginWelcomeWanwan;
    this.viewLoginAuthCodeLine = viewLoginAuthCodeLine;
    this.viewLoginAuthCodePhoneLine = viewLoginAuthCodePhoneLine;
    this.viewLoginPasswordLine = viewLoginPasswordLine;
    this.viewLoginPasswordPhoneLine = viewLoginPasswordPhoneLine;
  }

  /**
   * Returns the same rootView instance on every call. It is the view to place into a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. A non-null parent is still
    // used to build LayoutParams for the root. Attachment, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout lacking any required child throws
    // here too.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. Each lookup is made from rootView
   * itself, not from a previously found child.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the resource that was not found.
    missingId: {
      // id is assigned before each lookup rather than after. After a break it therefore names
      // exactly the view that was missing.
      id = R.id.cl_login_account;
      // findChildViewById returns null when nothing under rootView has the id. Its generic return
      // type means a view of the wrong class raises ClassCastException on this assignment instead.
      ConstraintLayout clLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (clLoginAccount == null) {
        break missingId;
      }

      id = R.id.cl_login_auth_code;
      ConstraintLayout clLoginAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (clLoginAuthCode == null) {
        break missingId;
      }

      id = R.id.edit_login_auth_code;
      AppCompatEditText editLoginAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (editLoginAuthCode == null) {
        break missingId;
      }

      id = R.id.edit_login_auth_code_phone;
      AppCompatEditText editLoginAuthCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginAuthCodePhone == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so only one id is ever
      // reported. If both edit_login_password and img_login_close were absent, the message would
      // name edit_login_password, because it is checked first.
      id = R.id.edit_login_password;
      AppCompatEditText editLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_login_password_phone;
      AppCompatEditText editLoginPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPasswordPhone == null) {
        break missingId;
      }

      id = R.id.fl_login_page_btn_login;
      FrameLayout flLoginPageBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (flLoginPageBtnLogin == null) {
        break missingId;
      }

      id = R.id.fl_login_phone_area;
      LinearLayout flLoginPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (flLoginPhoneArea == null) {
        break missingId;
      }

      id = R.id.img_login_auth_code_icon;
      AppCompatImageView imgLoginAuthCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginAuthCodeIcon == null) {
        break missingId;
      }

      id = R.id.img_login_auth_code_phone_icon;
      AppCompatImageView imgLoginAuthCodePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginAuthCodePhoneIcon == null) {
        break missingId;
      }

      id = R.id.img_login_auth_qq;
      AppCompatImageView imgLoginAuthQq = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginAuthQq == null) {
        break missingId;
      }

      id = R.id.img_login_auth_wechat;
      AppCompatImageView imgLoginAuthWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginAuthWechat == null) {
        break missingId;
      }

      id = R.id.img_login_close;
      AppCompatImageView imgLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginClose == null) {
        break missingId;
      }

      id = R.id.img_login_password_icon;
      AppCompatImageView imgLoginPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPasswordIcon == null) {
        break missingId;
      }

      id = R.id.img_login_password_phone_icon;
      AppCompatImageView imgLoginPasswordPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPasswordPhoneIcon == null) {
        break missingId;
      }

      id = R.id.img_login_show_password;
      AppCompatImageView imgLoginShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginShowPassword == null) {
        break missingId;
      }

      // A view with this id that is not a LoginStatusView fails here with ClassCastException, not
      // the missing-view NullPointerException.
      id = R.id.lsv_login_status;
      LoginStatusView lsvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (lsvLoginStatus == null) {
        break missingId;
      }

      id = R.id.text_login_auth_login;
      AppCompatTextView textLoginAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLoginAuthLogin == null) {
        break missingId;
      }

      id = R.id.text_login_channel_auth_code;
      AppCompatTextView textLoginChannelAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (textLoginChannelAuthCode == null) {
        break missingId;
      }

      id = R.id.text_login_channel_password;
      AppCompatTextView textLoginChannelPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLoginChannelPassword == null) {
        break missingId;
      }

      id = R.id.text_login_forget_password;
      AppCompatTextView textLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.text_login_get_auth_code;
      AppCompatTextView textLoginGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (textLoginGetAuthCode == null) {
        break missingId;
      }

      id = R.id.text_login_hello;
      AppCompatTextView textLoginHello = ViewBindings.findChildViewById(rootView, id);
      if (textLoginHello == null) {
        break missingId;
      }

      id = R.id.text_login_login_status;
      AppCompatTextView textLoginLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (textLoginLoginStatus == null) {
        break missingId;
      }

      id = R.id.text_login_welcome_wanwan;
      AppCompatTextView textLoginWelcomeWanwan = ViewBindings.findChildViewById(rootView, id);
      if (textLoginWelcomeWanwan == null) {
        break missingId;
      }

      id = R.id.view_login_auth_code_line;
      View viewLoginAuthCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginAuthCodeLine == null) {
        break missingId;
      }

      id = R.id.view_login_auth_code_phone_line;
      View viewLoginAuthCodePhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginAuthCodePhoneLine == null) {
        break missingId;
      }

      id = R.id.view_login_password_line;
      View viewLoginPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordLine == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 28 children were found.
      id = R.id.view_login_password_phone_line;
      View viewLoginPasswordPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordPhoneLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, clLoginAccount, clLoginAuthCode,
          editLoginAuthCode, editLoginAuthCodePhone, editLoginPassword, editLoginPasswordPhone,
          flLoginPageBtnLogin, flLoginPhoneArea, imgLoginAuthCodeIcon, imgLoginAuthCodePhoneIcon,
          imgLoginAuthQq, imgLoginAuthWechat, imgLoginClose, imgLoginPasswordIcon,
          imgLoginPasswordPhoneIcon, imgLoginShowPassword, lsvLoginStatus, textLoginAuthLogin,
          textLoginChannelAuthCode, textLoginChannelPassword, textLoginForgetPassword,
          textLoginGetAuthCode, textLoginHello, textLoginLoginStatus, textLoginWelcomeWanwan,
          viewLoginAuthCodeLine, viewLoginAuthCodePhoneLine, viewLoginPasswordLine,
          viewLoginPasswordPhoneLine);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message reads as a name and not a number. An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports absence by throwing and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
