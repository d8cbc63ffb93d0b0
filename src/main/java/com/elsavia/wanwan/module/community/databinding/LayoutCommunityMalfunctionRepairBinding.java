/*
 * Binds a list-item layout whose root is a SwipeMenuLayout holding a content container, a delete
 * area, a cover image and three text views. Either inflate overload loads the layout and calls
 * bind, which looks up six children by id, takes the root itself as the swipe field, and hands
 * everything to the constructor. Any missing child makes bind throw instead of returning, and the
 * object keeps only these references and no other state.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class LayoutCommunityMalfunctionRepairBinding implements ViewBinding {
  /**
   * rootView and swipeCommunityMalfunctionRepair are the same object, both filled from the view
   * given to bind, so either field refers to the root.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clCommunityMalfunctionRepairContainer;

  @NonNull
  public final FrameLayout flCommunityMalfunctionRepairDelete;

  @NonNull
  public final AppCompatImageView imgCommunityMalfunctionRepairCover;

  @NonNull
  public final SwipeMenuLayout swipeCommunityMalfunctionRepair;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemDate;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemStatus;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemTitle;

  /**
   * Stores the references as given without checks; bind passes the root twice, once as rootView
   * and once as the swipe field.
   */
  public LayoutCommunityMalfunctionRepairBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clCommunityMalfunctionRepairContainer,
      @NonNull FrameLayout flCommunityMalfunctionRepairDelete,
      @NonNull AppCompatImageView imgCommunityMalfunctionRepairCover,
      @NonNull SwipeMenuLayout swipeCommunityMalfunctionRepair,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemDate,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemStatus,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemTitle) {
    this.rootView = rootView;
    this.clCommunityMalfunctionRepairContainer = clCommunityMalfunctionRepairContainer;
    this.flCommunityMalfunctionRepairDelete = flCommunityMalfunctionRepairDelete;
    this.imgCommunityMalfunctionRepairCover = imgCommunityMalfunctionRepairCover;
    this.swipeCommunityMalfunctionRepair = swipeCommunityMalfunctionRepair;
    this.textCommunityMalfunctionRepairItemDate = textCommunityMalfunctionRepairItemDate;
    this.textCommunityMalfunctionRepairItemStatus = textCommunityMalfunctionRepairItemStatus;
    this.textCommunityMalfunctionRepairItemTitle = textCommunityMalfunctionRepairItemTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root rather than parent; parent,
    // when given, only supplies layout params, and attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_community_malfunction_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityMalfunctionRepairBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the throw at the end names the first lookup that came back
    // null.
    int id;
    // Any break skips the return at the end of this block and reaches the throw; only six lookups
    // can fail, since the swipe view is not looked up.
    missingId: {
      id = R.id.cl_community_malfunction_repair_container;
      ConstraintLayout clCommunityMalfunctionRepairContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityMalfunctionRepairContainer == null) {
        break missingId;
      }

      id = R.id.fl_community_malfunction_repair_delete;
      FrameLayout flCommunityMalfunctionRepairDelete = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityMalfunctionRepairDelete == null) {
        break missingId;
      }

      id = R.id.img_community_malfunction_repair_cover;
      AppCompatImageView imgCommunityMalfunctionRepairCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityMalfunctionRepairCover == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, never rootView itself, so
      // the root's own view is taken by casting rootView directly; this cast can throw
      // ClassCastException but never leads to the missing-id path.
      SwipeMenuLayout swipeCommunityMalfunctionRepair = (SwipeMenuLayout) rootView;

      id = R.id.text_community_malfunction_repair_item_date;
      AppCompatTextView textCommunityMalfunctionRepairItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemDate == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_status;
      AppCompatTextView textCommunityMalfunctionRepairItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemStatus == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_title;
      AppCompatTextView textCommunityMalfunctionRepairItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemTitle == null) {
        break missingId;
      }

      // rootView is cast again to fill rootView, giving the same instance as the swipe field
      // above.
      return new LayoutCommunityMalfunctionRepairBinding((SwipeMenuLayout) rootView,
          clCommunityMalfunctionRepairContainer, flCommunityMalfunctionRepairDelete,
          imgCommunityMalfunctionRepairCover, swipeCommunityMalfunctionRepair,
          textCommunityMalfunctionRepairItemDate, textCommunityMalfunctionRepairItemStatus,
          textCommunityMalfunctionRepairItemTitle);
    }
    // Reached only through a break; for example, if the date text is absent while the container,
    // delete area and cover were found, the message names the
    // text_community_malfunction_repair_item_date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
