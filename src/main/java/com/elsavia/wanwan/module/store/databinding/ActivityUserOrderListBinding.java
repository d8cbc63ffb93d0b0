/*
 * Binds the views of the activity_user_order_list layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind searches the tree for eight ids in a fixed order, casts the root
 * to ConstraintLayout and builds the holder. The first id that matches no view ends the search and
 * is reported by name in a NullPointerException, so a holder is returned only when every field can
 * be filled.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

/**
 * Instances never change after construction, and each field points at a view inside the tree under
 * rootView.
 */
public final class ActivityUserOrderListBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserOrderListTitle;

  @NonNull
  public final FrameLayout flUserOrderListContent;

  @NonNull
  public final AppCompatImageView imgUserOrderListBack;

  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final AppCompatTextView textOfflineOrderListTitle;

  @NonNull
  public final AppCompatTextView textOnlineOrderListTitle;

  @NonNull
  public final View viewOfflineOrderListTitleBottomLine;

  @NonNull
  public final View viewOnlineOrderListTitleBottomLine;

  public ActivityUserOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserOrderListTitle, @NonNull FrameLayout flUserOrderListContent,
      @NonNull AppCompatImageView imgUserOrderListBack, @NonNull Guideline lineCenter,
      @NonNull AppCompatTextView textOfflineOrderListTitle,
      @NonNull AppCompatTextView textOnlineOrderListTitle,
      @NonNull View viewOfflineOrderListTitleBottomLine,
      @NonNull View viewOnlineOrderListTitleBottomLine) {
    this.rootView = rootView;
    this.clUserOrderListTitle = clUserOrderListTitle;
    this.flUserOrderListContent = flUserOrderListContent;
    this.imgUserOrderListBack = imgUserOrderListBack;
    this.lineCenter = lineCenter;
    this.textOfflineOrderListTitle = textOfflineOrderListTitle;
    this.textOnlineOrderListTitle = textOnlineOrderListTitle;
    this.viewOfflineOrderListTitleBottomLine = viewOfflineOrderListTitleBottomLine;
    this.viewOnlineOrderListTitleBottomLine = viewOnlineOrderListTitleBottomLine;
  }

  /**
   * Java allows an override to narrow its return type, so getRoot returns ConstraintLayout instead
   * of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A parent still supplies
    // LayoutParams, the attach happens through addView below, and the root passed to bind is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_user_order_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a full pass returns. Reaching
    // the code after the block therefore means id names the view that was not found.
    missingId: {
      // Lookups run in this order, so only the first absent id is reported. For example, if both
      // cl_user_order_list_title and fl_user_order_list_content are gone, the message names only
      // the first.
      id = R.id.cl_user_order_list_title;
      // findChildViewById returns null when no descendant of rootView has the id. A view of the
      // wrong class instead fails with ClassCastException at this assignment.
      ConstraintLayout clUserOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUserOrderListTitle == null) {
        break missingId;
      }

      id = R.id.fl_user_order_list_content;
      FrameLayout flUserOrderListContent = ViewBindings.findChildViewById(rootView, id);
      if (flUserOrderListContent == null) {
        break missingId;
      }

      id = R.id.img_user_order_list_back;
      AppCompatImageView imgUserOrderListBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUserOrderListBack == null) {
        break missingId;
      }

      id = R.id.line_center;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.text_offline_order_list_title;
      AppCompatTextView textOfflineOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineOrderListTitle == null) {
        break missingId;
      }

      id = R.id.text_online_order_list_title;
      AppCompatTextView textOnlineOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineOrderListTitle == null) {
        break missingId;
      }

      id = R.id.view_offline_order_list_title_bottom_line;
      View viewOfflineOrderListTitleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineOrderListTitleBottomLine == null) {
        break missingId;
      }

      id = R.id.view_online_order_list_title_bottom_line;
      View viewOnlineOrderListTitleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineOrderListTitleBottomLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout or a subclass of it.
      return new ActivityUserOrderListBinding((ConstraintLayout) rootView, clUserOrderListTitle,
          flUserOrderListContent, imgUserOrderListBack, lineCenter, textOfflineOrderListTitle,
          textOnlineOrderListTitle, viewOfflineOrderListTitleBottomLine,
          viewOnlineOrderListTitleBottomLine);
    }
    // getResourceName gives the full package:type/entry name, which makes the missing id easy to
    // find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
