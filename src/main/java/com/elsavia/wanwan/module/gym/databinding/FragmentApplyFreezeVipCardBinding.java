/*
 * Binds the fragment_apply_freeze_vip_card layout, a ConstraintLayout tree, to typed final fields:
 * an edit field for the reason, four FreezeVipCardInfoItemView rows, a banner image, two text
 * views, and two plain background views. inflate creates the tree and passes the root to bind,
 * which takes the root itself as clFreezeVipCardParent and then searches for nine child IDs in a
 * fixed order. Only when all nine are found is the binding built; otherwise bind throws a
 * NullPointerException naming the first missing ID. Callers use getRoot as the fragment's view and
 * reach the controls through the fields.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.elsavia.wanwan.module.gym.view.view.FreezeVipCardInfoItemView;

public final class FragmentApplyFreezeVipCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root by casting rather
   * than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clFreezeVipCardParent;

  @NonNull
  public final AppCompatEditText editFreezeVipCardReasonContent;

  /**
   * Four fields share the FreezeVipCardInfoItemView type, so each is found only by its own ID;
   * swapping IDs in the layout would put a row's data in another row without any error.
   */
  @NonNull
  public final FreezeVipCardInfoItemView fvcUserEndTime;

  @NonNull
  public final FreezeVipCardInfoItemView fvcUserName;

  @NonNull
  public final FreezeVipCardInfoItemView fvcUserPhone;

  @NonNull
  public final FreezeVipCardInfoItemView fvcUserStartTime;

  @NonNull
  public final AppCompatImageView imgFreezeVipCardBanner;

  @NonNull
  public final AppCompatTextView textFreezeVipCardReasonTitle;

  @NonNull
  public final AppCompatTextView textFreezeVipCardSubmit;

  /**
   * Typed as plain View, so bind accepts any view class for this ID and for
   * view_freeze_vip_card_reason_background.
   */
  @NonNull
  public final View viewFreezeVipCardInfoBackground;

  @NonNull
  public final View viewFreezeVipCardReasonBackground;

  public FragmentApplyFreezeVipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFreezeVipCardParent,
      @NonNull AppCompatEditText editFreezeVipCardReasonContent,
      @NonNull FreezeVipCardInfoItemView fvcUserEndTime,
      @NonNull FreezeVipCardInfoItemView fvcUserName,
      @NonNull FreezeVipCardInfoItemView fvcUserPhone,
      @NonNull FreezeVipCardInfoItemView fvcUserStartTime,
      @NonNull AppCompatImageView imgFreezeVipCardBanner,
      @NonNull AppCompatTextView textFreezeVipCardReasonTitle,
      @NonNull AppCompatTextView textFreezeVipCardSubmit,
      @NonNull View viewFreezeVipCardInfoBackground,
      @NonNull View viewFreezeVipCardReasonBackground) {
    this.rootView = rootView;
    this.clFreezeVipCardParent = clFreezeVipCardParent;
    this.editFreezeVipCardReasonContent = editFreezeVipCardReasonContent;
    this.fvcUserEndTime = fvcUserEndTime;
    this.fvcUserName = fvcUserName;
    this.fvcUserPhone = fvcUserPhone;
    this.fvcUserStartTime = fvcUserStartTime;
    this.imgFreezeVipCardBanner = imgFreezeVipCardBanner;
    this.textFreezeVipCardReasonTitle = textFreezeVipCardReasonTitle;
    this.textFreezeVipCardSubmit = textFreezeVipCardSubmit;
    this.viewFreezeVipCardInfoBackground = viewFreezeVipCardInfoBackground;
    this.viewFreezeVipCardReasonBackground = viewFreezeVipCardReasonBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyFreezeVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_freeze_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyFreezeVipCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so a view matching the root is taken by
      // casting rootView directly; this cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-view check.
      ConstraintLayout clFreezeVipCardParent = (ConstraintLayout) rootView;

      // id is set before each of the nine lookups so that a break leaves it on the first view not
      // found; e.g. if the edit field and the end-time row exist but fvc_user_name does not, the
      // message names fvc_user_name and the later IDs are never searched.
      id = R.id.edit_freeze_vip_card_reason_content;
      AppCompatEditText editFreezeVipCardReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (editFreezeVipCardReasonContent == null) {
        break missingId;
      }

      id = R.id.fvc_user_end_time;
      FreezeVipCardInfoItemView fvcUserEndTime = ViewBindings.findChildViewById(rootView, id);
      if (fvcUserEndTime == null) {
        break missingId;
      }

      id = R.id.fvc_user_name;
      FreezeVipCardInfoItemView fvcUserName = ViewBindings.findChildViewById(rootView, id);
      if (fvcUserName == null) {
        break missingId;
      }

      id = R.id.fvc_user_phone;
      FreezeVipCardInfoItemView fvcUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvcUserPhone == null) {
        break missingId;
      }

      id = R.id.fvc_user_start_time;
      FreezeVipCardInfoItemView fvcUserStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fvcUserStartTime == null) {
        break missingId;
      }

      id = R.id.img_freeze_vip_card_banner;
      AppCompatImageView imgFreezeVipCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeVipCardBanner == null) {
        break missingId;
      }

      id = R.id.text_freeze_vip_card_reason_title;
      AppCompatTextView textFreezeVipCardReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeVipCardReasonTitle == null) {
        break missingId;
      }

      id = R.id.text_freeze_vip_card_submit;
      AppCompatTextView textFreezeVipCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textFreezeVipCardSubmit == null) {
        break missingId;
      }

      // These background views are looked up as View, so the lookup only checks that some view
      // carries the ID, not its class.
      id = R.id.view_freeze_vip_card_info_background;
      View viewFreezeVipCardInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFreezeVipCardInfoBackground == null) {
        break missingId;
      }

      id = R.id.view_freeze_vip_card_reason_background;
      View viewFreezeVipCardReasonBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFreezeVipCardReasonBackground == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; rootView is passed twice, once as the root and once
      // as clFreezeVipCardParent.
      return new FragmentApplyFreezeVipCardBinding((ConstraintLayout) rootView,
          clFreezeVipCardParent, editFreezeVipCardReasonContent, fvcUserEndTime, fvcUserName,
          fvcUserPhone, fvcUserStartTime, imgFreezeVipCardBanner, textFreezeVipCardReasonTitle,
          textFreezeVipCardSubmit, viewFreezeVipCardInfoBackground,
          viewFreezeVipCardReasonBackground);
    }
    // getResourceName converts the ID left in id into its resource name for the message; the label
    // block ensures this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
