/*
 * Binds the header shown above the group list: a ConstraintLayout root holding an image and a
 * description text. inflate builds the view from its layout resource and passes it to bind, which
 * looks up both children by id and throws, naming the first id it could not find.
 */
package com.elsavia.wanwan.module.message.databinding;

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

import com.elsavia.wanwan.module.message.R;

public final class LayoutMessageGroupListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clDiscussionListContent;

  @NonNull
  public final AppCompatImageView imgCreateGroupHead;

  @NonNull
  public final AppCompatTextView textCreateGroupDesc;

  public LayoutMessageGroupListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscussionListContent,
      @NonNull AppCompatImageView imgCreateGroupHead,
      @NonNull AppCompatTextView textCreateGroupDesc) {
    this.rootView = rootView;
    this.clDiscussionListContent = clDiscussionListContent;
    this.imgCreateGroupHead = imgCreateGroupHead;
    this.textCreateGroupDesc = textCreateGroupDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageGroupListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageGroupListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params, and addView
    // below attaches only when asked. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_group_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageGroupListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unchecked cast throws ClassCastException for a non-ConstraintLayout root before either
      // lookup runs.
      ConstraintLayout clDiscussionListContent = (ConstraintLayout) rootView;

      id = R.id.img_create_group_head;
      // The image is checked before the text, so if both are missing, only the image's id is
      // reported.
      AppCompatImageView imgCreateGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateGroupHead == null) {
        break missingId;
      }

      id = R.id.text_create_group_desc;
      AppCompatTextView textCreateGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCreateGroupDesc == null) {
        break missingId;
      }

      return new LayoutMessageGroupListHeadBinding((ConstraintLayout) rootView,
          clDiscussionListContent, imgCreateGroupHead, textCreateGroupDesc);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
