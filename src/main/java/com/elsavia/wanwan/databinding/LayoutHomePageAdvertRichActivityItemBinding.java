/*
 * Wraps the layout_home_page_advert_rich_activity_item view tree, whose root is a CardView, with
 * typed references to one image and three text children. inflate builds the tree from the resource
 * and passes its root to bind. bind resolves the four children by id in a fixed order and returns
 * a binding only if every one is found.
 */
package com.elsavia.wanwan.databinding;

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

import com.elsavia.wanwan.R;

public final class LayoutHomePageAdvertRichActivityItemBinding implements ViewBinding {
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

  public LayoutHomePageAdvertRichActivityItemBinding(@NonNull CardView rootView,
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
  public static LayoutHomePageAdvertRichActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageAdvertRichActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The root is added by addView
    // afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_page_advert_rich_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageAdvertRichActivityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order picture, content, state, title and stop at the first null. Because
    // id is updated before each lookup, a layout lacking both state and title reports state only.
    missingId: {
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

      // Only reached when all four lookups succeed. The cast requires the bound root to be a
      // CardView, otherwise a ClassCastException is thrown.
      return new LayoutHomePageAdvertRichActivityItemBinding((CardView) rootView,
          imgRichActivityPicture, textRichActivityContent, textRichActivityState,
          textRichActivityTitle);
    }
    // Turns the failing numeric id into its resource name for the message. A missing child
    // surfaces as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
