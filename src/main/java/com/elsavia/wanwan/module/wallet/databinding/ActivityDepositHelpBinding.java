/*
 * Maps the activity_deposit_help layout to typed references: a ConstraintLayout root, a title bar
 * container, a back image, a title text, a spacer view and a SmartWebView. Both inflate methods
 * route to bind, which can also take an already inflated view. bind finds the children by ID in a
 * fixed order and throws on the first one it cannot find. The jackpot parent field is not looked
 * up, so rootView and clJackpotParent always hold the same object.
 */
package com.elsavia.wanwan.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.wallet.R;

public final class ActivityDepositHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDepositHelpTitleParent;

  @NonNull
  public final ConstraintLayout clJackpotParent;

  @NonNull
  public final AppCompatImageView imgDepositHelpBack;

  @NonNull
  public final AppCompatTextView textDepositHelpTitle;

  @NonNull
  public final View viewDepositHelpTitleMargin;

  @NonNull
  public final SmartWebView wvDepositHelp;

  /**
   * Only stores the views; lookups and checks happen in bind.
   */
  public ActivityDepositHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDepositHelpTitleParent,
      @NonNull ConstraintLayout clJackpotParent,
      @NonNull AppCompatImageView imgDepositHelpBack,
      @NonNull AppCompatTextView textDepositHelpTitle,
      @NonNull View viewDepositHelpTitleMargin, @NonNull SmartWebView wvDepositHelp) {
    this.rootView = rootView;
    this.clDepositHelpTitleParent = clDepositHelpTitleParent;
    this.clJackpotParent = clJackpotParent;
    this.imgDepositHelpBack = imgDepositHelpBack;
    this.textDepositHelpTitle = textDepositHelpTitle;
    this.viewDepositHelpTitleMargin = viewDepositHelpTitleMargin;
    this.wvDepositHelp = wvDepositHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always done separately below, so
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_deposit_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup breaks out of this block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.cl_deposit_help_title_parent;
      ConstraintLayout clDepositHelpTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clDepositHelpTitleParent == null) {
        break missingId;
      }

      // The root layout itself is the jackpot parent
      ConstraintLayout clJackpotParent = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast above throws ClassCastException, and none
      // of the lookups below run.
      id = R.id.img_deposit_help_back;
      AppCompatImageView imgDepositHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDepositHelpBack == null) {
        break missingId;
      }

      id = R.id.text_deposit_help_title;
      AppCompatTextView textDepositHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDepositHelpTitle == null) {
        break missingId;
      }

      // This view is typed as plain View, so a view of any class with this ID satisfies the
      // lookup.
      id = R.id.view_deposit_help_title_margin;
      View viewDepositHelpTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewDepositHelpTitleMargin == null) {
        break missingId;
      }

      id = R.id.wv_deposit_help;
      SmartWebView wvDepositHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvDepositHelp == null) {
        break missingId;
      }

      // clJackpotParent and the root argument are the same object, so changes made through either
      // field affect one view.
      return new ActivityDepositHelpBinding((ConstraintLayout) rootView, clDepositHelpTitleParent,
          clJackpotParent, imgDepositHelpBack, textDepositHelpTitle, viewDepositHelpTitleMargin,
          wvDepositHelp);
    }
    // Example: if every earlier view is found but the web view is not, id is wv_deposit_help here,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
