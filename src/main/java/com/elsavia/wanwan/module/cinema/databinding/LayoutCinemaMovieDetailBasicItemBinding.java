/*
 * Binds the basic item layout, a ConstraintLayout with a content text view and a title text view,
 * to final typed fields. The inflate overloads create the view from the layout resource and pass
 * it to bind, which resolves both children by id. A caller holding an already inflated row can
 * call bind directly. Either every field is set or bind throws, so code using the fields needs no
 * null checks.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class LayoutCinemaMovieDetailBasicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMovieDetailBasicContent;

  @NonNull
  public final AppCompatTextView textMovieDetailBasicTitle;

  public LayoutCinemaMovieDetailBasicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMovieDetailBasicContent,
      @NonNull AppCompatTextView textMovieDetailBasicTitle) {
    this.rootView = rootView;
    this.textMovieDetailBasicContent = textMovieDetailBasicContent;
    this.textMovieDetailBasicTitle = textMovieDetailBasicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaMovieDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaMovieDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params without adding it; adding is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.layout_cinema_movie_detail_basic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaMovieDetailBasicItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      // Content is looked up before title, so if both ids are absent from the layout the thrown
      // message names the content id.
      id = R.id.text_movie_detail_basic_content;
      AppCompatTextView textMovieDetailBasicContent = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailBasicContent == null) {
        break missingId;
      }

      id = R.id.text_movie_detail_basic_title;
      AppCompatTextView textMovieDetailBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMovieDetailBasicTitle == null) {
        break missingId;
      }

      return new LayoutCinemaMovieDetailBasicItemBinding((ConstraintLayout) rootView,
          textMovieDetailBasicContent, textMovieDetailBasicTitle);
    }
    // This line is reached only through a break, while id still holds the lookup that failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
