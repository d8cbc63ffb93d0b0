/*
 * Binds the activity_publish_dynamic layout: inflate builds the views, and bind finds the content
 * edit field, the photo RecyclerView, the current-length text and the split-line view, then stores
 * them with the CoordinatorLayout root. Lookups run in that fixed order and stop at the first
 * missing one, which bind reports by resource name.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText editPublishNewsContent;

  @NonNull
  public final RecyclerView rvPublishNewContentPhoto;

  @NonNull
  public final AppCompatTextView textPublishVotePostContentCurrentLength;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without a cast.
   */
  @NonNull
  public final View viewPublishNewsSplitLine;

  public ActivityPublishDynamicBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatEditText editPublishNewsContent,
      @NonNull RecyclerView rvPublishNewContentPhoto,
      @NonNull AppCompatTextView textPublishVotePostContentCurrentLength,
      @NonNull View viewPublishNewsSplitLine) {
    this.root = root;
    this.editPublishNewsContent = editPublishNewsContent;
    this.rvPublishNewContentPhoto = rvPublishNewContentPhoto;
    this.textPublishVotePostContentCurrentLength = textPublishVotePostContentCurrentLength;
    this.viewPublishNewsSplitLine = viewPublishNewsSplitLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the failing
    // lookup; if the edit field and RecyclerView exist but the length text does not, id is
    // text_publish_vote_post_content_current_length and the split line is never looked up.
    missingId: {
      id = R.id.edit_publish_news_content;
      AppCompatEditText editPublishNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (editPublishNewsContent == null) {
        break missingId;
      }

      id = R.id.rv_publish_new_content_photo;
      RecyclerView rvPublishNewContentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPublishNewContentPhoto == null) {
        break missingId;
      }

      id = R.id.text_publish_vote_post_content_current_length;
      AppCompatTextView textPublishVotePostContentCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (textPublishVotePostContentCurrentLength == null) {
        break missingId;
      }

      id = R.id.view_publish_news_split_line;
      View viewPublishNewsSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishNewsSplitLine == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null views; the root cast throws
      // ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new ActivityPublishDynamicBinding((CoordinatorLayout) rootView, editPublishNewsContent,
          rvPublishNewContentPhoto, textPublishVotePostContentCurrentLength,
          viewPublishNewsSplitLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
