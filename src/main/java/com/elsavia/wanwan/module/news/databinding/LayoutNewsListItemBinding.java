/*
 * Binds one row of the layout_news_list_item layout: a ConstraintLayout root, also exposed as
 * clNewsContent, a RoundedImageView head image and three text views for title, description and
 * join sum. Inflation always goes through bind. It casts the root first, then looks up the image
 * and the three texts in a fixed order. It throws with the resource name of the first view it
 * cannot find.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutNewsListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clNewsContent is the same object as rootView, because the root itself carries this id and bind
   * takes it by casting rather than searching.
   */
  @NonNull
  public final ConstraintLayout clNewsContent;

  @NonNull
  public final RoundedImageView imgNewsHead;

  @NonNull
  public final AppCompatTextView textNewsDesc;

  @NonNull
  public final AppCompatTextView textNewsJoinSum;

  @NonNull
  public final AppCompatTextView textNewsTitle;

  public LayoutNewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsContent, @NonNull RoundedImageView imgNewsHead,
      @NonNull AppCompatTextView textNewsDesc, @NonNull AppCompatTextView textNewsJoinSum,
      @NonNull AppCompatTextView textNewsTitle) {
    this.rootView = rootView;
    this.clNewsContent = clNewsContent;
    this.imgNewsHead = imgNewsHead;
    this.textNewsDesc = textNewsDesc;
    this.textNewsJoinSum = textNewsJoinSum;
    this.textNewsTitle = textNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater hand back the row's root instead of parent, so bind
    // binds the row; parent only shapes layout params.
    View root = inflater.inflate(R.layout.layout_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup runs.
      ConstraintLayout clNewsContent = (ConstraintLayout) rootView;

      id = R.id.img_news_head;
      RoundedImageView imgNewsHead = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsHead == null) {
        break missingId;
      }

      id = R.id.text_news_desc;
      AppCompatTextView textNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textNewsDesc == null) {
        break missingId;
      }

      id = R.id.text_news_join_sum;
      AppCompatTextView textNewsJoinSum = ViewBindings.findChildViewById(rootView, id);
      if (textNewsJoinSum == null) {
        break missingId;
      }

      // The last check: the order is image, description, join sum, title, so if the first three
      // are found and only the title is absent, id still holds text_news_title and the exception
      // names it.
      id = R.id.text_news_title;
      AppCompatTextView textNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNewsTitle == null) {
        break missingId;
      }

      return new LayoutNewsListItemBinding((ConstraintLayout) rootView, clNewsContent, imgNewsHead,
          textNewsDesc, textNewsJoinSum, textNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
