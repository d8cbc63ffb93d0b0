/*
 * Binds the layout activity_cinema_feed_back to typed final fields. Under a ConstraintLayout root
 * it holds a CardView, an image view, a RecyclerView, an AppCompatEditText and two text views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves the six
 * children by id in a fixed order and only then builds the instance, so callers never get a partly
 * bound object. A missing child ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

public final class ActivityCinemaFeedBackBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given root to
   * ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final AppCompatImageView imgCinemaFeedBackBack;

  @NonNull
  public final RecyclerView rvCinemaOpinionContent;

  /**
   * Typed AppCompatEditText, unlike the text views, so the element under this id must be an
   * AppCompatEditText or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText textCinemaFeedBackOther;

  @NonNull
  public final AppCompatTextView textCinemaFeedBackOtherDesc;

  @NonNull
  public final AppCompatTextView textCinemaFeedBackSubmit;

  /**
   * Stores the six views as given. Null checks happen in bind, not here.
   */
  public ActivityCinemaFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTitle, @NonNull AppCompatImageView imgCinemaFeedBackBack,
      @NonNull RecyclerView rvCinemaOpinionContent,
      @NonNull AppCompatEditText textCinemaFeedBackOther,
      @NonNull AppCompatTextView textCinemaFeedBackOtherDesc,
      @NonNull AppCompatTextView textCinemaFeedBackSubmit) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.imgCinemaFeedBackBack = imgCinemaFeedBackBack;
    this.rvCinemaOpinionContent = rvCinemaOpinionContent;
    this.textCinemaFeedBackOther = textCinemaFeedBackOther;
    this.textCinemaFeedBackOtherDesc = textCinemaFeedBackOtherDesc;
    this.textCinemaFeedBackSubmit = textCinemaFeedBackSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root comes back. attachToParent is
    // honoured by the addView below instead.
    View root = inflater.inflate(R.layout.activity_cinema_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cardTitle is looked up first, so it is the one reported if every child is absent.
      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.img_cinema_feed_back_back;
      AppCompatImageView imgCinemaFeedBackBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaFeedBackBack == null) {
        break missingId;
      }

      id = R.id.rv_cinema_opinion_content;
      RecyclerView rvCinemaOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaOpinionContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_feed_back_other;
      // The lookup is generic, so the found view is cast to AppCompatEditText on assignment.
      AppCompatEditText textCinemaFeedBackOther = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaFeedBackOther == null) {
        break missingId;
      }

      id = R.id.text_cinema_feed_back_other_desc;
      AppCompatTextView textCinemaFeedBackOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaFeedBackOtherDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_feed_back_submit;
      AppCompatTextView textCinemaFeedBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaFeedBackSubmit == null) {
        break missingId;
      }

      // Only reached once all six children are non-null.
      return new ActivityCinemaFeedBackBinding((ConstraintLayout) rootView, cardTitle,
          imgCinemaFeedBackBack, rvCinemaOpinionContent, textCinemaFeedBackOther,
          textCinemaFeedBackOtherDesc, textCinemaFeedBackSubmit);
    }
    // For example, if the card, image and RecyclerView are found but the edit text is missing, id
    // is text_cinema_feed_back_other and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
