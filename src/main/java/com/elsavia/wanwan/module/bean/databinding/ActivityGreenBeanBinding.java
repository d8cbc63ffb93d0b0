/*
 * Gives typed access to the views of the activity_green_bean layout: a CoordinatorLayout root, one
 * image view, two RecyclerViews, seven text views and a plain View. inflate builds the layout from
 * a LayoutInflater and passes the root to bind. bind resolves each child by id in a fixed order
 * and constructs the binding only once all eleven are found. A missing view ends the lookup at
 * once and raises a NullPointerException carrying that view's resource name, so a binding made by
 * bind never holds a null reference.
 */
package com.elsavia.wanwan.module.bean.databinding;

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

import com.elsavia.wanwan.module.bean.R;

public final class ActivityGreenBeanBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgMyGreenBeanDetailRanking;

  @NonNull
  public final RecyclerView rvBeanObtain;

  @NonNull
  public final RecyclerView rvBeanUse;

  @NonNull
  public final AppCompatTextView textMyGreenBeanBalanceValue;

  @NonNull
  public final AppCompatTextView textMyGreenBeanDetailRanking;

  @NonNull
  public final AppCompatTextView textMyGreenBeanLabel;

  @NonNull
  public final AppCompatTextView textMyGreenBeanThisMonthObtain;

  @NonNull
  public final AppCompatTextView textMyGreenBeanThisMonthObtainLabel;

  @NonNull
  public final AppCompatTextView textMyGreenBeanThisMonthUse;

  @NonNull
  public final AppCompatTextView textMyGreenBeanThisMonthUseLabel;

  @NonNull
  public final View viewMyGreenBeanDetailSplitCenter;

  /**
   * Stores the references without checking them; only the bind path guarantees they are non-null.
   */
  public ActivityGreenBeanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgMyGreenBeanDetailRanking, @NonNull RecyclerView rvBeanObtain,
      @NonNull RecyclerView rvBeanUse, @NonNull AppCompatTextView textMyGreenBeanBalanceValue,
      @NonNull AppCompatTextView textMyGreenBeanDetailRanking,
      @NonNull AppCompatTextView textMyGreenBeanLabel,
      @NonNull AppCompatTextView textMyGreenBeanThisMonthObtain,
      @NonNull AppCompatTextView textMyGreenBeanThisMonthObtainLabel,
      @NonNull AppCompatTextView textMyGreenBeanThisMonthUse,
      @NonNull AppCompatTextView textMyGreenBeanThisMonthUseLabel,
      @NonNull View viewMyGreenBeanDetailSplitCenter) {
    this.rootView = rootView;
    this.imgMyGreenBeanDetailRanking = imgMyGreenBeanDetailRanking;
    this.rvBeanObtain = rvBeanObtain;
    this.rvBeanUse = rvBeanUse;
    this.textMyGreenBeanBalanceValue = textMyGreenBeanBalanceValue;
    this.textMyGreenBeanDetailRanking = textMyGreenBeanDetailRanking;
    this.textMyGreenBeanLabel = textMyGreenBeanLabel;
    this.textMyGreenBeanThisMonthObtain = textMyGreenBeanThisMonthObtain;
    this.textMyGreenBeanThisMonthObtainLabel = textMyGreenBeanThisMonthObtainLabel;
    this.textMyGreenBeanThisMonthUse = textMyGreenBeanThisMonthUse;
    this.textMyGreenBeanThisMonthUseLabel = textMyGreenBeanThisMonthUseLabel;
    this.viewMyGreenBeanDetailSplitCenter = viewMyGreenBeanDetailSplitCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so no container supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityGreenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToParent false, so the parent is used only to build layout
   * parameters; the root is then added by hand if requested. Passing true with a null parent ends
   * in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityGreenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_green_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first failure, so only one missing id is
   * ever reported. For example, if rv_bean_use is absent, the image and rv_bean_obtain lookups
   * succeed, id is left as R.id.rv_bean_use, and the eight later views are never searched.
   */
  @NonNull
  public static ActivityGreenBeanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_my_green_bean_detail_ranking;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so the root's own id would not satisfy this lookup.
      AppCompatImageView imgMyGreenBeanDetailRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGreenBeanDetailRanking == null) {
        break missingId;
      }

      id = R.id.rv_bean_obtain;
      RecyclerView rvBeanObtain = ViewBindings.findChildViewById(rootView, id);
      if (rvBeanObtain == null) {
        break missingId;
      }

      id = R.id.rv_bean_use;
      RecyclerView rvBeanUse = ViewBindings.findChildViewById(rootView, id);
      if (rvBeanUse == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_balance_value;
      AppCompatTextView textMyGreenBeanBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_detail_ranking;
      AppCompatTextView textMyGreenBeanDetailRanking = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanDetailRanking == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_label;
      AppCompatTextView textMyGreenBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanLabel == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_this_month_obtain;
      AppCompatTextView textMyGreenBeanThisMonthObtain = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanThisMonthObtain == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_this_month_obtain_label;
      AppCompatTextView textMyGreenBeanThisMonthObtainLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanThisMonthObtainLabel == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_this_month_use;
      AppCompatTextView textMyGreenBeanThisMonthUse = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanThisMonthUse == null) {
        break missingId;
      }

      id = R.id.text_my_green_bean_this_month_use_label;
      AppCompatTextView textMyGreenBeanThisMonthUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyGreenBeanThisMonthUseLabel == null) {
        break missingId;
      }

      // Even this untyped View is required, so leaving it out of the layout fails the whole bind.
      id = R.id.view_my_green_bean_detail_split_center;
      View viewMyGreenBeanDetailSplitCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGreenBeanDetailSplitCenter == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityGreenBeanBinding((CoordinatorLayout) rootView,
          imgMyGreenBeanDetailRanking, rvBeanObtain, rvBeanUse, textMyGreenBeanBalanceValue,
          textMyGreenBeanDetailRanking, textMyGreenBeanLabel, textMyGreenBeanThisMonthObtain,
          textMyGreenBeanThisMonthObtainLabel, textMyGreenBeanThisMonthUse,
          textMyGreenBeanThisMonthUseLabel, viewMyGreenBeanDetailSplitCenter);
    }
    // getResourceName turns the saved id into its full resource name, so the message identifies
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
