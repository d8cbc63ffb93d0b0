/*
 * Holds the views of the activity_gym_pool_reservation layout: a CoordinatorLayout root and eight
 * required children, among them a GymCalenderView, a RecyclerView and two text views. Each inflate
 * overload creates the tree and passes it to bind, which resolves the children one at a time in a
 * fixed order and builds the instance only when every lookup succeeds. If any child is absent,
 * bind throws a NullPointerException naming the first missing id rather than returning a partly
 * filled binding. The fields are final, so one instance always refers to the same view objects.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.elsavia.wanwan.module.gym.view.view.calender.GymCalenderView;

public final class ActivityGymPoolReservationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout clCalenderParent;

  @NonNull
  public final FrameLayout flTimeParent;

  @NonNull
  public final GymCalenderView gcvPoolReservationCalender;

  @NonNull
  public final AppCompatImageView imgPoolReservationChangeMonth;

  @NonNull
  public final LinearLayout llPoolReservationWeekParent;

  @NonNull
  public final RecyclerView rvPoolReservationTimeContent;

  @NonNull
  public final AppCompatTextView textGymPoolReservationNewReservation;

  @NonNull
  public final AppCompatTextView textPoolReservationCurrentMonth;

  /**
   * Takes the views as given with no null checks; bind is the path that ensures each one was
   * actually found.
   */
  public ActivityGymPoolReservationBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout clCalenderParent, @NonNull FrameLayout flTimeParent,
      @NonNull GymCalenderView gcvPoolReservationCalender,
      @NonNull AppCompatImageView imgPoolReservationChangeMonth,
      @NonNull LinearLayout llPoolReservationWeekParent,
      @NonNull RecyclerView rvPoolReservationTimeContent,
      @NonNull AppCompatTextView textGymPoolReservationNewReservation,
      @NonNull AppCompatTextView textPoolReservationCurrentMonth) {
    this.root = root;
    this.clCalenderParent = clCalenderParent;
    this.flTimeParent = flTimeParent;
    this.gcvPoolReservationCalender = gcvPoolReservationCalender;
    this.imgPoolReservationChangeMonth = imgPoolReservationChangeMonth;
    this.llPoolReservationWeekParent = llPoolReservationWeekParent;
    this.rvPoolReservationTimeContent = rvPoolReservationTimeContent;
    this.textGymPoolReservationNewReservation = textGymPoolReservationNewReservation;
    this.textPoolReservationCurrentMonth = textPoolReservationCurrentMonth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGymPoolReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymPoolReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, so bind runs on the same
    // root either way. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gym_pool_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymPoolReservationBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. For example, if cl_calender_parent
    // and fl_time_parent are found but gcv_pool_reservation_calender is not, the break leaves id
    // equal to R.id.gcv_pool_reservation_calender and the remaining five children are never
    // searched.
    int id;
    missingId: {
      id = R.id.cl_calender_parent;
      ConstraintLayout clCalenderParent = ViewBindings.findChildViewById(rootView, id);
      if (clCalenderParent == null) {
        break missingId;
      }

      id = R.id.fl_time_parent;
      FrameLayout flTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (flTimeParent == null) {
        break missingId;
      }

      id = R.id.gcv_pool_reservation_calender;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view exception.
      GymCalenderView gcvPoolReservationCalender = ViewBindings.findChildViewById(rootView, id);
      if (gcvPoolReservationCalender == null) {
        break missingId;
      }

      id = R.id.img_pool_reservation_change_month;
      AppCompatImageView imgPoolReservationChangeMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgPoolReservationChangeMonth == null) {
        break missingId;
      }

      id = R.id.ll_pool_reservation_week_parent;
      LinearLayout llPoolReservationWeekParent = ViewBindings.findChildViewById(rootView, id);
      if (llPoolReservationWeekParent == null) {
        break missingId;
      }

      id = R.id.rv_pool_reservation_time_content;
      RecyclerView rvPoolReservationTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolReservationTimeContent == null) {
        break missingId;
      }

      id = R.id.text_gym_pool_reservation_new_reservation;
      AppCompatTextView textGymPoolReservationNewReservation = ViewBindings.findChildViewById(rootView, id);
      if (textGymPoolReservationNewReservation == null) {
        break missingId;
      }

      id = R.id.text_pool_reservation_current_month;
      AppCompatTextView textPoolReservationCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (textPoolReservationCurrentMonth == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top level is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityGymPoolReservationBinding((CoordinatorLayout) rootView, clCalenderParent,
          flTimeParent, gcvPoolReservationCalender, imgPoolReservationChangeMonth,
          llPoolReservationWeekParent, rvPoolReservationTimeContent,
          textGymPoolReservationNewReservation, textPoolReservationCurrentMonth);
    }
    // Reached only by a break; id was set before the failing lookup, so the resource name matches
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
