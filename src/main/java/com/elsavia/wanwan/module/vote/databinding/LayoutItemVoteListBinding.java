/*
 * Binds the layout_item_vote_list layout to an object holding its FrameLayout root and seven
 * required children: two RoundedImageViews, two AppCompatImageViews and three AppCompatTextViews.
 * Either inflate overload creates the tree and delegates to bind. bind casts the root, finds each
 * child in declaration order, and returns a complete holder or throws naming the first absent
 * view. After construction the instance only exposes its final references.
 */
package com.elsavia.wanwan.module.vote.databinding;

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

import com.elsavia.wanwan.module.vote.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemVoteListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Always identical to root, since bind passes the same cast rootView for both.
   */
  @NonNull
  public final FrameLayout flVoteListItemRoot;

  @NonNull
  public final RoundedImageView imgVoteItemCover;

  @NonNull
  public final AppCompatImageView imgVoteItemVideoMark;

  @NonNull
  public final RoundedImageView imgVoteListItemAuthorAvatar;

  @NonNull
  public final AppCompatImageView imgVoteListItemLikeIcon;

  @NonNull
  public final AppCompatTextView textVoteListItemAuthorNickname;

  @NonNull
  public final AppCompatTextView textVoteListItemDescription;

  @NonNull
  public final AppCompatTextView textVoteListItemLikeCount;

  /**
   * Copies the nine references into final fields without validation. Callers other than bind must
   * supply non-null views from the same tree.
   */
  public LayoutItemVoteListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVoteListItemRoot, @NonNull RoundedImageView imgVoteItemCover,
      @NonNull AppCompatImageView imgVoteItemVideoMark,
      @NonNull RoundedImageView imgVoteListItemAuthorAvatar,
      @NonNull AppCompatImageView imgVoteListItemLikeIcon,
      @NonNull AppCompatTextView textVoteListItemAuthorNickname,
      @NonNull AppCompatTextView textVoteListItemDescription,
      @NonNull AppCompatTextView textVoteListItemLikeCount) {
    this.root = rootView;
    this.flVoteListItemRoot = flVoteListItemRoot;
    this.imgVoteItemCover = imgVoteItemCover;
    this.imgVoteItemVideoMark = imgVoteItemVideoMark;
    this.imgVoteListItemAuthorAvatar = imgVoteListItemAuthorAvatar;
    this.imgVoteListItemLikeIcon = imgVoteListItemLikeIcon;
    this.textVoteListItemAuthorNickname = textVoteListItemAuthorNickname;
    this.textVoteListItemDescription = textVoteListItemDescription;
    this.textVoteListItemLikeCount = textVoteListItemLikeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, and the root gets its layout parameters from parent if one is
    // given. A true attachToParent then reaches addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVoteListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it searches. When a break leaves this block, the code below
    // reports exactly the lookup that failed.
    missingId: {
      // This cast precedes all lookups. A root that is not a FrameLayout throws ClassCastException
      // before any child is searched.
      FrameLayout flVoteListItemRoot = (FrameLayout) rootView;
      id = R.id.img_vote_item_cover;
      // Searches beneath rootView's children, not the root itself, and returns null rather than
      // throwing when nothing matches.
      RoundedImageView imgVoteItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteItemCover == null) {
        break missingId;
      }
      id = R.id.img_vote_item_video_mark;
      AppCompatImageView imgVoteItemVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteItemVideoMark == null) {
        break missingId;
      }
      id = R.id.img_vote_list_item_author_avatar;
      // Lookups are ordered, so if the cover and video mark are found but the avatar is missing,
      // the four remaining IDs are never searched.
      RoundedImageView imgVoteListItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteListItemAuthorAvatar == null) {
        break missingId;
      }
      id = R.id.img_vote_list_item_like_icon;
      AppCompatImageView imgVoteListItemLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteListItemLikeIcon == null) {
        break missingId;
      }
      id = R.id.text_vote_list_item_author_nickname;
      AppCompatTextView textVoteListItemAuthorNickname = ViewBindings.findChildViewById(rootView, id);
      if (textVoteListItemAuthorNickname == null) {
        break missingId;
      }
      id = R.id.text_vote_list_item_description;
      // The description and like-count lookups come last, so their absence is reported only after
      // all earlier views were found.
      AppCompatTextView textVoteListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textVoteListItemDescription == null) {
        break missingId;
      }
      id = R.id.text_vote_list_item_like_count;
      AppCompatTextView textVoteListItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textVoteListItemLikeCount == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded, so every field of the new instance is
      // non-null.
      return new LayoutItemVoteListBinding((FrameLayout) rootView, flVoteListItemRoot,
          imgVoteItemCover, imgVoteItemVideoMark, imgVoteListItemAuthorAvatar,
          imgVoteListItemLikeIcon, textVoteListItemAuthorNickname, textVoteListItemDescription,
          textVoteListItemLikeCount);
    }
    // The resource name from getResourceName, for example one ending in
    // id/text_vote_list_item_like_count, is appended to the fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
