/*
 * Holds typed references to the views of the activity_cinema_service layout so callers reach each
 * child without repeated id lookups. Both inflate overloads end in bind, and callers with an
 * already inflated root can call bind directly. bind resolves the sixteen child views in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the constructor. Every field
 * is final and set once in that constructor, so a binding always points at the views found when it
 * was built. A missing child makes bind throw instead of returning a partly filled object.
 */
package com.elsavia.wanwan.module.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.cinema.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete root type.
 */
public final class ActivityCinemaServiceBinding implements ViewBinding {
  /**
   * This is the view every child is searched under in bind, and the object getRoot hands back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProgressParent;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final CardView cvCinemaServiceMapPicture;

  @NonNull
  public final AppCompatImageView imgCinemaServiceBack;

  @NonNull
  public final AppCompatImageView imgCinemaServiceFeedBack;

  @NonNull
  public final AppCompatImageView imgCinemaServiceHallSwitch;

  @NonNull
  public final AppCompatImageView imgCinemaServiceMapPicture;

  @NonNull
  public final RecyclerView rvCinemaServiceContent;

  @NonNull
  public final RecyclerView rvCinemaServiceMovieHall;

  @NonNull
  public final AppCompatSeekBar skCinemaServiceMovieProgress;

  @NonNull
  public final AppCompatTextView textCinemaServiceCurrentHallName;

  @NonNull
  public final AppCompatTextView textCinemaServiceGuideDesc;

  @NonNull
  public final AppCompatTextView textCinemaServiceHallNameDesc;

  @NonNull
  public final AppCompatTextView textCinemaServiceOrder;

  @NonNull
  public final AppCompatTextView textGardenMemberProgressMax;

  @NonNull
  public final AppCompatTextView textGardenMemberProgressStart;

  /**
   * Assigns the views as given and checks nothing itself; the non-null guarantee comes from bind,
   * which only calls this after every lookup has succeeded.
   */
  public ActivityCinemaServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardProgressParent, @NonNull CardView cardTitle,
      @NonNull CardView cvCinemaServiceMapPicture, @NonNull AppCompatImageView imgCinemaServiceBack,
      @NonNull AppCompatImageView imgCinemaServiceFeedBack,
      @NonNull AppCompatImageView imgCinemaServiceHallSwitch,
      @NonNull AppCompatImageView imgCinemaServiceMapPicture,
      @NonNull RecyclerView rvCinemaServiceContent, @NonNull RecyclerView rvCinemaServiceMovieHall,
      @NonNull AppCompatSeekBar skCinemaServiceMovieProgress,
      @NonNull AppCompatTextView textCinemaServiceCurrentHallName,
      @NonNull AppCompatTextView textCinemaServiceGuideDesc,
      @NonNull AppCompatTextView textCinemaServiceHallNameDesc,
      @NonNull AppCompatTextView textCinemaServiceOrder,
      @NonNull AppCompatTextView textGardenMemberProgressMax,
      @NonNull AppCompatTextView textGardenMemberProgressStart) {
    this.rootView = rootView;
    this.cardProgressParent = cardProgressParent;
    this.cardTitle = cardTitle;
    this.cvCinemaServiceMapPicture = cvCinemaServiceMapPicture;
    this.imgCinemaServiceBack = imgCinemaServiceBack;
    this.imgCinemaServiceFeedBack = imgCinemaServiceFeedBack;
    this.imgCinemaServiceHallSwitch = imgCinemaServiceHallSwitch;
    this.imgCinemaServiceMapPicture = imgCinemaServiceMapPicture;
    this.rvCinemaServiceContent = rvCinemaServiceContent;
    this.rvCinemaServiceMovieHall = rvCinemaServiceMovieHall;
    this.skCinemaServiceMovieProgress = skCinemaServiceMovieProgress;
    this.textCinemaServiceCurrentHallName = textCinemaServiceCurrentHallName;
    this.textCinemaServiceGuideDesc = textCinemaServiceGuideDesc;
    this.textCinemaServiceHallNameDesc = textCinemaServiceHallNameDesc;
    this.textCinemaServiceOrder = textCinemaServiceOrder;
    this.textGardenMemberProgressMax = textGardenMemberProgressMax;
    this.textGardenMemberProgressStart = textGardenMemberProgressStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached to anything, and its layout_ attributes
    // get no parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, while a non-null parent still supplies LayoutParams. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_cinema_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block replaces nested ifs. Any failed lookup breaks out with id still holding
    // the id that failed, and only passing every check reaches the return at the end of the block.
    missingId: {
      id = R.id.card_progress_parent;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The result is cast to the declared variable type, so a view of another class with
      // this id throws ClassCastException instead of being reported as missing.
      CardView cardProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (cardProgressParent == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cv_cinema_service_map_picture;
      CardView cvCinemaServiceMapPicture = ViewBindings.findChildViewById(rootView, id);
      if (cvCinemaServiceMapPicture == null) {
        break missingId;
      }

      id = R.id.img_cinema_service_back;
      AppCompatImageView imgCinemaServiceBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaServiceBack == null) {
        break missingId;
      }

      id = R.id.img_cinema_service_feed_back;
      AppCompatImageView imgCinemaServiceFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaServiceFeedBack == null) {
        break missingId;
      }

      id = R.id.img_cinema_service_hall_switch;
      AppCompatImageView imgCinemaServiceHallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaServiceHallSwitch == null) {
        break missingId;
      }

      id = R.id.img_cinema_service_map_picture;
      AppCompatImageView imgCinemaServiceMapPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaServiceMapPicture == null) {
        break missingId;
      }

      id = R.id.rv_cinema_service_content;
      RecyclerView rvCinemaServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaServiceContent == null) {
        break missingId;
      }

      id = R.id.rv_cinema_service_Movie_hall;
      RecyclerView rvCinemaServiceMovieHall = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaServiceMovieHall == null) {
        break missingId;
      }

      id = R.id.sk_cinema_service_movie_progress;
      AppCompatSeekBar skCinemaServiceMovieProgress = ViewBindings.findChildViewById(rootView, id);
      if (skCinemaServiceMovieProgress == null) {
        break missingId;
      }

      id = R.id.text_cinema_service_current_hall_name;
      AppCompatTextView textCinemaServiceCurrentHallName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaServiceCurrentHallName == null) {
        break missingId;
      }

      id = R.id.text_cinema_service_guide_desc;
      AppCompatTextView textCinemaServiceGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaServiceGuideDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_service_hall_name_desc;
      AppCompatTextView textCinemaServiceHallNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaServiceHallNameDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_service_order;
      AppCompatTextView textCinemaServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaServiceOrder == null) {
        break missingId;
      }

      id = R.id.text_garden_member_progress_max;
      AppCompatTextView textGardenMemberProgressMax = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberProgressMax == null) {
        break missingId;
      }

      id = R.id.text_garden_member_progress_start;
      AppCompatTextView textGardenMemberProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberProgressStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityCinemaServiceBinding((ConstraintLayout) rootView, cardProgressParent,
          cardTitle, cvCinemaServiceMapPicture, imgCinemaServiceBack, imgCinemaServiceFeedBack,
          imgCinemaServiceHallSwitch, imgCinemaServiceMapPicture, rvCinemaServiceContent,
          rvCinemaServiceMovieHall, skCinemaServiceMovieProgress, textCinemaServiceCurrentHallName,
          textCinemaServiceGuideDesc, textCinemaServiceHallNameDesc, textCinemaServiceOrder,
          textGardenMemberProgressMax, textGardenMemberProgressStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if the card_title lookup failed, the message ends with id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
