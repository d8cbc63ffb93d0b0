/*
 * Wraps layout_cinema_seat_recommend_item, exposing its root ConstraintLayout and a single text
 * view. The inflate overloads delegate to bind, which requires that text view to exist under the
 * root.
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

/**
 * Holds direct references to the views of layout_cinema_seat_recommend_item. All fields are
 * non-null once bind returns.
 */
public final class LayoutCinemaSeatRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCinemaSeatSelectionRecommendItem;

  public LayoutCinemaSeatRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCinemaSeatSelectionRecommendItem) {
    this.rootView = rootView;
    this.textCinemaSeatSelectionRecommendItem = textCinemaSeatSelectionRecommendItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaSeatRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaSeatRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens manually
    // next, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_cinema_seat_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaSeatRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, this labelled block either returns a binding or breaks straight
    // to the exception. In the break case, id is still set to
    // text_cinema_seat_selection_recommend_item.
    missingId: {
      id = R.id.text_cinema_seat_selection_recommend_item;
      AppCompatTextView textCinemaSeatSelectionRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaSeatSelectionRecommendItem == null) {
        break missingId;
      }

      return new LayoutCinemaSeatRecommendItemBinding((ConstraintLayout) rootView, textCinemaSeatSelectionRecommendItem);
    }
    // Resolves id to its resource name so the thrown NullPointerException identifies the absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
