/*
 * Binds the layout_item_my_publish layout to a holder of typed references: a ConstraintLayout root
 * plus seven required children, namely one RoundedImageView, two AppCompatImageViews, three
 * AppCompatTextViews and one plain View. Both inflate overloads build the tree and hand it to
 * bind. bind looks up every child in a fixed order and either returns a fully populated instance
 * or throws. The constructor sets each final reference once, and the object holds no other state.
 */
package com.elsavia.wanwan.module.vote.databinding;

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

import com.elsavia.wanwan.module.vote.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemMyPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Always the same object as root; bind supplies the cast rootView for both.
   */
  @NonNull
  public final ConstraintLayout clItemMyPublish;

  @NonNull
  public final RoundedImageView imgMyPublishCover;

  @NonNull
  public final AppCompatImageView imgMyPublishItemLike;

  @NonNull
  public final AppCompatImageView imgMyPublishItemVideoMark;

  @NonNull
  public final AppCompatTextView textMyPublishItemDescription;

  @NonNull
  public final AppCompatTextView textMyPublishItemSupportCount;

  @NonNull
  public final AppCompatTextView textMyPublishItemSupportState;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without changing the
   * binding.
   */
  @NonNull
  public final View viewMyPublishDescriptionBackground;

  /**
   * Assigns all nine references as given, with no checks. Any caller other than bind must pass
   * non-null views that belong to one tree.
   */
  public LayoutItemMyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMyPublish, @NonNull RoundedImageView imgMyPublishCover,
      @NonNull AppCompatImageView imgMyPublishItemLike,
      @NonNull AppCompatImageView imgMyPublishItemVideoMark,
      @NonNull AppCompatTextView textMyPublishItemDescription,
      @NonNull AppCompatTextView textMyPublishItemSupportCount,
      @NonNull AppCompatTextView textMyPublishItemSupportState,
      @NonNull View viewMyPublishDescriptionBackground) {
    this.root = rootView;
    this.clItemMyPublish = clItemMyPublish;
    this.imgMyPublishCover = imgMyPublishCover;
    this.imgMyPublishItemLike = imgMyPublishItemLike;
    this.imgMyPublishItemVideoMark = imgMyPublishItemVideoMark;
    this.textMyPublishItemDescription = textMyPublishItemDescription;
    this.textMyPublishItemSupportCount = textMyPublishItemSupportCount;
    this.textMyPublishItemSupportState = textMyPublishItemSupportState;
    this.viewMyPublishDescriptionBackground = viewMyPublishDescriptionBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. When attachToParent is true,
    // addView attaches the root afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups first stores its ID in id and breaks out on null. The code after
    // this block therefore always knows which view was missing.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clItemMyPublish = (ConstraintLayout) rootView;
      id = R.id.img_my_publish_cover;
      // findChildViewById searches rootView's children and their subtrees, not the root itself.
      RoundedImageView imgMyPublishCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPublishCover == null) {
        break missingId;
      }
      id = R.id.img_my_publish_item_like;
      AppCompatImageView imgMyPublishItemLike = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPublishItemLike == null) {
        break missingId;
      }
      id = R.id.img_my_publish_item_video_mark;
      AppCompatImageView imgMyPublishItemVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPublishItemVideoMark == null) {
        break missingId;
      }
      id = R.id.text_my_publish_item_description;
      // For example, if the cover, like and video-mark views are all found but this one is not,
      // the search stops here and the remaining three IDs are never checked.
      AppCompatTextView textMyPublishItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMyPublishItemDescription == null) {
        break missingId;
      }
      id = R.id.text_my_publish_item_support_count;
      AppCompatTextView textMyPublishItemSupportCount = ViewBindings.findChildViewById(rootView, id);
      if (textMyPublishItemSupportCount == null) {
        break missingId;
      }
      id = R.id.text_my_publish_item_support_state;
      AppCompatTextView textMyPublishItemSupportState = ViewBindings.findChildViewById(rootView, id);
      if (textMyPublishItemSupportState == null) {
        break missingId;
      }
      id = R.id.view_my_publish_description_background;
      // A view of any class satisfies this lookup, because the target type is View.
      View viewMyPublishDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyPublishDescriptionBackground == null) {
        break missingId;
      }
      return new LayoutItemMyPublishBinding((ConstraintLayout) rootView, clItemMyPublish,
          imgMyPublishCover, imgMyPublishItemLike, imgMyPublishItemVideoMark,
          textMyPublishItemDescription, textMyPublishItemSupportCount, textMyPublishItemSupportState,
          viewMyPublishDescriptionBackground);
    }
    // getResourceName gives the full resource name for id, so the message reads as the text prefix
    // followed by that name, for example ending in id/text_my_publish_item_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
