/*
 * Maps the reward-points layout's views onto named, final fields of one object. The inflate
 * methods inflate R.layout.activity_reward_points and hand the root view to bind; bind can also be
 * called on a root inflated by other code. bind fetches eight children by ID in a fixed sequence,
 * including a RecyclerView and a Material TabLayout, and builds the object only once all eight are
 * found. A missing child ends the sequence with a NullPointerException that carries that child's
 * resource name.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable after construction; the fields only reference views inside the tree rooted at root.
 */
public final class ActivityRewardPointsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView imgRewardPointsPicture;

  /**
   * Typed as RecyclerView, so the view with ID rl_reward_points_list must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView rlRewardPointsList;

  @NonNull
  public final AppCompatTextView textRewardPoints;

  @NonNull
  public final AppCompatTextView textRewardPointsRule;

  @NonNull
  public final TabLayout tlRewardPoints;

  /**
   * Typed as AppCompatTextView, so the view with ID view_reward_points_empty must be a text view
   * of that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView viewRewardPointsEmpty;

  @NonNull
  public final View viewSplitLine1;

  @NonNull
  public final View viewSplitLine2;

  /**
   * Parameter order is the same order bind passes its locals in; the two must be changed together.
   */
  public ActivityRewardPointsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgRewardPointsPicture,
      @NonNull RecyclerView rlRewardPointsList, @NonNull AppCompatTextView textRewardPoints,
      @NonNull AppCompatTextView textRewardPointsRule, @NonNull TabLayout tlRewardPoints,
      @NonNull AppCompatTextView viewRewardPointsEmpty, @NonNull View viewSplitLine1,
      @NonNull View viewSplitLine2) {
    this.root = rootView;
    this.imgRewardPointsPicture = imgRewardPointsPicture;
    this.rlRewardPointsList = rlRewardPointsList;
    this.textRewardPoints = textRewardPoints;
    this.textRewardPointsRule = textRewardPointsRule;
    this.tlRewardPoints = tlRewardPoints;
    this.viewRewardPointsEmpty = viewRewardPointsEmpty;
    this.viewSplitLine1 = viewSplitLine1;
    this.viewSplitLine2 = viewSplitLine2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching happens next, and only when asked
    // for.
    View root = inflater.inflate(R.layout.activity_reward_points, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardPointsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still available to the error path.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, so only a failed
    // lookup reaches that code.
    missingId: {
      id = R.id.img_reward_points_picture;
      AppCompatImageView imgRewardPointsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardPointsPicture == null) {
        break missingId;
      }

      id = R.id.rl_reward_points_list;
      RecyclerView rlRewardPointsList = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardPointsList == null) {
        break missingId;
      }

      id = R.id.text_reward_points;
      AppCompatTextView textRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPoints == null) {
        break missingId;
      }

      id = R.id.text_reward_points_rule;
      AppCompatTextView textRewardPointsRule = ViewBindings.findChildViewById(rootView, id);
      if (textRewardPointsRule == null) {
        break missingId;
      }

      // Checked after both text views; if tl_reward_points and text_reward_points_rule were both
      // absent, the rule text view is the one reported.
      id = R.id.tl_reward_points;
      TabLayout tlRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tlRewardPoints == null) {
        break missingId;
      }

      id = R.id.view_reward_points_empty;
      AppCompatTextView viewRewardPointsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardPointsEmpty == null) {
        break missingId;
      }

      id = R.id.view_split_line1;
      View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine1 == null) {
        break missingId;
      }

      id = R.id.view_split_line2;
      View viewSplitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine2 == null) {
        break missingId;
      }

      // A top-level element other than CoordinatorLayout makes this cast throw ClassCastException.
      return new ActivityRewardPointsBinding((CoordinatorLayout) rootView, imgRewardPointsPicture,
          rlRewardPointsList, textRewardPoints, textRewardPointsRule, tlRewardPoints,
          viewRewardPointsEmpty, viewSplitLine1, viewSplitLine2);
    }
    // getResourceName maps the stored integer back to its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
