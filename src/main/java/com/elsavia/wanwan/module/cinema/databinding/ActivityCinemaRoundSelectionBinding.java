/*
 * Turns the activity_cinema_round_selection layout into a holder for its ConstraintLayout root and
 * four child views: a nested ConstraintLayout, an image, a RecyclerView and a text view. inflate
 * builds the view tree and passes it to bind. bind resolves the four ids in order and returns a
 * new instance, or throws NullPointerException naming the first id it could not find.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Holds direct references to the views of activity_cinema_round_selection. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaRoundSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.cl_cinema_home_title_parent, the first id bind checks, and distinct from
   * rootView, which is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clCinemaHomeTitleParent;

  @NonNull
  public final AppCompatImageView imgCinemaRoundSelectionClose;

  @NonNull
  public final RecyclerView rvCinemaRoundSelectionContent;

  @NonNull
  public final AppCompatTextView textCinemaRoundSelectionTitle;

  /**
   * Stores the arguments without checking them. The non-null guarantee holds only for instances
   * created through bind.
   */
  public ActivityCinemaRoundSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinemaHomeTitleParent,
      @NonNull AppCompatImageView imgCinemaRoundSelectionClose,
      @NonNull RecyclerView rvCinemaRoundSelectionContent,
      @NonNull AppCompatTextView textCinemaRoundSelectionTitle) {
    this.rootView = rootView;
    this.clCinemaHomeTitleParent = clCinemaHomeTitleParent;
    this.imgCinemaRoundSelectionClose = imgCinemaRoundSelectionClose;
    this.rvCinemaRoundSelectionContent = rvCinemaRoundSelectionContent;
    this.textCinemaRoundSelectionTitle = textCinemaRoundSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaRoundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaRoundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachToParent true with a null parent makes
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_cinema_round_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaRoundSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_cinema_home_title_parent;
      // The generic lookup casts on this assignment, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clCinemaHomeTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaHomeTitleParent == null) {
        break missingId;
      }

      id = R.id.img_cinema_round_selection_close;
      AppCompatImageView imgCinemaRoundSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaRoundSelectionClose == null) {
        break missingId;
      }

      id = R.id.rv_cinema_round_selection_content;
      RecyclerView rvCinemaRoundSelectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaRoundSelectionContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_round_selection_title;
      AppCompatTextView textCinemaRoundSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaRoundSelectionTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root of any class other than
      // ConstraintLayout fails this cast.
      return new ActivityCinemaRoundSelectionBinding((ConstraintLayout) rootView, clCinemaHomeTitleParent, imgCinemaRoundSelectionClose, rvCinemaRoundSelectionContent, textCinemaRoundSelectionTitle);
    }
    // Example: with the title parent and close image present but rv_cinema_round_selection_content
    // missing, the third check breaks and the message names that id. The title text is never
    // checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
