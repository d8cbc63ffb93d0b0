/*
 * Binds the layout_garden_happy_time_item layout, a ConstraintLayout holding a cover, an author
 * avatar and name, a like icon and count, a video icon, a title and a bottom spacer view, to typed
 * fields. Both inflate overloads inflate the layout with the flag false, optionally add the root
 * to the parent by hand, and pass the root to bind. bind checks eight children in a fixed order
 * and throws on the first one absent. When all are found, it returns an immutable holder whose
 * fields callers use directly and whose getRoot returns the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGardenHappyTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching, so both
   * fields always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clGardenHappyTimeItemParent;

  @NonNull
  public final RoundedImageView imgGardenHappyTimeAuthorAvatar;

  @NonNull
  public final RoundedImageView imgGardenHappyTimeCover;

  @NonNull
  public final AppCompatImageView imgGardenHappyTimeLike;

  /**
   * Holds a text view, not an image view, matching the AppCompatTextView cast in bind.
   */
  @NonNull
  public final AppCompatTextView imgGardenHappyTimeTitle;

  @NonNull
  public final AppCompatImageView imgGardenHappyTimeVideo;

  @NonNull
  public final AppCompatTextView textGardenHappyTimeAuthorName;

  @NonNull
  public final AppCompatTextView textGardenHappyTimeLikeCount;

  /**
   * Kept as a plain View, so bind only checks that it exists and applies no cast.
   */
  @NonNull
  public final View viewBottomPaddingPlaceholder;

  public LayoutGardenHappyTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGardenHappyTimeItemParent,
      @NonNull RoundedImageView imgGardenHappyTimeAuthorAvatar,
      @NonNull RoundedImageView imgGardenHappyTimeCover,
      @NonNull AppCompatImageView imgGardenHappyTimeLike,
      @NonNull AppCompatTextView imgGardenHappyTimeTitle,
      @NonNull AppCompatImageView imgGardenHappyTimeVideo,
      @NonNull AppCompatTextView textGardenHappyTimeAuthorName,
      @NonNull AppCompatTextView textGardenHappyTimeLikeCount,
      @NonNull View viewBottomPaddingPlaceholder) {
    this.rootView = rootView;
    this.clGardenHappyTimeItemParent = clGardenHappyTimeItemParent;
    this.imgGardenHappyTimeAuthorAvatar = imgGardenHappyTimeAuthorAvatar;
    this.imgGardenHappyTimeCover = imgGardenHappyTimeCover;
    this.imgGardenHappyTimeLike = imgGardenHappyTimeLike;
    this.imgGardenHappyTimeTitle = imgGardenHappyTimeTitle;
    this.imgGardenHappyTimeVideo = imgGardenHappyTimeVideo;
    this.textGardenHappyTimeAuthorName = textGardenHappyTimeAuthorName;
    this.textGardenHappyTimeLikeCount = textGardenHappyTimeLikeCount;
    this.viewBottomPaddingPlaceholder = viewBottomPaddingPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenHappyTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent is never dereferenced, and the root is returned
    // unattached without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenHappyTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false so that it returns the new root itself, which bind
    // needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.layout_garden_happy_time_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenHappyTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No id is assigned before this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clGardenHappyTimeItemParent = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves id naming the missing
      // view; for example, if the avatar exists but the cover does not, id holds the cover's id.
      id = R.id.img_garden_happy_time_author_avatar;
      RoundedImageView imgGardenHappyTimeAuthorAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.img_garden_happy_time_cover;
      RoundedImageView imgGardenHappyTimeCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeCover == null) {
        break missingId;
      }

      id = R.id.img_garden_happy_time_like;
      AppCompatImageView imgGardenHappyTimeLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeLike == null) {
        break missingId;
      }

      id = R.id.img_garden_happy_time_title;
      AppCompatTextView imgGardenHappyTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeTitle == null) {
        break missingId;
      }

      id = R.id.img_garden_happy_time_video;
      AppCompatImageView imgGardenHappyTimeVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenHappyTimeVideo == null) {
        break missingId;
      }

      id = R.id.text_garden_happy_time_author_name;
      AppCompatTextView textGardenHappyTimeAuthorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenHappyTimeAuthorName == null) {
        break missingId;
      }

      id = R.id.text_garden_happy_time_like_count;
      AppCompatTextView textGardenHappyTimeLikeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenHappyTimeLikeCount == null) {
        break missingId;
      }

      id = R.id.view_bottom_padding_placeholder;
      View viewBottomPaddingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPaddingPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a child of the wrong widget type would
      // already have failed its cast with ClassCastException.
      return new LayoutGardenHappyTimeItemBinding((ConstraintLayout) rootView,
          clGardenHappyTimeItemParent, imgGardenHappyTimeAuthorAvatar, imgGardenHappyTimeCover,
          imgGardenHappyTimeLike, imgGardenHappyTimeTitle, imgGardenHappyTimeVideo,
          textGardenHappyTimeAuthorName, textGardenHappyTimeLikeCount, viewBottomPaddingPlaceholder);
    }
    // A missing view becomes a NullPointerException that names the full resource name of the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
