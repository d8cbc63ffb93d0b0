/*
 * Binds the views of a news item whose root is a FrameLayout to typed fields: one picture and
 * three text views for state, time and title. Both inflate methods pass the inflated root to bind.
 * bind looks up the four children in a fixed order and stops at the first one missing, throwing
 * with its resource name. Otherwise it returns a new instance with the root and the four views in
 * final fields.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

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

import com.elsavia.wanwan.module.taiyahotel.R;

public final class LayoutItemTaiyaHomePageNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaHomePageNewsItemPicture;

  @NonNull
  public final AppCompatTextView textTaiyaHomePageNewsItemState;

  @NonNull
  public final AppCompatTextView textTaiyaHomePageNewsItemTime;

  @NonNull
  public final AppCompatTextView textTaiyaHomePageNewsItemTitle;

  public LayoutItemTaiyaHomePageNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgTaiyaHomePageNewsItemPicture,
      @NonNull AppCompatTextView textTaiyaHomePageNewsItemState,
      @NonNull AppCompatTextView textTaiyaHomePageNewsItemTime,
      @NonNull AppCompatTextView textTaiyaHomePageNewsItemTitle) {
    this.rootView = rootView;
    this.imgTaiyaHomePageNewsItemPicture = imgTaiyaHomePageNewsItemPicture;
    this.textTaiyaHomePageNewsItemState = textTaiyaHomePageNewsItemState;
    this.textTaiyaHomePageNewsItemTime = textTaiyaHomePageNewsItemTime;
    this.textTaiyaHomePageNewsItemTitle = textTaiyaHomePageNewsItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaHomePageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root; a given parent only lends layout params, so
    // the item keeps its declared size without being attached.
    View root = inflater.inflate(R.layout.layout_item_taiya_home_page_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaHomePageNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order is picture, state, time, title; if time and title are both absent, only
      // time is reported.
      id = R.id.img_taiya_home_page_news_item_picture;
      AppCompatImageView imgTaiyaHomePageNewsItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaHomePageNewsItemPicture == null) {
        break missingId;
      }

      id = R.id.text_taiya_home_page_news_item_state;
      AppCompatTextView textTaiyaHomePageNewsItemState = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaHomePageNewsItemState == null) {
        break missingId;
      }

      id = R.id.text_taiya_home_page_news_item_time;
      AppCompatTextView textTaiyaHomePageNewsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaHomePageNewsItemTime == null) {
        break missingId;
      }

      id = R.id.text_taiya_home_page_news_item_title;
      AppCompatTextView textTaiyaHomePageNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaHomePageNewsItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a FrameLayout.
      return new LayoutItemTaiyaHomePageNewsBinding((FrameLayout) rootView,
          imgTaiyaHomePageNewsItemPicture, textTaiyaHomePageNewsItemState,
          textTaiyaHomePageNewsItemTime, textTaiyaHomePageNewsItemTitle);
    }
    // Reached only via a break, so id is the failed lookup; getResourceName gives a form like
    // package:id/text_taiya_home_page_news_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
