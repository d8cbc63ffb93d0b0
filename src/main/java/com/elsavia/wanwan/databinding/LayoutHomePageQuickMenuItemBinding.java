/*
 * Binds layout_home_page_quick_menu_item, whose LinearLayout root holds an image child and a text
 * child. bind finds the two children by id and exposes the root twice, as rootView and as
 * llQuickMenuVote, so both fields name the same object. inflate builds the tree and passes its
 * root to bind.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;

public final class LayoutHomePageQuickMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final LinearLayout llQuickMenuVote;

  @NonNull
  public final AppCompatTextView textContent;

  public LayoutHomePageQuickMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgHead, @NonNull LinearLayout llQuickMenuVote,
      @NonNull AppCompatTextView textContent) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llQuickMenuVote = llQuickMenuVote;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root itself. With attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_page_quick_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageQuickMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_head;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches the root's
      // children and would not return the root. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llQuickMenuVote = (LinearLayout) rootView;

      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new LayoutHomePageQuickMenuItemBinding((LinearLayout) rootView, imgHead,
          llQuickMenuVote, textContent);
    }
    // id still holds the value of the failed lookup, img_head or text_content, and its resource
    // name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
