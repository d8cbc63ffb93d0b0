/*
 * Binds the views of a list item whose root is a CardView to typed fields: one picture and three
 * text views for content, state and title. Callers create the item through inflate, or pass an
 * existing item view to bind. bind fetches the four children in a fixed order and stops at the
 * first one missing, throwing with its resource name. Otherwise it returns a new instance holding
 * the root and the four views in final fields.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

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

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutItemRichActivityBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRichActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still supplies layout params for the root's layout attributes
    // even though false is passed, so the item keeps its declared size without being attached; the
    // returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.layout_item_rich_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRichActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order is picture, content, state, title; if both content and title are absent,
      // only content is named in the error.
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

      // The cast throws ClassCastException unless the inflated root is a CardView.
      return new LayoutItemRichActivityBinding((CardView) rootView, imgRichActivityPicture,
          textRichActivityContent, textRichActivityState, textRichActivityTitle);
    }
    // This is reached only by a break, so id is the failed lookup; getResourceName gives a form
    // like package:id/text_rich_activity_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
