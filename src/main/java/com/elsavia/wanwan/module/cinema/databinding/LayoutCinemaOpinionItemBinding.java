/*
 * Binds the opinion item layout, a ConstraintLayout holding a title text view and a TagFlowLayout,
 * into final typed fields. inflate creates the view from the layout resource and hands it to bind.
 * bind finds both children by id and either returns a complete binding or throws
 * NullPointerException naming the first id not found.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutCinemaOpinionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textOpinionItemTitle;

  /**
   * The binding only stores the flow layout it found; it does not give it an adapter or any
   * content.
   */
  @NonNull
  public final TagFlowLayout tflOpinionContent;

  public LayoutCinemaOpinionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOpinionItemTitle, @NonNull TagFlowLayout tflOpinionContent) {
    this.rootView = rootView;
    this.textOpinionItemTitle = textOpinionItemTitle;
    this.tflOpinionContent = tflOpinionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaOpinionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaOpinionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cinema_opinion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaOpinionItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.text_opinion_item_title;
      AppCompatTextView textOpinionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOpinionItemTitle == null) {
        break missingId;
      }

      id = R.id.tfl_opinion_content;
      // The found view must be a TagFlowLayout, or assigning it to this typed local fails with a
      // ClassCastException.
      TagFlowLayout tflOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (tflOpinionContent == null) {
        break missingId;
      }

      return new LayoutCinemaOpinionItemBinding((ConstraintLayout) rootView, textOpinionItemTitle,
          tflOpinionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
