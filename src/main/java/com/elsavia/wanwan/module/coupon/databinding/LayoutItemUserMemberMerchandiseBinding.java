/*
 * Wraps one inflated item layout and exposes its child views as typed final fields, so callers
 * skip repeated id lookups. Both inflate overloads inflate the layout resource and hand the root
 * to bind. bind resolves each required child by id, casts the root and builds the binding through
 * the constructor. Once built, the instance holds fixed references, and getRoot returns the root
 * view it was given.
 */
package com.elsavia.wanwan.module.coupon.databinding;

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

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutItemUserMemberMerchandiseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and in clUserMemberMerchandiseItemRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so when built through bind
   * it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clUserMemberMerchandiseItemRoot;

  /**
   * Typed as a text view. The generic lookup in bind is checked only when its result is assigned
   * to this type, so the layout must declare a compatible widget or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgMyOfflineCouponCoverBackground;

  @NonNull
  public final AppCompatImageView imgUserMemberMerchandiseItemPic;

  @NonNull
  public final AppCompatTextView textUserMemberMerchandiseItemName;

  @NonNull
  public final AppCompatTextView textUserMemberMerchandiseItemValidityTime;

  @NonNull
  public final View viewMyOfflineCouponBackground;

  public LayoutItemUserMemberMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserMemberMerchandiseItemRoot,
      @NonNull AppCompatTextView imgMyOfflineCouponCoverBackground,
      @NonNull AppCompatImageView imgUserMemberMerchandiseItemPic,
      @NonNull AppCompatTextView textUserMemberMerchandiseItemName,
      @NonNull AppCompatTextView textUserMemberMerchandiseItemValidityTime,
      @NonNull View viewMyOfflineCouponBackground) {
    this.rootView = rootView;
    this.clUserMemberMerchandiseItemRoot = clUserMemberMerchandiseItemRoot;
    this.imgMyOfflineCouponCoverBackground = imgMyOfflineCouponCoverBackground;
    this.imgUserMemberMerchandiseItemPic = imgUserMemberMerchandiseItemPic;
    this.textUserMemberMerchandiseItemName = textUserMemberMerchandiseItemName;
    this.textUserMemberMerchandiseItemValidityTime = textUserMemberMerchandiseItemValidityTime;
    this.viewMyOfflineCouponBackground = viewMyOfflineCouponBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params are built for the root. Attach is always false here
    // and attaching is done below, so the returned root is the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.layout_item_user_member_merchandise, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserMemberMerchandiseBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout clUserMemberMerchandiseItemRoot = (ConstraintLayout) rootView;

      id = R.id.img_my_offline_coupon_cover_background;
      AppCompatTextView imgMyOfflineCouponCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOfflineCouponCoverBackground == null) {
        break missingId;
      }

      id = R.id.img_user_member_merchandise_item_pic;
      AppCompatImageView imgUserMemberMerchandiseItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMemberMerchandiseItemPic == null) {
        break missingId;
      }

      id = R.id.text_user_member_merchandise_item_name;
      AppCompatTextView textUserMemberMerchandiseItemName = ViewBindings.findChildViewById(rootView, id);
      if (textUserMemberMerchandiseItemName == null) {
        break missingId;
      }

      id = R.id.text_user_member_merchandise_item_validity_time;
      AppCompatTextView textUserMemberMerchandiseItemValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (textUserMemberMerchandiseItemValidityTime == null) {
        break missingId;
      }

      id = R.id.view_my_offline_coupon_background;
      View viewMyOfflineCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOfflineCouponBackground == null) {
        break missingId;
      }

      return new LayoutItemUserMemberMerchandiseBinding((ConstraintLayout) rootView,
          clUserMemberMerchandiseItemRoot, imgMyOfflineCouponCoverBackground,
          imgUserMemberMerchandiseItemPic, textUserMemberMerchandiseItemName,
          textUserMemberMerchandiseItemValidityTime, viewMyOfflineCouponBackground);
    }
    // Example: if only the image view is missing, the first lookup succeeded and id holds
    // img_user_member_merchandise_item_pic. getResourceName then gives the full name in
    // package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
