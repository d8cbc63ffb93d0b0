/*
 * Gives typed access to the views of the activity_luck_list layout. Both inflate overloads build
 * the layout and pass its root to bind. A caller can also call bind directly on a view tree it
 * inflated itself. bind looks up the ten child views by id in a fixed order and calls the
 * constructor only after all are found. So an instance either has every field set or is never
 * created, and it holds no state beyond these references.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;
import com.elsavia.wanwan.module.discovery.view.view.LuckListDateSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLuckListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clDsvParent;

  @NonNull
  public final ConstraintLayout clLuckListParent;

  /**
   * This field has the module's own LuckListDateSelectorView type. If the layout puts a different
   * view under this id, the assignment in bind throws ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final LuckListDateSelectorView dsvTimeSelect;

  @NonNull
  public final AppCompatImageView imgLuckListSelectTime;

  @NonNull
  public final RecyclerView rvLuckList;

  @NonNull
  public final SmartRefreshLayout srlLuckList;

  @NonNull
  public final AppCompatTextView textLuckListSelectTime;

  @NonNull
  public final AppCompatTextView textLuckListTime;

  @NonNull
  public final View viewCloseDsv;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views exactly as given, with no lookup and no null check. Only bind guarantees the
   * views are present, so a direct caller must supply a matching set itself.
   */
  public ActivityLuckListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clDsvParent, @NonNull ConstraintLayout clLuckListParent,
      @NonNull LuckListDateSelectorView dsvTimeSelect,
      @NonNull AppCompatImageView imgLuckListSelectTime, @NonNull RecyclerView rvLuckList,
      @NonNull SmartRefreshLayout srlLuckList, @NonNull AppCompatTextView textLuckListSelectTime,
      @NonNull AppCompatTextView textLuckListTime, @NonNull View viewCloseDsv, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clDsvParent = clDsvParent;
    this.clLuckListParent = clLuckListParent;
    this.dsvTimeSelect = dsvTimeSelect;
    this.imgLuckListSelectTime = imgLuckListSelectTime;
    this.rvLuckList = rvLuckList;
    this.srlLuckList = srlLuckList;
    this.textLuckListSelectTime = textLuckListSelectTime;
    this.textLuckListTime = textLuckListTime;
    this.viewCloseDsv = viewCloseDsv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand. This way bind searches
    // the inflated root and not the parent that LayoutInflater would return when attaching, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_luck_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if cl_dsv_parent is found but cl_luck_list_parent is not, id still holds
    // R.id.cl_luck_list_parent at the break. The remaining eight lookups are skipped, and the
    // exception names that id.
    missingId: {
      id = R.id.cl_dsv_parent;
      ConstraintLayout clDsvParent = ViewBindings.findChildViewById(rootView, id);
      if (clDsvParent == null) {
        break missingId;
      }

      id = R.id.cl_luck_list_parent;
      ConstraintLayout clLuckListParent = ViewBindings.findChildViewById(rootView, id);
      if (clLuckListParent == null) {
        break missingId;
      }

      id = R.id.dsv_time_select;
      LuckListDateSelectorView dsvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (dsvTimeSelect == null) {
        break missingId;
      }

      id = R.id.img_luck_list_select_time;
      AppCompatImageView imgLuckListSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckListSelectTime == null) {
        break missingId;
      }

      id = R.id.rv_luck_list;
      RecyclerView rvLuckList = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckList == null) {
        break missingId;
      }

      id = R.id.srl_luck_list;
      SmartRefreshLayout srlLuckList = ViewBindings.findChildViewById(rootView, id);
      if (srlLuckList == null) {
        break missingId;
      }

      id = R.id.text_luck_list_select_time;
      AppCompatTextView textLuckListSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (textLuckListSelectTime == null) {
        break missingId;
      }

      id = R.id.text_luck_list_time;
      AppCompatTextView textLuckListTime = ViewBindings.findChildViewById(rootView, id);
      if (textLuckListTime == null) {
        break missingId;
      }

      id = R.id.view_close_dsv;
      View viewCloseDsv = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseDsv == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityLuckListBinding((CoordinatorLayout) rootView, clDsvParent, clLuckListParent,
          dsvTimeSelect, imgLuckListSelectTime, rvLuckList, srlLuckList, textLuckListSelectTime,
          textLuckListTime, viewCloseDsv, viewTop);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
