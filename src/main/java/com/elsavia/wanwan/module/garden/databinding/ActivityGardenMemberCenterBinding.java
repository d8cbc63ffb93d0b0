/*
 * Wraps the garden member center layout in a final holder of fourteen typed view references: the
 * CoordinatorLayout root plus thirteen children. inflate builds the tree from
 * R.layout.activity_garden_member_center and passes its root to bind. bind looks up each child by
 * id in a fixed order and calls the constructor only when all are found. A missing child throws
 * with its resource name, so callers never receive a partly filled binding from bind or inflate.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.module.garden.R;

public final class ActivityGardenMemberCenterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout flCurrentProgressParent;

  @NonNull
  public final AppCompatImageView imgGardenMemberCenterChangePageLeft;

  @NonNull
  public final AppCompatImageView imgGardenMemberCenterChangePageRight;

  @NonNull
  public final AppCompatImageView imgGardenMemberCenterLevel;

  @NonNull
  public final ProgressBar pbGardenMemberCenter;

  @NonNull
  public final RecyclerView rvGardenMemberCenterPrivilege;

  @NonNull
  public final AppCompatTextView textGardenMemberCenterGetPrivilege;

  @NonNull
  public final AppCompatTextView textGardenMemberLevelName;

  @NonNull
  public final AppCompatTextView textGardenMemberProgress;

  @NonNull
  public final AppCompatTextView textGardenMemberProgressMax;

  @NonNull
  public final AppCompatTextView textGardenMemberProgressStart;

  @NonNull
  public final ViewPager vpGardenMemberCenterLevel;

  /**
   * Arguments are positional, with three AppCompatImageView and later five AppCompatTextView in a
   * row, so swapping two of the same type still compiles but wires fields to the wrong views; keep
   * the order bind's call uses. No argument is checked here.
   */
  public ActivityGardenMemberCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardBg, @NonNull FrameLayout flCurrentProgressParent,
      @NonNull AppCompatImageView imgGardenMemberCenterChangePageLeft,
      @NonNull AppCompatImageView imgGardenMemberCenterChangePageRight,
      @NonNull AppCompatImageView imgGardenMemberCenterLevel, @NonNull ProgressBar pbGardenMemberCenter,
      @NonNull RecyclerView rvGardenMemberCenterPrivilege,
      @NonNull AppCompatTextView textGardenMemberCenterGetPrivilege,
      @NonNull AppCompatTextView textGardenMemberLevelName,
      @NonNull AppCompatTextView textGardenMemberProgress,
      @NonNull AppCompatTextView textGardenMemberProgressMax,
      @NonNull AppCompatTextView textGardenMemberProgressStart,
      @NonNull ViewPager vpGardenMemberCenterLevel) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.flCurrentProgressParent = flCurrentProgressParent;
    this.imgGardenMemberCenterChangePageLeft = imgGardenMemberCenterChangePageLeft;
    this.imgGardenMemberCenterChangePageRight = imgGardenMemberCenterChangePageRight;
    this.imgGardenMemberCenterLevel = imgGardenMemberCenterLevel;
    this.pbGardenMemberCenter = pbGardenMemberCenter;
    this.rvGardenMemberCenterPrivilege = rvGardenMemberCenterPrivilege;
    this.textGardenMemberCenterGetPrivilege = textGardenMemberCenterGetPrivilege;
    this.textGardenMemberLevelName = textGardenMemberLevelName;
    this.textGardenMemberProgress = textGardenMemberProgress;
    this.textGardenMemberProgressMax = textGardenMemberProgressMax;
    this.textGardenMemberProgressStart = textGardenMemberProgressStart;
    this.vpGardenMemberCenterLevel = vpGardenMemberCenterLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type rather than plain View, so callers can use
    // CoordinatorLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityGardenMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no layout params from a parent; the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to derive the root's layout params; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_garden_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenMemberCenterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view.
    int id;
    // Lookups run in the listed order and the first null one breaks out, so only one missing id is
    // reported even when several are absent; e.g. without text_garden_member_progress_max the
    // first ten lookups succeed, id holds that eleventh id, and progress_start and the view pager
    // are never looked up.
    missingId: {
      id = R.id.card_bg;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // but of another class throws ClassCastException instead of breaking out; card_bg comes
      // first, so a tree missing every child reports card_bg.
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.fl_current_progress_parent;
      FrameLayout flCurrentProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentProgressParent == null) {
        break missingId;
      }

      id = R.id.img_garden_member_center_change_page_left;
      AppCompatImageView imgGardenMemberCenterChangePageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMemberCenterChangePageLeft == null) {
        break missingId;
      }

      id = R.id.img_garden_member_center_change_page_right;
      AppCompatImageView imgGardenMemberCenterChangePageRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMemberCenterChangePageRight == null) {
        break missingId;
      }

      id = R.id.img_garden_member_center_level;
      AppCompatImageView imgGardenMemberCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgGardenMemberCenterLevel == null) {
        break missingId;
      }

      id = R.id.pb_garden_member_center;
      ProgressBar pbGardenMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (pbGardenMemberCenter == null) {
        break missingId;
      }

      id = R.id.rv_garden_member_center_privilege;
      RecyclerView rvGardenMemberCenterPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvGardenMemberCenterPrivilege == null) {
        break missingId;
      }

      id = R.id.text_garden_member_center_get_privilege;
      AppCompatTextView textGardenMemberCenterGetPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberCenterGetPrivilege == null) {
        break missingId;
      }

      id = R.id.text_garden_member_level_name;
      AppCompatTextView textGardenMemberLevelName = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberLevelName == null) {
        break missingId;
      }

      id = R.id.text_garden_member_progress;
      AppCompatTextView textGardenMemberProgress = ViewBindings.findChildViewById(rootView, id);
      if (textGardenMemberProgress == null) {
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

      id = R.id.vp_garden_member_center_level;
      // Last required child; reaching the return below means all thirteen lookups found a view.
      ViewPager vpGardenMemberCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (vpGardenMemberCenterLevel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityGardenMemberCenterBinding((CoordinatorLayout) rootView, cardBg,
          flCurrentProgressParent, imgGardenMemberCenterChangePageLeft,
          imgGardenMemberCenterChangePageRight, imgGardenMemberCenterLevel, pbGardenMemberCenter,
          rvGardenMemberCenterPrivilege, textGardenMemberCenterGetPrivilege,
          textGardenMemberLevelName, textGardenMemberProgress, textGardenMemberProgressMax,
          textGardenMemberProgressStart, vpGardenMemberCenterLevel);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
