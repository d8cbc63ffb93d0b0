/*
 * Binds the member privilege item layout's child views to typed final fields, so callers reach
 * them without doing their own id lookups. Both inflate methods end in bind. bind looks up each of
 * the twelve child views by id in a fixed order and stops at the first one it cannot find. On a
 * miss it throws with that id's resource name. When every lookup succeeds, it casts the root to
 * ConstraintLayout and keeps it as rootView, which getRoot returns; every field is set once in the
 * constructor and never changed.
 */
package com.elsavia.wanwan.module.account.databinding;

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

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemMemberPrivilegeBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call, and all the other fields are views found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; bind looks it up first, so when it is absent none of
   * the other eleven lookups run.
   */
  @NonNull
  public final ConstraintLayout clPrivilegeItemDescription;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemDescriptionArrow1;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemDescriptionArrow2;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemDescriptionArrow3;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemIcon1;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemIcon2;

  @NonNull
  public final AppCompatImageView imgPrivilegeItemIcon3;

  @NonNull
  public final AppCompatTextView textPrivilegeItemDescription;

  @NonNull
  public final AppCompatTextView textPrivilegeItemGetGift;

  @NonNull
  public final AppCompatTextView textPrivilegeItemLabel1;

  @NonNull
  public final AppCompatTextView textPrivilegeItemLabel2;

  @NonNull
  public final AppCompatTextView textPrivilegeItemLabel3;

  /**
   * Stores the given views without checking them, so the non-null promise on the fields holds only
   * for instances built by bind, which passes views it has already checked.
   */
  public LayoutItemMemberPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrivilegeItemDescription,
      @NonNull AppCompatImageView imgPrivilegeItemDescriptionArrow1,
      @NonNull AppCompatImageView imgPrivilegeItemDescriptionArrow2,
      @NonNull AppCompatImageView imgPrivilegeItemDescriptionArrow3,
      @NonNull AppCompatImageView imgPrivilegeItemIcon1,
      @NonNull AppCompatImageView imgPrivilegeItemIcon2,
      @NonNull AppCompatImageView imgPrivilegeItemIcon3,
      @NonNull AppCompatTextView textPrivilegeItemDescription,
      @NonNull AppCompatTextView textPrivilegeItemGetGift,
      @NonNull AppCompatTextView textPrivilegeItemLabel1,
      @NonNull AppCompatTextView textPrivilegeItemLabel2,
      @NonNull AppCompatTextView textPrivilegeItemLabel3) {
    this.rootView = rootView;
    this.clPrivilegeItemDescription = clPrivilegeItemDescription;
    this.imgPrivilegeItemDescriptionArrow1 = imgPrivilegeItemDescriptionArrow1;
    this.imgPrivilegeItemDescriptionArrow2 = imgPrivilegeItemDescriptionArrow2;
    this.imgPrivilegeItemDescriptionArrow3 = imgPrivilegeItemDescriptionArrow3;
    this.imgPrivilegeItemIcon1 = imgPrivilegeItemIcon1;
    this.imgPrivilegeItemIcon2 = imgPrivilegeItemIcon2;
    this.imgPrivilegeItemIcon3 = imgPrivilegeItemIcon3;
    this.textPrivilegeItemDescription = textPrivilegeItemDescription;
    this.textPrivilegeItemGetGift = textPrivilegeItemGetGift;
    this.textPrivilegeItemLabel1 = textPrivilegeItemLabel1;
    this.textPrivilegeItemLabel2 = textPrivilegeItemLabel2;
    this.textPrivilegeItemLabel3 = textPrivilegeItemLabel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root is inflated with no parent to
   * build layout params from and is not attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the inflated root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_item_member_privilege, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already joined the parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; rootView must be a ConstraintLayout, or the cast in
   * the return throws ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static LayoutItemMemberPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; for example, if the second arrow is missing, the
    // container and the first arrow are found, id is left at
    // R.id.img_privilege_item_description_arrow_2, and the message names that id.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.cl_privilege_item_description;
      ConstraintLayout clPrivilegeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (clPrivilegeItemDescription == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_description_arrow_1;
      AppCompatImageView imgPrivilegeItemDescriptionArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemDescriptionArrow1 == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_description_arrow_2;
      AppCompatImageView imgPrivilegeItemDescriptionArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemDescriptionArrow2 == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_description_arrow_3;
      AppCompatImageView imgPrivilegeItemDescriptionArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemDescriptionArrow3 == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_icon_1;
      AppCompatImageView imgPrivilegeItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemIcon1 == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_icon_2;
      AppCompatImageView imgPrivilegeItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemIcon2 == null) {
        break missingId;
      }

      id = R.id.img_privilege_item_icon_3;
      AppCompatImageView imgPrivilegeItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivilegeItemIcon3 == null) {
        break missingId;
      }

      id = R.id.text_privilege_item_description;
      AppCompatTextView textPrivilegeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeItemDescription == null) {
        break missingId;
      }

      id = R.id.text_privilege_item_get_gift;
      AppCompatTextView textPrivilegeItemGetGift = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeItemGetGift == null) {
        break missingId;
      }

      id = R.id.text_privilege_item_label_1;
      AppCompatTextView textPrivilegeItemLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeItemLabel1 == null) {
        break missingId;
      }

      id = R.id.text_privilege_item_label_2;
      AppCompatTextView textPrivilegeItemLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeItemLabel2 == null) {
        break missingId;
      }

      id = R.id.text_privilege_item_label_3;
      AppCompatTextView textPrivilegeItemLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeItemLabel3 == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve children are found, so a missing child is
      // reported before a wrong root type would be.
      return new LayoutItemMemberPrivilegeBinding((ConstraintLayout) rootView,
          clPrivilegeItemDescription, imgPrivilegeItemDescriptionArrow1,
          imgPrivilegeItemDescriptionArrow2, imgPrivilegeItemDescriptionArrow3,
          imgPrivilegeItemIcon1, imgPrivilegeItemIcon2, imgPrivilegeItemIcon3,
          textPrivilegeItemDescription, textPrivilegeItemGetGift, textPrivilegeItemLabel1,
          textPrivilegeItemLabel2, textPrivilegeItemLabel3);
    }
    // getResourceName turns the failed numeric id into its full package-qualified resource name,
    // which the exception message below then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
