/*
 * Binds the countdown layout. inflate inflates it and passes the root to bind, which looks up
 * seven required text views by id and wraps them, together with the root, in one immutable holder.
 * Callers then reach the title, the bottom label, the point views and the hour, minute and second
 * texts through the public fields instead of calling findViewById. getRoot returns the
 * ConstraintLayout root so it can be attached or displayed.
 */
package com.elsavia.wanwan.module.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.coupon.R;

public final class LayoutOnlineCouponCountdownBinding implements ViewBinding {
  /**
   * The layout root, which is also the scope that bind searches for every child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the seven text fields is non-null when the instance comes from bind. A direct
   * constructor call does no such check.
   */
  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownBottomLabel;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownPointHour;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownPointMinute;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownTimeHour;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownTimeMinute;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownTimeSecond;

  @NonNull
  public final AppCompatTextView textOnlineCouponCountdownTitle;

  /**
   * Stores the references exactly as given. Only bind verifies that every argument was actually
   * found.
   */
  public LayoutOnlineCouponCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textOnlineCouponCountdownBottomLabel,
      @NonNull AppCompatTextView textOnlineCouponCountdownPointHour,
      @NonNull AppCompatTextView textOnlineCouponCountdownPointMinute,
      @NonNull AppCompatTextView textOnlineCouponCountdownTimeHour,
      @NonNull AppCompatTextView textOnlineCouponCountdownTimeMinute,
      @NonNull AppCompatTextView textOnlineCouponCountdownTimeSecond,
      @NonNull AppCompatTextView textOnlineCouponCountdownTitle) {
    this.rootView = rootView;
    this.textOnlineCouponCountdownBottomLabel = textOnlineCouponCountdownBottomLabel;
    this.textOnlineCouponCountdownPointHour = textOnlineCouponCountdownPointHour;
    this.textOnlineCouponCountdownPointMinute = textOnlineCouponCountdownPointMinute;
    this.textOnlineCouponCountdownTimeHour = textOnlineCouponCountdownTimeHour;
    this.textOnlineCouponCountdownTimeMinute = textOnlineCouponCountdownTimeMinute;
    this.textOnlineCouponCountdownTimeSecond = textOnlineCouponCountdownTimeSecond;
    this.textOnlineCouponCountdownTitle = textOnlineCouponCountdownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineCouponCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are ignored until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCouponCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens separately below, so the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.layout_online_coupon_countdown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so if bind then throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCouponCountdownBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order. When several views are missing, the error names whichever
    // comes first in the sequence, starting with the bottom label.
    missingId: {
      id = R.id.text_online_coupon_countdown_bottom_label;
      // The generic lookup is type-checked at this assignment, so a widget in the layout that is
      // not an AppCompatTextView throws ClassCastException rather than the missing-view error.
      AppCompatTextView textOnlineCouponCountdownBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownBottomLabel == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_point_hour;
      AppCompatTextView textOnlineCouponCountdownPointHour = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownPointHour == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_point_minute;
      AppCompatTextView textOnlineCouponCountdownPointMinute = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownPointMinute == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_time_hour;
      AppCompatTextView textOnlineCouponCountdownTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownTimeHour == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_time_minute;
      AppCompatTextView textOnlineCouponCountdownTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownTimeMinute == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_time_second;
      AppCompatTextView textOnlineCouponCountdownTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownTimeSecond == null) {
        break missingId;
      }

      id = R.id.text_online_coupon_countdown_title;
      AppCompatTextView textOnlineCouponCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineCouponCountdownTitle == null) {
        break missingId;
      }

      // Unlike a cast made before the lookups, this cast runs only after all seven lookups
      // succeed, so a wrong root type surfaces here as ClassCastException.
      return new LayoutOnlineCouponCountdownBinding((ConstraintLayout) rootView,
          textOnlineCouponCountdownBottomLabel, textOnlineCouponCountdownPointHour,
          textOnlineCouponCountdownPointMinute, textOnlineCouponCountdownTimeHour,
          textOnlineCouponCountdownTimeMinute, textOnlineCouponCountdownTimeSecond,
          textOnlineCouponCountdownTitle);
    }
    // Example: if only the seconds text is missing, the five earlier lookups pass and id is
    // text_online_coupon_countdown_time_second. getResourceName turns it into the package:id/entry
    // string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
