/*
 * Binds layout_order_detail_collage_member_list_item: a ConstraintLayout root with a
 * RoundedImageView from the makeramen library and an AppCompatImageView. inflate creates the tree
 * and bind locates both images by id. bind returns a binding that holds them or throws a
 * NullPointerException naming the first absent one. Callers then use the fields directly instead
 * of searching the views again.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutOrderDetailCollageMemberListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgItemCollageAvatar;

  @NonNull
  public final AppCompatImageView imgItemCollageMain;

  public LayoutOrderDetailCollageMemberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItemCollageAvatar,
      @NonNull AppCompatImageView imgItemCollageMain) {
    this.rootView = rootView;
    this.imgItemCollageAvatar = imgItemCollageAvatar;
    this.imgItemCollageMain = imgItemCollageMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailCollageMemberListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailCollageMemberListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; a true attachToParent with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_detail_collage_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailCollageMemberListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.img_item_collage_avatar;
      RoundedImageView imgItemCollageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollageAvatar == null) {
        break missingId;
      }

      id = R.id.img_item_collage_main;
      AppCompatImageView imgItemCollageMain = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollageMain == null) {
        break missingId;
      }

      return new LayoutOrderDetailCollageMemberListItemBinding((ConstraintLayout) rootView,
          imgItemCollageAvatar, imgItemCollageMain);
    }
    // Only reached after a break; if the avatar is absent, the main image is never looked up and
    // the avatar id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
