/*
 * Gives typed access to the views of the activity_service_agreement layout: a ConstraintLayout
 * root, a title container with a back image and title text, a spacer view and a SmartWebView. Both
 * inflate overloads build the layout and pass its root to bind. bind resolves each child by id and
 * returns a filled binding, or throws as soon as one child is absent. getRoot hands back the
 * top-level ConstraintLayout for the caller to display.
 */
package com.elsavia.wanwan.module.shop.databinding;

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
import com.elsavia.wanwan.module.shop.R;

public final class ActivityServiceAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate view: bind assigns the root view itself here, so clJackpotParent and
   * rootView always reference the same object.
   */
  @NonNull
  public final ConstraintLayout clJackpotParent;

  @NonNull
  public final ConstraintLayout clServiceAgreementTitleParent;

  @NonNull
  public final AppCompatImageView imgServiceAgreementBack;

  @NonNull
  public final AppCompatTextView textServiceAgreementTitle;

  @NonNull
  public final View viewServiceAgreementTitleMargin;

  @NonNull
  public final SmartWebView wvServiceAgreement;

  public ActivityServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJackpotParent,
      @NonNull ConstraintLayout clServiceAgreementTitleParent,
      @NonNull AppCompatImageView imgServiceAgreementBack,
      @NonNull AppCompatTextView textServiceAgreementTitle,
      @NonNull View viewServiceAgreementTitleMargin, @NonNull SmartWebView wvServiceAgreement) {
    this.rootView = rootView;
    this.clJackpotParent = clJackpotParent;
    this.clServiceAgreementTitleParent = clServiceAgreementTitleParent;
    this.imgServiceAgreementBack = imgServiceAgreementBack;
    this.textServiceAgreementTitle = textServiceAgreementTitle;
    this.viewServiceAgreementTitleMargin = viewServiceAgreementTitleMargin;
    this.wvServiceAgreement = wvServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root belongs to no container and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and, if requested, added to the
    // parent afterwards. This way the layout's own root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_service_agreement, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; passing attachToParent true with a null parent fails with a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so bind requires the root view to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      ConstraintLayout clJackpotParent = (ConstraintLayout) rootView;

      // id is set before every lookup so that, after a break, it still holds the id of the view
      // that could not be found.
      id = R.id.cl_service_agreement_title_parent;
      ConstraintLayout clServiceAgreementTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clServiceAgreementTitleParent == null) {
        break missingId;
      }

      id = R.id.img_service_agreement_back;
      AppCompatImageView imgServiceAgreementBack = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAgreementBack == null) {
        break missingId;
      }

      id = R.id.text_service_agreement_title;
      AppCompatTextView textServiceAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceAgreementTitle == null) {
        break missingId;
      }

      id = R.id.view_service_agreement_title_margin;
      View viewServiceAgreementTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceAgreementTitleMargin == null) {
        break missingId;
      }

      id = R.id.wv_service_agreement;
      SmartWebView wvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvServiceAgreement == null) {
        break missingId;
      }

      // Reached only when all five child lookups returned a view; the root is cast a second time
      // for the rootView field.
      return new ActivityServiceAgreementBinding((ConstraintLayout) rootView, clJackpotParent,
          clServiceAgreementTitleParent, imgServiceAgreementBack, textServiceAgreementTitle,
          viewServiceAgreementTitleMargin, wvServiceAgreement);
    }
    // For example, if text_service_agreement_title is absent, the first two lookups pass, the
    // third breaks out with id still holding that title's id, and its resource name becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
