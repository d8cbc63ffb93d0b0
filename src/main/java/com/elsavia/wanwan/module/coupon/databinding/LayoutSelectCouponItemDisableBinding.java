/*
 * Gives one object direct references to the views of the disabled-coupon item layout, so callers
 * reach them without repeated lookups. Both inflate methods inflate the layout and hand its root
 * to bind, and callers with an already inflated view can call bind directly. bind resolves every
 * required child by id and passes them, with the root, to the constructor. The instance only
 * stores what was found; root is the inflated or bound ConstraintLayout itself.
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

public final class LayoutSelectCouponItemDisableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgSelectCouponDisableItemCover;

  @NonNull
  public final AppCompatTextView textSelectCouponDisableCause;

  @NonNull
  public final AppCompatTextView textSelectCouponDisableCauseTitle;

  @NonNull
  public final AppCompatTextView textSelectCouponDisableDate;

  @NonNull
  public final AppCompatTextView textSelectCouponDisableDescription;

  @NonNull
  public final AppCompatTextView textSelectCouponDisableName;

  @NonNull
  public final View viewSelectCouponDisableBackground;

  @NonNull
  public final View viewSelectCouponDisableBottomPlaceholder;

  public LayoutSelectCouponItemDisableBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgSelectCouponDisableItemCover,
      @NonNull AppCompatTextView textSelectCouponDisableCause,
      @NonNull AppCompatTextView textSelectCouponDisableCauseTitle,
      @NonNull AppCompatTextView textSelectCouponDisableDate,
      @NonNull AppCompatTextView textSelectCouponDisableDescription,
      @NonNull AppCompatTextView textSelectCouponDisableName,
      @NonNull View viewSelectCouponDisableBackground,
      @NonNull View viewSelectCouponDisableBottomPlaceholder) {
    this.root = root;
    this.imgSelectCouponDisableItemCover = imgSelectCouponDisableItemCover;
    this.textSelectCouponDisableCause = textSelectCouponDisableCause;
    this.textSelectCouponDisableCauseTitle = textSelectCouponDisableCauseTitle;
    this.textSelectCouponDisableDate = textSelectCouponDisableDate;
    this.textSelectCouponDisableDescription = textSelectCouponDisableDescription;
    this.textSelectCouponDisableName = textSelectCouponDisableName;
    this.viewSelectCouponDisableBackground = viewSelectCouponDisableBackground;
    this.viewSelectCouponDisableBottomPlaceholder = viewSelectCouponDisableBottomPlaceholder;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout that bind obtained by casting its
   * rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
   * stays detached.
   */
  @NonNull
  public static LayoutSelectCouponItemDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCouponItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachToRoot is
    // false so inflate returns the inflated view itself; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_select_coupon_item_disable, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCouponItemDisableBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, skipping the
    // constructor. Example: if the cover image exists but the cause text does not, id is
    // R.id.text_select_coupon_disable_cause at the break.
    missingId: {
      id = R.id.img_select_coupon_disable_item_cover;
      AppCompatImageView imgSelectCouponDisableItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCouponDisableItemCover == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_disable_cause;
      AppCompatTextView textSelectCouponDisableCause = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDisableCause == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_disable_cause_title;
      AppCompatTextView textSelectCouponDisableCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDisableCauseTitle == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_disable_date;
      AppCompatTextView textSelectCouponDisableDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDisableDate == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_disable_description;
      AppCompatTextView textSelectCouponDisableDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDisableDescription == null) {
        break missingId;
      }

      id = R.id.text_select_coupon_disable_name;
      AppCompatTextView textSelectCouponDisableName = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCouponDisableName == null) {
        break missingId;
      }

      id = R.id.view_select_coupon_disable_background;
      View viewSelectCouponDisableBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCouponDisableBackground == null) {
        break missingId;
      }

      id = R.id.view_select_coupon_disable_bottom_placeholder;
      View viewSelectCouponDisableBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCouponDisableBottomPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutSelectCouponItemDisableBinding((ConstraintLayout) rootView,
          imgSelectCouponDisableItemCover, textSelectCouponDisableCause,
          textSelectCouponDisableCauseTitle, textSelectCouponDisableDate,
          textSelectCouponDisableDescription, textSelectCouponDisableName,
          viewSelectCouponDisableBackground, viewSelectCouponDisableBottomPlaceholder);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
