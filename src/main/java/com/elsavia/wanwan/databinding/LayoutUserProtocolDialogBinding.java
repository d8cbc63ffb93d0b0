/*
 * Gives typed access to the views of R.layout.layout_user_protocol_dialog, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up twelve child IDs in a
 * fixed order and throws at the first one it cannot find, so an instance built by bind has every
 * field set. The fields are final and set once in the constructor, so the object holds no state
 * that changes.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutUserProtocolDialogBinding implements ViewBinding {
  /**
   * The same object bind received, stored with its ConstraintLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFirstOpenAppProtocolClose;

  @NonNull
  public final ScrollView svUserProtocolDialogHint;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocol1;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocol2;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocol3;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocol4;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocol5;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocolAgree;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocolMain;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocolNotAgree;

  @NonNull
  public final AppCompatTextView textFirstOpenAppProtocolTitle;

  /**
   * Looked up last in bind, so it is reported missing only when all eleven views before it were
   * found.
   */
  @NonNull
  public final WebView wvUserProtocolDialogDetail;

  public LayoutUserProtocolDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFirstOpenAppProtocolClose,
      @NonNull ScrollView svUserProtocolDialogHint,
      @NonNull AppCompatTextView textFirstOpenAppProtocol1,
      @NonNull AppCompatTextView textFirstOpenAppProtocol2,
      @NonNull AppCompatTextView textFirstOpenAppProtocol3,
      @NonNull AppCompatTextView textFirstOpenAppProtocol4,
      @NonNull AppCompatTextView textFirstOpenAppProtocol5,
      @NonNull AppCompatTextView textFirstOpenAppProtocolAgree,
      @NonNull AppCompatTextView textFirstOpenAppProtocolMain,
      @NonNull AppCompatTextView textFirstOpenAppProtocolNotAgree,
      @NonNull AppCompatTextView textFirstOpenAppProtocolTitle,
      @NonNull WebView wvUserProtocolDialogDetail) {
    this.rootView = rootView;
    this.imgFirstOpenAppProtocolClose = imgFirstOpenAppProtocolClose;
    this.svUserProtocolDialogHint = svUserProtocolDialogHint;
    this.textFirstOpenAppProtocol1 = textFirstOpenAppProtocol1;
    this.textFirstOpenAppProtocol2 = textFirstOpenAppProtocol2;
    this.textFirstOpenAppProtocol3 = textFirstOpenAppProtocol3;
    this.textFirstOpenAppProtocol4 = textFirstOpenAppProtocol4;
    this.textFirstOpenAppProtocol5 = textFirstOpenAppProtocol5;
    this.textFirstOpenAppProtocolAgree = textFirstOpenAppProtocolAgree;
    this.textFirstOpenAppProtocolMain = textFirstOpenAppProtocolMain;
    this.textFirstOpenAppProtocolNotAgree = textFirstOpenAppProtocolNotAgree;
    this.textFirstOpenAppProtocolTitle = textFirstOpenAppProtocolTitle;
    this.wvUserProtocolDialogDetail = wvUserProtocolDialogDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, because true would make
    // inflate return the parent instead of the layout root that bind needs; the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.layout_user_protocol_dialog, parent, false);
    if (attachToParent) {
      // Attaches by hand; when attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any failed lookup breaks to the error path after this block; the return at its end is the
    // only normal exit.
    missingId: {
      id = R.id.img_first_open_app_protocol_close;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // ID, which each null check relies on.
      AppCompatImageView imgFirstOpenAppProtocolClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstOpenAppProtocolClose == null) {
        break missingId;
      }

      id = R.id.sv_user_protocol_dialog_hint;
      ScrollView svUserProtocolDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (svUserProtocolDialogHint == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_1;
      AppCompatTextView textFirstOpenAppProtocol1 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocol1 == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_2;
      AppCompatTextView textFirstOpenAppProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocol2 == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_3;
      AppCompatTextView textFirstOpenAppProtocol3 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocol3 == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_4;
      AppCompatTextView textFirstOpenAppProtocol4 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocol4 == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_5;
      AppCompatTextView textFirstOpenAppProtocol5 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocol5 == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_agree;
      AppCompatTextView textFirstOpenAppProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocolAgree == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_main;
      AppCompatTextView textFirstOpenAppProtocolMain = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocolMain == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_not_agree;
      AppCompatTextView textFirstOpenAppProtocolNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocolNotAgree == null) {
        break missingId;
      }

      id = R.id.text_first_open_app_protocol_title;
      AppCompatTextView textFirstOpenAppProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstOpenAppProtocolTitle == null) {
        break missingId;
      }

      id = R.id.wv_user_protocol_dialog_detail;
      WebView wvUserProtocolDialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvUserProtocolDialogDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new LayoutUserProtocolDialogBinding((ConstraintLayout) rootView,
          imgFirstOpenAppProtocolClose, svUserProtocolDialogHint, textFirstOpenAppProtocol1,
          textFirstOpenAppProtocol2, textFirstOpenAppProtocol3, textFirstOpenAppProtocol4,
          textFirstOpenAppProtocol5, textFirstOpenAppProtocolAgree, textFirstOpenAppProtocolMain,
          textFirstOpenAppProtocolNotAgree, textFirstOpenAppProtocolTitle,
          wvUserProtocolDialogDetail);
    }
    // Turns the numeric ID into its resource name in package:type/entry form so the message names
    // the view; the local variable may share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if the close image and the scroll view are found but
    // text_first_open_app_protocol_1 is absent, the third check breaks with id still set to that
    // ID, the message names it, and later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
