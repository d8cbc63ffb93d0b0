/*
 * Binds the poster detail tab layout, whose ConstraintLayout root holds a single title text view.
 * Inflate builds the tree and calls bind, which looks up that one child and returns the holder. If
 * the child is absent, bind throws a NullPointerException naming the id.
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

public final class LayoutCinemaRoundSelectionPosterDetailTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textCinemaRoundSelectionTabTitle;

  public LayoutCinemaRoundSelectionPosterDetailTabBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textCinemaRoundSelectionTabTitle) {
    this.rootLayout = rootLayout;
    this.textCinemaRoundSelectionTabTitle = textCinemaRoundSelectionTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterDetailTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout parameters; the root is attached below only if asked, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cinema_round_selection_poster_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionPosterDetailTabBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the missing-view check and throw sit inline.
    int id = R.id.text_cinema_round_selection_tab_title;
    AppCompatTextView textCinemaRoundSelectionTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (textCinemaRoundSelectionTabTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a ConstraintLayout, else ClassCastException.
    return new LayoutCinemaRoundSelectionPosterDetailTabBinding((ConstraintLayout) rootView,
        textCinemaRoundSelectionTabTitle);
  }
}
