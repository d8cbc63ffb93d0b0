/*
 * Binds the rich-activity item layout, a CardView root holding an AppCompatImageView picture and
 * AppCompatTextViews for content, state and title. Inflation goes through the three-argument
 * inflate, which inflates unattached, attaches on request and calls bind. bind resolves the four
 * children by id, picture first and title last. It either returns a binding holding the root and
 * all four children, or throws a NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemRichActivityBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; bind obtains it by casting the view it was given, not by
   * lookup.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgRichActivityPicture;

  @NonNull
  public final AppCompatTextView textRichActivityContent;

  @NonNull
  public final AppCompatTextView textRichActivityState;

  @NonNull
  public final AppCompatTextView textRichActivityTitle;

  public LayoutItemRichActivityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgRichActivityPicture,
      @NonNull AppCompatTextView textRichActivityContent,
      @NonNull AppCompatTextView textRichActivityState,
      @NonNull AppCompatTextView textRichActivityTitle) {
    this.rootView = rootView;
    this.imgRichActivityPicture = imgRichActivityPicture;
    this.textRichActivityContent = textRichActivityContent;
    this.textRichActivityState = textRichActivityState;
    this.textRichActivityTitle = textRichActivityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRichActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached, so the caller must add it
    // to a view hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRichActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_rich_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRichActivityBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      // Example: a layout lacking only text_rich_activity_state passes the picture and content
      // checks, then breaks with id set to the state id, so the message reports that name and the
      // title is never looked up.
      id = R.id.img_rich_activity_picture;
      AppCompatImageView imgRichActivityPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgRichActivityPicture == null) {
        break missingId;
      }

      id = R.id.text_rich_activity_content;
      AppCompatTextView textRichActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (textRichActivityContent == null) {
        break missingId;
      }

      id = R.id.text_rich_activity_state;
      AppCompatTextView textRichActivityState = ViewBindings.findChildViewById(rootView, id);
      if (textRichActivityState == null) {
        break missingId;
      }

      id = R.id.text_rich_activity_title;
      AppCompatTextView textRichActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRichActivityTitle == null) {
        break missingId;
      }

      return new LayoutItemRichActivityBinding((CardView) rootView, imgRichActivityPicture,
          textRichActivityContent, textRichActivityState, textRichActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
