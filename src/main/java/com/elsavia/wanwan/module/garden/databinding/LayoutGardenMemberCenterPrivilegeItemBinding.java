/*
 * Binds the privilege item layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the two image views and the text view
 * by id and wraps them, with the root, in one holder whose fields never change. If the layout
 * lacks any of the three ids, bind throws instead of returning a partly filled holder.
 */
package com.elsavia.wanwan.module.garden.databinding;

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

import com.elsavia.wanwan.module.garden.R;

public final class LayoutGardenMemberCenterPrivilegeItemBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. bind casts it, so the layout root must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGardenMemberItemSelected;

  @NonNull
  public final AppCompatImageView imgGardenMemberPrivilege;

  @NonNull
  public final AppCompatTextView textGardenMemberPrivilegeContent;

  public LayoutGardenMemberCenterPrivilegeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGardenMemberItemSelected,
      @NonNull AppCompatImageView imgGardenMemberPrivilege,
      @NonNull AppCompatTextView textGardenMemberPrivilegeContent) {
    this.rootView = rootView;
    this.imgGardenMemberItemSelected = imgGardenMemberItemSelected;
    this.imgGardenMemberPrivilege = imgGardenMemberPrivilege;
    this.textGardenMemberPrivilegeContent = textGardenMemberPrivilegeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenMemberCenterPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters and is never allowed to attach. When
   * attachToParent is true the root is then appended with addView, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static LayoutGardenMemberCenterPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_garden_member_center_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenMemberCenterPrivilegeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, if both the privilege image and the text are absent,
    // only img_garden_member_privilege is reported.
    missingId: {
      id = R.id.img_garden_member_item_selected;
      AppCompatImageView imgGardenMemberItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMemberItemSelected == null) {
        break missingId;
      }

      id = R.id.img_garden_member_privilege;
      AppCompatImageView imgGardenMemberPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMemberPrivilege == null) {
        break missingId;
      }

      id = R.id.text_garden_member_privilege_content;
      AppCompatTextView textGardenMemberPrivilegeContent = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberPrivilegeContent == null) {
        break missingId;
      }

      return new LayoutGardenMemberCenterPrivilegeItemBinding((ConstraintLayout) rootView,
          imgGardenMemberItemSelected, imgGardenMemberPrivilege, textGardenMemberPrivilegeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
