/*
 * Collects the fifteen child views of the offline coupon list item layout into final fields of one
 * object. These are cover and status images, an avatar, name, price, address, date-limit and
 * action texts, and several background views. The inflate overloads inflate the item layout and
 * always finish in bind, which resolves each child by id in a fixed order and builds the instance
 * through the constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a partly filled instance is never returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutUserOfflineCouponListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgMyOfflineCouponCover;

  /**
   * Declared and looked up as an AppCompatTextView, so the view with this id must be a text view
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgMyOfflineCouponCoverBackground;

  /**
   * Typed with RoundedImageView from the imported roundedimageview library, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final RoundedImageView imgMyOfflineCouponItemAvatar;

  @NonNull
  public final AppCompatImageView imgMyOfflineCouponItemStatus;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponAddress;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponItemAction;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponItemDateLimitTitle;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponItemDateLimitValue;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponItemName;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponName;

  @NonNull
  public final AppCompatTextView textMyOfflineCouponPrice;

  @NonNull
  public final AppCompatTextView textUserOfflineCouponItemGiveAway;

  /**
   * Plain View fields like this one carry no specialized type; bind only requires that a view with
   * the id exists.
   */
  @NonNull
  public final View viewMyOfflineCouponActionBackground;

  @NonNull
  public final View viewMyOfflineCouponBackground;

  @NonNull
  public final View viewMyOfflineCouponItemTopBackground;

  /**
   * Parameter order matches the argument order used in bind; swapping two of the many
   * AppCompatTextView arguments would compile but wire the wrong views to the fields.
   */
  public LayoutUserOfflineCouponListItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgMyOfflineCouponCover,
      @NonNull AppCompatTextView imgMyOfflineCouponCoverBackground,
      @NonNull RoundedImageView imgMyOfflineCouponItemAvatar,
      @NonNull AppCompatImageView imgMyOfflineCouponItemStatus,
      @NonNull AppCompatTextView textMyOfflineCouponAddress,
      @NonNull AppCompatTextView textMyOfflineCouponItemAction,
      @NonNull AppCompatTextView textMyOfflineCouponItemDateLimitTitle,
      @NonNull AppCompatTextView textMyOfflineCouponItemDateLimitValue,
      @NonNull AppCompatTextView textMyOfflineCouponItemName,
      @NonNull AppCompatTextView textMyOfflineCouponName,
      @NonNull AppCompatTextView textMyOfflineCouponPrice,
      @NonNull AppCompatTextView textUserOfflineCouponItemGiveAway,
      @NonNull View viewMyOfflineCouponActionBackground,
      @NonNull View viewMyOfflineCouponBackground,
      @NonNull View viewMyOfflineCouponItemTopBackground) {
    this.root = root;
    this.imgMyOfflineCouponCover = imgMyOfflineCouponCover;
    this.imgMyOfflineCouponCoverBackground = imgMyOfflineCouponCoverBackground;
    this.imgMyOfflineCouponItemAvatar = imgMyOfflineCouponItemAvatar;
    this.imgMyOfflineCouponItemStatus = imgMyOfflineCouponItemStatus;
    this.textMyOfflineCouponAddress = textMyOfflineCouponAddress;
    this.textMyOfflineCouponItemAction = textMyOfflineCouponItemAction;
    this.textMyOfflineCouponItemDateLimitTitle = textMyOfflineCouponItemDateLimitTitle;
    this.textMyOfflineCouponItemDateLimitValue = textMyOfflineCouponItemDateLimitValue;
    this.textMyOfflineCouponItemName = textMyOfflineCouponItemName;
    this.textMyOfflineCouponName = textMyOfflineCouponName;
    this.textMyOfflineCouponPrice = textMyOfflineCouponPrice;
    this.textUserOfflineCouponItemGiveAway = textUserOfflineCouponItemGiveAway;
    this.viewMyOfflineCouponActionBackground = viewMyOfflineCouponActionBackground;
    this.viewMyOfflineCouponBackground = viewMyOfflineCouponBackground;
    this.viewMyOfflineCouponItemTopBackground = viewMyOfflineCouponItemTopBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its rootView.
    return root;
  }

  @NonNull
  public static LayoutUserOfflineCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOfflineCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve while the view stays detached,
    // unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.layout_user_offline_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in every case, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutUserOfflineCouponListItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always names the view currently being searched for.
    int id;
    // The fifteen lookups run in declaration order, and the first failure breaks out, so later ids
    // are never checked. Example: if both the price and address views were missing, the error
    // names text_my_offline_coupon_address, since it is looked up first.
    missingId: {
      id = R.id.img_my_offline_coupon_cover;
      AppCompatImageView imgMyOfflineCouponCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOfflineCouponCover == null) {
        break missingId;
      }

      id = R.id.img_my_offline_coupon_cover_background;
      AppCompatTextView imgMyOfflineCouponCoverBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOfflineCouponCoverBackground == null) {
        break missingId;
      }

      id = R.id.img_my_offline_coupon_item_avatar;
      // The assignment casts the found view to RoundedImageView, so a view of another type under
      // this id throws ClassCastException rather than breaking out.
      RoundedImageView imgMyOfflineCouponItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOfflineCouponItemAvatar == null) {
        break missingId;
      }

      id = R.id.img_my_offline_coupon_item_status;
      AppCompatImageView imgMyOfflineCouponItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOfflineCouponItemStatus == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_address;
      AppCompatTextView textMyOfflineCouponAddress = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponAddress == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_item_action;
      AppCompatTextView textMyOfflineCouponItemAction = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponItemAction == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_item_date_limit_title;
      AppCompatTextView textMyOfflineCouponItemDateLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponItemDateLimitTitle == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_item_date_limit_value;
      AppCompatTextView textMyOfflineCouponItemDateLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponItemDateLimitValue == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_item_name;
      AppCompatTextView textMyOfflineCouponItemName = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponItemName == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_name;
      AppCompatTextView textMyOfflineCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponName == null) {
        break missingId;
      }

      id = R.id.text_my_offline_coupon_price;
      AppCompatTextView textMyOfflineCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMyOfflineCouponPrice == null) {
        break missingId;
      }

      id = R.id.text_user_offline_coupon_item_give_away;
      AppCompatTextView textUserOfflineCouponItemGiveAway = ViewBindings.findChildViewById(rootView, id);
      if (textUserOfflineCouponItemGiveAway == null) {
        break missingId;
      }

      id = R.id.view_my_offline_coupon_action_background;
      View viewMyOfflineCouponActionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOfflineCouponActionBackground == null) {
        break missingId;
      }

      id = R.id.view_my_offline_coupon_background;
      View viewMyOfflineCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOfflineCouponBackground == null) {
        break missingId;
      }

      id = R.id.view_my_offline_coupon_item_top_background;
      View viewMyOfflineCouponItemTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOfflineCouponItemTopBackground == null) {
        break missingId;
      }

      // Only reached when all fifteen were found; rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new LayoutUserOfflineCouponListItemBinding((ConstraintLayout) rootView,
          imgMyOfflineCouponCover, imgMyOfflineCouponCoverBackground,
          imgMyOfflineCouponItemAvatar, imgMyOfflineCouponItemStatus, textMyOfflineCouponAddress,
          textMyOfflineCouponItemAction, textMyOfflineCouponItemDateLimitTitle,
          textMyOfflineCouponItemDateLimitValue, textMyOfflineCouponItemName,
          textMyOfflineCouponName, textMyOfflineCouponPrice, textUserOfflineCouponItemGiveAway,
          viewMyOfflineCouponActionBackground, viewMyOfflineCouponBackground,
          viewMyOfflineCouponItemTopBackground);
    }
    // Reached only via break; getResourceName converts the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
