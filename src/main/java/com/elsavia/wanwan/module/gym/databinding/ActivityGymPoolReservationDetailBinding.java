/*
 * Holds the views of the activity_gym_pool_reservation_detail layout: its CoordinatorLayout root,
 * exposed twice, and one required WebView. The inflate overloads create the tree and pass it to
 * bind, which performs a single id lookup and throws if the WebView is absent.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;

public final class ActivityGymPoolReservationDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout clWebFeedbackParent;

  @NonNull
  public final WebView wvReservationDetail;

  public ActivityGymPoolReservationDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout clWebFeedbackParent, @NonNull WebView wvReservationDetail) {
    this.root = root;
    this.clWebFeedbackParent = clWebFeedbackParent;
    this.wvReservationDetail = wvReservationDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGymPoolReservationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymPoolReservationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is done afterwards by hand and only when asked, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_gym_pool_reservation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymPoolReservationDetailBinding bind(@NonNull View rootView) {
    // id has only one assignment, so the exception path always names wv_reservation_detail.
    int id;
    missingId: {
      // The root view itself is the feedback parent
      CoordinatorLayout clWebFeedbackParent = (CoordinatorLayout) rootView;

      // The root cast above runs first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any lookup.
      id = R.id.wv_reservation_detail;
      WebView wvReservationDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvReservationDetail == null) {
        break missingId;
      }

      // root and clWebFeedbackParent refer to the same object, so changes made through either
      // field affect one view.
      return new ActivityGymPoolReservationDetailBinding((CoordinatorLayout) rootView,
          clWebFeedbackParent, wvReservationDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
