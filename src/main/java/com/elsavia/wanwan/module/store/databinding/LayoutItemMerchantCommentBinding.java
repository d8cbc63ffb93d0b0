/*
 * Binds the merchant comment item layout, a ConstraintLayout root holding an ExpandableTextView,
 * an avatar, a level icon, a RecyclerView, and date and name texts. inflate turns the layout
 * resource into a view tree and hands it to bind. bind casts the root, then resolves the six
 * children by id in a fixed order. On success it returns a binding whose final fields keep those
 * views; on the first missing id it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.ExpandableTextView;
import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemMerchantCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clCommentView;

  @NonNull
  public final ExpandableTextView etMerchantCommentContent;

  @NonNull
  public final RoundedImageView imgMerchantCommentUserAvatar;

  @NonNull
  public final AppCompatImageView imgMerchantCommentUserLevelIcon;

  /**
   * A nested list view; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlMerchantCommentPhoto;

  @NonNull
  public final AppCompatTextView textMerchantCommentDate;

  @NonNull
  public final AppCompatTextView textMerchantCommentName;

  public LayoutItemMerchantCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentView,
      @NonNull ExpandableTextView etMerchantCommentContent,
      @NonNull RoundedImageView imgMerchantCommentUserAvatar,
      @NonNull AppCompatImageView imgMerchantCommentUserLevelIcon,
      @NonNull RecyclerView rlMerchantCommentPhoto,
      @NonNull AppCompatTextView textMerchantCommentDate,
      @NonNull AppCompatTextView textMerchantCommentName) {
    this.rootView = rootView;
    this.clCommentView = clCommentView;
    this.etMerchantCommentContent = etMerchantCommentContent;
    this.imgMerchantCommentUserAvatar = imgMerchantCommentUserAvatar;
    this.imgMerchantCommentUserLevelIcon = imgMerchantCommentUserLevelIcon;
    this.rlMerchantCommentPhoto = rlMerchantCommentPhoto;
    this.textMerchantCommentDate = textMerchantCommentDate;
    this.textMerchantCommentName = textMerchantCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMerchantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMerchantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false limits the parent's role to layout params; the addView below
    // attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_merchant_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMerchantCommentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first child view not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // and the missing-id path is never reached.
      ConstraintLayout clCommentView = (ConstraintLayout) rootView;

      // Six lookups follow in order. If the avatar and the date are both missing, the block is
      // left at the avatar check, so only the avatar id is reported and the later lookups never
      // run.
      id = R.id.et_merchant_comment_content;
      ExpandableTextView etMerchantCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantCommentContent == null) {
        break missingId;
      }

      id = R.id.img_merchant_comment_user_avatar;
      RoundedImageView imgMerchantCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_merchant_comment_user_level_icon;
      AppCompatImageView imgMerchantCommentUserLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantCommentUserLevelIcon == null) {
        break missingId;
      }

      id = R.id.rl_merchant_comment_photo;
      RecyclerView rlMerchantCommentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchantCommentPhoto == null) {
        break missingId;
      }

      id = R.id.text_merchant_comment_date;
      AppCompatTextView textMerchantCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantCommentDate == null) {
        break missingId;
      }

      id = R.id.text_merchant_comment_name;
      AppCompatTextView textMerchantCommentName = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantCommentName == null) {
        break missingId;
      }

      return new LayoutItemMerchantCommentBinding((ConstraintLayout) rootView, clCommentView,
          etMerchantCommentContent, imgMerchantCommentUserAvatar, imgMerchantCommentUserLevelIcon,
          rlMerchantCommentPhoto, textMerchantCommentDate, textMerchantCommentName);
    }
    // The exception carries the full resource name from getResourceName rather than the raw int,
    // so the message alone identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
