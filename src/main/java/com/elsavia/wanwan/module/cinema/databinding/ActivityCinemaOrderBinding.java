/*
 * Turns the activity_cinema_order layout into a holder for its ConstraintLayout root and nine
 * child views: a nested ConstraintLayout, an image, three RecyclerViews, three text views and one
 * plain View. Both inflate overloads funnel into bind, which resolves the nine ids one after
 * another inside a labeled block. The first null lookup breaks out, leaving id set to the missing
 * view, and bind throws NullPointerException with that id's resource name. When all nine resolve,
 * the constructor receives them in the same order as the lookups.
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
 * Holds direct references to the views of activity_cinema_order. All fields are
 * non-null once bind returns.
 */
public final class ActivityCinemaOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.cl_cinema_order_selected_parent and kept as a separate field from rootView. bind
   * takes the root as given instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clCinemaOrderSelectedParent;

  @NonNull
  public final AppCompatImageView imgCinemaOrderSelectedCar;

  @NonNull
  public final RecyclerView rvCinemaOrderContent;

  @NonNull
  public final RecyclerView rvCinemaOrderSelectedList;

  @NonNull
  public final RecyclerView rvCinemaOrderTitle;

  @NonNull
  public final AppCompatTextView textCinemaOrderPostOrder;

  @NonNull
  public final AppCompatTextView textCinemaOrderSelectedCount;

  @NonNull
  public final AppCompatTextView textCinemaOrderSelectedListClear;

  /**
   * Typed as plain View, so any widget class under view_translucence_bg passes the assignment in
   * bind without a ClassCastException.
   */
  @NonNull
  public final View viewTranslucenceBg;

  /**
   * Assigns the arguments as given. Its parameter order matches the constructor call in bind, so
   * adding a view means changing both together.
   */
  public ActivityCinemaOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinemaOrderSelectedParent,
      @NonNull AppCompatImageView imgCinemaOrderSelectedCar,
      @NonNull RecyclerView rvCinemaOrderContent,
      @NonNull RecyclerView rvCinemaOrderSelectedList,
      @NonNull RecyclerView rvCinemaOrderTitle,
      @NonNull AppCompatTextView textCinemaOrderPostOrder,
      @NonNull AppCompatTextView textCinemaOrderSelectedCount,
      @NonNull AppCompatTextView textCinemaOrderSelectedListClear,
      @NonNull View viewTranslucenceBg) {
    this.rootView = rootView;
    this.clCinemaOrderSelectedParent = clCinemaOrderSelectedParent;
    this.imgCinemaOrderSelectedCar = imgCinemaOrderSelectedCar;
    this.rvCinemaOrderContent = rvCinemaOrderContent;
    this.rvCinemaOrderSelectedList = rvCinemaOrderSelectedList;
    this.rvCinemaOrderTitle = rvCinemaOrderTitle;
    this.textCinemaOrderPostOrder = textCinemaOrderPostOrder;
    this.textCinemaOrderSelectedCount = textCinemaOrderSelectedCount;
    this.textCinemaOrderSelectedListClear = textCinemaOrderSelectedListClear;
    this.viewTranslucenceBg = viewTranslucenceBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here because attachToRoot is false. Attaching is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.activity_cinema_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. With several ids absent, only
      // the earliest one in this sequence is reported.
      id = R.id.cl_cinema_order_selected_parent;
      // The generic lookup casts to ConstraintLayout on assignment, so a different class under
      // this id throws ClassCastException, not the missing-id exception.
      ConstraintLayout clCinemaOrderSelectedParent = ViewBindings.findChildViewById(rootView, id);
      if (clCinemaOrderSelectedParent == null) {
        break missingId;
      }

      id = R.id.img_cinema_order_selected_car;
      AppCompatImageView imgCinemaOrderSelectedCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaOrderSelectedCar == null) {
        break missingId;
      }

      id = R.id.rv_cinema_order_content;
      RecyclerView rvCinemaOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaOrderContent == null) {
        break missingId;
      }

      id = R.id.rv_cinema_order_selected_list;
      RecyclerView rvCinemaOrderSelectedList = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaOrderSelectedList == null) {
        break missingId;
      }

      id = R.id.rv_cinema_order_title;
      RecyclerView rvCinemaOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaOrderTitle == null) {
        break missingId;
      }

      id = R.id.text_cinema_order_post_order;
      AppCompatTextView textCinemaOrderPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaOrderPostOrder == null) {
        break missingId;
      }

      id = R.id.text_cinema_order_selected_count;
      AppCompatTextView textCinemaOrderSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaOrderSelectedCount == null) {
        break missingId;
      }

      id = R.id.text_cinema_order_selected_list_clear;
      AppCompatTextView textCinemaOrderSelectedListClear = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaOrderSelectedListClear == null) {
        break missingId;
      }

      // Last of the nine checks. A missing background view is reported only when all eight earlier
      // ids were found.
      id = R.id.view_translucence_bg;
      View viewTranslucenceBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslucenceBg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityCinemaOrderBinding((ConstraintLayout) rootView, clCinemaOrderSelectedParent, imgCinemaOrderSelectedCar, rvCinemaOrderContent, rvCinemaOrderSelectedList, rvCinemaOrderTitle, textCinemaOrderPostOrder, textCinemaOrderSelectedCount, textCinemaOrderSelectedListClear, viewTranslucenceBg);
    }
    // Example: if the first eight views exist but view_translucence_bg does not, id still holds
    // that last id, and the thrown message ends in id/view_translucence_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
