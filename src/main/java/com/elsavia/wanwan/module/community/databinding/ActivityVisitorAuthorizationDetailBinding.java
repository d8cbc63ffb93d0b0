/*
 * Gathers eleven views of a visitor authorization detail layout into final fields of one object: a
 * nested ConstraintLayout, two image views, a progress bar and seven text views. The inflate
 * overloads create the layout and pass the root to bind. bind looks up each child by id in
 * declaration order and stops at the first missing one. The error path reports only that first id;
 * a complete tree produces an instance whose fields are all set from those lookups.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_visitor_authorization_detail.
 */
public final class ActivityVisitorAuthorizationDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout, the same type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by its own id, separate from rootView, which is set from the argument passed to bind.
   */
  @NonNull
  public final ConstraintLayout clCommunityVisitorAuthorizationDetailBackground;

  /**
   * Both QR image fields share one type, so swapping their ids in the layout would still bind
   * without error; only the ids tell them apart.
   */
  @NonNull
  public final AppCompatImageView imgCommunityVisitorAuthorizationDetailQr;

  @NonNull
  public final AppCompatImageView imgCommunityVisitorAuthorizationDetailQrInvalid;

  /**
   * Typed as ContentLoadingProgressBar, so a plain ProgressBar under this id fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar pbCommunityVisitorAuthorizationDetail;

  /**
   * The seven text view fields from here on are looked up in bind in alphabetical order of id,
   * which matches this declaration order, as do the four fields above.
   */
  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailAuthorizeAgain;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailDescription;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailLocationValue;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailName;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailSaveToAlbum;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailShareToFriend;

  @NonNull
  public final AppCompatTextView textCommunityVisitorAuthorizationDetailTimeValue;

  /**
   * Private, so instances come only from bind; arguments map one to one onto fields in parameter
   * order.
   */
  private ActivityVisitorAuthorizationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommunityVisitorAuthorizationDetailBackground,
      @NonNull AppCompatImageView imgCommunityVisitorAuthorizationDetailQr,
      @NonNull AppCompatImageView imgCommunityVisitorAuthorizationDetailQrInvalid,
      @NonNull ContentLoadingProgressBar pbCommunityVisitorAuthorizationDetail,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailAuthorizeAgain,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailDescription,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailLocationValue,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailName,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailSaveToAlbum,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailShareToFriend,
      @NonNull AppCompatTextView textCommunityVisitorAuthorizationDetailTimeValue) {
    // Every argument is stored as given, with no null checks here; bind has already ensured each
    // is non-null before calling.
    this.rootView = rootView;
    this.clCommunityVisitorAuthorizationDetailBackground = clCommunityVisitorAuthorizationDetailBackground;
    this.imgCommunityVisitorAuthorizationDetailQr = imgCommunityVisitorAuthorizationDetailQr;
    this.imgCommunityVisitorAuthorizationDetailQrInvalid = imgCommunityVisitorAuthorizationDetailQrInvalid;
    this.pbCommunityVisitorAuthorizationDetail = pbCommunityVisitorAuthorizationDetail;
    this.textCommunityVisitorAuthorizationDetailAuthorizeAgain = textCommunityVisitorAuthorizationDetailAuthorizeAgain;
    this.textCommunityVisitorAuthorizationDetailDescription = textCommunityVisitorAuthorizationDetailDescription;
    this.textCommunityVisitorAuthorizationDetailLocationValue = textCommunityVisitorAuthorizationDetailLocationValue;
    this.textCommunityVisitorAuthorizationDetailName = textCommunityVisitorAuthorizationDetailName;
    this.textCommunityVisitorAuthorizationDetailSaveToAlbum = textCommunityVisitorAuthorizationDetailSaveToAlbum;
    this.textCommunityVisitorAuthorizationDetailShareToFriend = textCommunityVisitorAuthorizationDetailShareToFriend;
    this.textCommunityVisitorAuthorizationDetailTimeValue = textCommunityVisitorAuthorizationDetailTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the layout root that bind expects, even
    // when parent is given.
    View root = inflater.inflate(R.layout.activity_visitor_authorization_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorAuthorizationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share this block, and each stores its id in id before searching so a break
    // reports the right view. Example: if only the time text view is absent, ten lookups succeed
    // and the message names text_community_visitor_authorization_detail_time_value.
    missingId: {
      id = R.id.cl_community_visitor_authorization_detail_background;
      ConstraintLayout clCommunityVisitorAuthorizationDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityVisitorAuthorizationDetailBackground == null) {
        break missingId;
      }

      id = R.id.img_community_visitor_authorization_detail_qr;
      AppCompatImageView imgCommunityVisitorAuthorizationDetailQr = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityVisitorAuthorizationDetailQr == null) {
        break missingId;
      }

      // Looked up separately from the QR image above; finding one does not mean the other exists.
      id = R.id.img_community_visitor_authorization_detail_qr_invalid;
      AppCompatImageView imgCommunityVisitorAuthorizationDetailQrInvalid = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityVisitorAuthorizationDetailQrInvalid == null) {
        break missingId;
      }

      id = R.id.pb_community_visitor_authorization_detail;
      ContentLoadingProgressBar pbCommunityVisitorAuthorizationDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbCommunityVisitorAuthorizationDetail == null) {
        break missingId;
      }

      // A failure this far down comes after the four non-text lookups succeeded, but nothing is
      // constructed, so no partly filled binding is returned.
      id = R.id.text_community_visitor_authorization_detail_authorize_again;
      AppCompatTextView textCommunityVisitorAuthorizationDetailAuthorizeAgain = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailAuthorizeAgain == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_description;
      AppCompatTextView textCommunityVisitorAuthorizationDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailDescription == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_location_value;
      AppCompatTextView textCommunityVisitorAuthorizationDetailLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailLocationValue == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_name;
      AppCompatTextView textCommunityVisitorAuthorizationDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailName == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_save_to_album;
      AppCompatTextView textCommunityVisitorAuthorizationDetailSaveToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailSaveToAlbum == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_share_to_friend;
      AppCompatTextView textCommunityVisitorAuthorizationDetailShareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailShareToFriend == null) {
        break missingId;
      }

      id = R.id.text_community_visitor_authorization_detail_time_value;
      AppCompatTextView textCommunityVisitorAuthorizationDetailTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityVisitorAuthorizationDetailTimeValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, so a reordering would compile but bind views to the wrong fields.
      return new ActivityVisitorAuthorizationDetailBinding((ConstraintLayout) rootView, clCommunityVisitorAuthorizationDetailBackground, imgCommunityVisitorAuthorizationDetailQr, imgCommunityVisitorAuthorizationDetailQrInvalid, pbCommunityVisitorAuthorizationDetail, textCommunityVisitorAuthorizationDetailAuthorizeAgain, textCommunityVisitorAuthorizationDetailDescription, textCommunityVisitorAuthorizationDetailLocationValue, textCommunityVisitorAuthorizationDetailName, textCommunityVisitorAuthorizationDetailSaveToAlbum, textCommunityVisitorAuthorizationDetailShareToFriend, textCommunityVisitorAuthorizationDetailTimeValue);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException after the name has been resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
