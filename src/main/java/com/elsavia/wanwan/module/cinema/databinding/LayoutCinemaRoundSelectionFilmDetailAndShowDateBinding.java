/*
 * Binds the film detail and show date header layout: three text views, a TabLayout and two plain
 * views held as final fields next to the ConstraintLayout root. Inflate builds the tree and
 * delegates to bind. bind resolves the six children in declaration order and constructs the holder
 * only when all exist; otherwise it throws a NullPointerException naming the first absent id.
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
import com.google.android.material.tabs.TabLayout;

public final class LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textCinemaPosterDetails;

  @NonNull
  public final AppCompatTextView textCinemaPosterName;

  @NonNull
  public final AppCompatTextView textCinemaPosterNameEnglish;

  /**
   * Typed as the Material TabLayout, so the view under tl_cinema_poster_date must be that class or
   * a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final TabLayout tlCinemaPosterDate;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSplit;

  /**
   * No argument is checked here; bind ensures non-null values before calling it.
   */
  public LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textCinemaPosterDetails,
      @NonNull AppCompatTextView textCinemaPosterName,
      @NonNull AppCompatTextView textCinemaPosterNameEnglish, @NonNull TabLayout tlCinemaPosterDate,
      @NonNull View viewBottom, @NonNull View viewSplit) {
    this.rootLayout = rootLayout;
    this.textCinemaPosterDetails = textCinemaPosterDetails;
    this.textCinemaPosterName = textCinemaPosterName;
    this.textCinemaPosterNameEnglish = textCinemaPosterNameEnglish;
    this.tlCinemaPosterDate = tlCinemaPosterDate;
    this.viewBottom = viewBottom;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attach stays false so the returned view is this
    // layout's root, not parent.
    View root = inflater.inflate(R.layout.layout_cinema_round_selection_film_detail_and_show_date, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break leaves this block with id still set to the view that failed. For
    // example, id is view_split when only the last view is missing after five successful finds.
    missingId: {
      id = R.id.text_cinema_poster_details;
      AppCompatTextView textCinemaPosterDetails = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaPosterDetails == null) {
        break missingId;
      }

      id = R.id.text_cinema_poster_name;
      AppCompatTextView textCinemaPosterName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaPosterName == null) {
        break missingId;
      }

      id = R.id.text_cinema_poster_name_english;
      AppCompatTextView textCinemaPosterNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaPosterNameEnglish == null) {
        break missingId;
      }

      id = R.id.tl_cinema_poster_date;
      TabLayout tlCinemaPosterDate = ViewBindings.findChildViewById(rootView, id);
      if (tlCinemaPosterDate == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is some other view group.
      return new LayoutCinemaRoundSelectionFilmDetailAndShowDateBinding(
          (ConstraintLayout) rootView, textCinemaPosterDetails, textCinemaPosterName,
          textCinemaPosterNameEnglish, tlCinemaPosterDate, viewBottom, viewSplit);
    }
    // Converts the failing int id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
