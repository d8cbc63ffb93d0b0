/*
 * Binds a list row whose root is a LinearLayout to its avatar image, its name text and the root
 * itself. bind looks up two children by id and takes llDiscussionDetailContent straight from the
 * root. It throws a NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutDiscussionUserItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgDiscussionUserHead;

  /**
   * Alias of rootView: bind fills both with the same cast root, so changes through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout llDiscussionDetailContent;

  @NonNull
  public final TextView textDiscussionUserName;

  public LayoutDiscussionUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgDiscussionUserHead,
      @NonNull LinearLayout llDiscussionDetailContent,
      @NonNull TextView textDiscussionUserName) {
    this.rootView = rootView;
    this.imgDiscussionUserHead = imgDiscussionUserHead;
    this.llDiscussionDetailContent = llDiscussionDetailContent;
    this.textDiscussionUserName = textDiscussionUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussionUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscussionUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens only through addView below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_discussion_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussionUserItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.img_discussion_user_head;
      RoundedImageView imgDiscussionUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscussionUserHead == null) {
        break missingId;
      }

      // No lookup or null check here because the root is reused, so this step cannot trigger the
      // missing-view exception, and id keeps the avatar's value.
      LinearLayout llDiscussionDetailContent = (LinearLayout) rootView;

      id = R.id.text_discussion_user_name;
      // A failure here reports text_discussion_user_name, since id was reassigned just above.
      TextView textDiscussionUserName = ViewBindings.findChildViewById(rootView, id);
      if (textDiscussionUserName == null) {
        break missingId;
      }

      return new LayoutDiscussionUserItemBinding((LinearLayout) rootView, imgDiscussionUserHead,
          llDiscussionDetailContent, textDiscussionUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
