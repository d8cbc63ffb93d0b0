/*
 * Binds R.layout.layout_item_member_merchandise, whose root is a FrameLayout rather than a
 * ConstraintLayout, and exposes an image view and two text views. inflate creates the tree and
 * delegates to bind. bind finds the three children by id, casts the root to FrameLayout and builds
 * the binding, or throws naming the first child it could not find.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemMemberMerchandiseBinding implements ViewBinding {
  /**
   * Typed FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView imgMemberMerchandiseItemPic;

  @NonNull
  public final AppCompatTextView textMemberMerchandiseItemDesc;

  @NonNull
  public final AppCompatTextView textMemberMerchandiseItemPrice;

  public LayoutItemMemberMerchandiseBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView imgMemberMerchandiseItemPic,
      @NonNull AppCompatTextView textMemberMerchandiseItemDesc,
      @NonNull AppCompatTextView textMemberMerchandiseItemPrice) {
    this.root = root;
    this.imgMemberMerchandiseItemPic = imgMemberMerchandiseItemPic;
    this.textMemberMerchandiseItemDesc = textMemberMerchandiseItemDesc;
    this.textMemberMerchandiseItemPrice = textMemberMerchandiseItemPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied, the root gets layout params for that container even though attaching
    // is left to the addView below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_item_member_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMemberMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order: picture, description, price. A null at any step skips the
    // rest.
    missingId: {
      id = R.id.img_member_merchandise_item_pic;
      AppCompatImageView imgMemberMerchandiseItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberMerchandiseItemPic == null) {
        break missingId;
      }

      id = R.id.text_member_merchandise_item_desc;
      AppCompatTextView textMemberMerchandiseItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMerchandiseItemDesc == null) {
        break missingId;
      }

      id = R.id.text_member_merchandise_item_price;
      AppCompatTextView textMemberMerchandiseItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMemberMerchandiseItemPrice == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout passes every lookup above and fails only here,
      // with ClassCastException instead of the missing-view error.
      return new LayoutItemMemberMerchandiseBinding((FrameLayout) rootView,
          imgMemberMerchandiseItemPic, textMemberMerchandiseItemDesc, textMemberMerchandiseItemPrice);
    }
    // The resource name is looked up only on failure, so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
