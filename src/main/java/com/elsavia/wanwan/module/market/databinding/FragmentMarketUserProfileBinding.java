/*
 * Inflates or wraps the market user-profile layout and exposes its child views as typed final
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * bind stops at the first child it cannot find and throws a NullPointerException naming that id,
 * so a binding returned by bind has every field set. The root must be a ConstraintLayout, and bind
 * stores it twice: as rootView for getRoot and as clMarketUserProfileRoot.
 */
package com.elsavia.wanwan.module.market.databinding;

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

import com.elsavia.wanwan.module.market.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMarketUserProfileBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as clMarketUserProfileRoot, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind does not look this up as a child; it casts rootView itself, so this field refers to the
   * root rather than to a nested layout.
   */
  @NonNull
  public final ConstraintLayout clMarketUserProfileRoot;

  @NonNull
  public final RoundedImageView imgMarketUserProfileAvatar;

  @NonNull
  public final AppCompatImageView imgMarketUserProfileLevelIcon;

  @NonNull
  public final AppCompatTextView textMarketUserProfileMenuAddress;

  @NonNull
  public final AppCompatTextView textMarketUserProfileMenuDiscountCoupon;

  @NonNull
  public final AppCompatTextView textMarketUserProfileMenuOrder;

  @NonNull
  public final AppCompatTextView textMarketUserProfileName;

  @NonNull
  public final AppCompatTextView textMarketUserProfileTitle;

  @NonNull
  public final View viewMarketUserProfileMenuGuideLine1;

  @NonNull
  public final View viewMarketUserProfileMenuGuideLine2;

  /**
   * Stores the views as given without checking them; only bind ensures that none of them is null.
   */
  public FragmentMarketUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketUserProfileRoot,
      @NonNull RoundedImageView imgMarketUserProfileAvatar,
      @NonNull AppCompatImageView imgMarketUserProfileLevelIcon,
      @NonNull AppCompatTextView textMarketUserProfileMenuAddress,
      @NonNull AppCompatTextView textMarketUserProfileMenuDiscountCoupon,
      @NonNull AppCompatTextView textMarketUserProfileMenuOrder,
      @NonNull AppCompatTextView textMarketUserProfileName,
      @NonNull AppCompatTextView textMarketUserProfileTitle,
      @NonNull View viewMarketUserProfileMenuGuideLine1,
      @NonNull View viewMarketUserProfileMenuGuideLine2) {
    this.rootView = rootView;
    this.clMarketUserProfileRoot = clMarketUserProfileRoot;
    this.imgMarketUserProfileAvatar = imgMarketUserProfileAvatar;
    this.imgMarketUserProfileLevelIcon = imgMarketUserProfileLevelIcon;
    this.textMarketUserProfileMenuAddress = textMarketUserProfileMenuAddress;
    this.textMarketUserProfileMenuDiscountCoupon = textMarketUserProfileMenuDiscountCoupon;
    this.textMarketUserProfileMenuOrder = textMarketUserProfileMenuOrder;
    this.textMarketUserProfileName = textMarketUserProfileName;
    this.textMarketUserProfileTitle = textMarketUserProfileTitle;
    this.viewMarketUserProfileMenuGuideLine1 = viewMarketUserProfileMenuGuideLine1;
    this.viewMarketUserProfileMenuGuideLine2 = viewMarketUserProfileMenuGuideLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because, with true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would then search the wrong tree. The parent is still passed so
    // the root gets layout params that match it.
    View root = inflater.inflate(R.layout.fragment_market_user_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this labelled block skips the constructor call and falls through to the error
    // path below, with id still holding the view that was not found.
    missingId: {
      // This is a cast, not a lookup: it throws ClassCastException before any child is searched if
      // the inflated root is not a ConstraintLayout.
      ConstraintLayout clMarketUserProfileRoot = (ConstraintLayout) rootView;

      id = R.id.img_market_user_profile_avatar;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than with the missing-view error.
      RoundedImageView imgMarketUserProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketUserProfileAvatar == null) {
        break missingId;
      }

      id = R.id.img_market_user_profile_level_icon;
      AppCompatImageView imgMarketUserProfileLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketUserProfileLevelIcon == null) {
        break missingId;
      }

      id = R.id.text_market_user_profile_menu_address;
      AppCompatTextView textMarketUserProfileMenuAddress = ViewBindings.findChildViewById(rootView, id);
      if (textMarketUserProfileMenuAddress == null) {
        break missingId;
      }

      id = R.id.text_market_user_profile_menu_discount_coupon;
      AppCompatTextView textMarketUserProfileMenuDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textMarketUserProfileMenuDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.text_market_user_profile_menu_order;
      AppCompatTextView textMarketUserProfileMenuOrder = ViewBindings.findChildViewById(rootView, id);
      if (textMarketUserProfileMenuOrder == null) {
        break missingId;
      }

      id = R.id.text_market_user_profile_name;
      AppCompatTextView textMarketUserProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketUserProfileName == null) {
        break missingId;
      }

      id = R.id.text_market_user_profile_title;
      AppCompatTextView textMarketUserProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarketUserProfileTitle == null) {
        break missingId;
      }

      id = R.id.view_market_user_profile_menu_guide_line_1;
      View viewMarketUserProfileMenuGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketUserProfileMenuGuideLine1 == null) {
        break missingId;
      }

      id = R.id.view_market_user_profile_menu_guide_line_2;
      View viewMarketUserProfileMenuGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketUserProfileMenuGuideLine2 == null) {
        break missingId;
      }

      return new FragmentMarketUserProfileBinding((ConstraintLayout) rootView,
          clMarketUserProfileRoot, imgMarketUserProfileAvatar, imgMarketUserProfileLevelIcon,
          textMarketUserProfileMenuAddress, textMarketUserProfileMenuDiscountCoupon,
          textMarketUserProfileMenuOrder, textMarketUserProfileName, textMarketUserProfileTitle,
          viewMarketUserProfileMenuGuideLine1, viewMarketUserProfileMenuGuideLine2);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing title text
    // yields a message ending in id/text_market_user_profile_title. Only the first missing view is
    // reported, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
