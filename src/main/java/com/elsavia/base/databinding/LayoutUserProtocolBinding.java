/*
 * Binds layout_user_protocol, a LinearLayout root holding an AppCompatCheckBox and an
 * AppCompatTextView. inflate produces the tree and passes it to bind. bind looks up the check box
 * first and then the text view, and wraps both with the root.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;

public final class LayoutUserProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbLoginUserProtocol;

  @NonNull
  public final AppCompatTextView textLoginUserProtocol;

  /**
   * Stores the three references as passed, without checking them.
   */
  public LayoutUserProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbLoginUserProtocol,
      @NonNull AppCompatTextView textLoginUserProtocol) {
    this.rootView = rootView;
    this.cbLoginUserProtocol = cbLoginUserProtocol;
    this.textLoginUserProtocol = textLoginUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens in the next step, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProtocolBinding bind(@NonNull View rootView) {
    // If both children are missing, only cb_login_user_protocol is reported, because the first
    // failed lookup breaks out before the text view is searched.
    int id;
    missingId: {
      id = R.id.cb_login_user_protocol;
      AppCompatCheckBox cbLoginUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginUserProtocol == null) {
        break missingId;
      }

      id = R.id.text_login_user_protocol;
      AppCompatTextView textLoginUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textLoginUserProtocol == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The LinearLayout cast is the last check that
      // can fail.
      return new LayoutUserProtocolBinding((LinearLayout) rootView, cbLoginUserProtocol,
          textLoginUserProtocol);
    }
    // Turns the failing id into a resource name so the NullPointerException identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
