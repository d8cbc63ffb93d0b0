/*
 * Binds a selection panel laid out as a ConstraintLayout holding a close image, two RecyclerViews
 * for day and time content, a description text and a split-line view. inflate creates the view
 * tree and always ends in bind. bind resolves the five children in a fixed order and throws on the
 * first one missing, so a successful binding means every field points at a found view. The fields
 * are final, so a binding instance stays tied to the one tree it was built from, and another tree
 * needs a new call to bind.
 */
package com.elsavia.wanwan.module.wallet.databinding;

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

import com.elsavia.wanwan.module.wallet.R;

public final class LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarketMoneyPayByYourselfTimeSelectClose;

  @NonNull
  public final RecyclerView rvByYourselfTimeSelectDayContent;

  @NonNull
  public final RecyclerView rvByYourselfTimeSelectTimeContent;

  @NonNull
  public final AppCompatTextView textMarketMoneyPayByYourselfTimeSelectDesc;

  /**
   * Declared as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewSplitLine;

  public LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMarketMoneyPayByYourselfTimeSelectClose,
      @NonNull RecyclerView rvByYourselfTimeSelectDayContent,
      @NonNull RecyclerView rvByYourselfTimeSelectTimeContent,
      @NonNull AppCompatTextView textMarketMoneyPayByYourselfTimeSelectDesc,
      @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.imgMarketMoneyPayByYourselfTimeSelectClose = imgMarketMoneyPayByYourselfTimeSelectClose;
    this.rvByYourselfTimeSelectDayContent = rvByYourselfTimeSelectDayContent;
    this.rvByYourselfTimeSelectTimeContent = rvByYourselfTimeSelectTimeContent;
    this.textMarketMoneyPayByYourselfTimeSelectDesc = textMarketMoneyPayByYourselfTimeSelectDesc;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it.
    // Attaching is left to the explicit addView, which needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_market_money_pay_by_yourself_time_select_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding bind(
      @NonNull View rootView) {
    // id always holds the lookup being tried, so a break carries out the id of the first missing
    // child. For example, with the day list present but the time list absent, id ends as
    // R.id.rv_by_yourself_time_select_time_content.
    int id;
    missingId: {
      id = R.id.img_market_money_pay_by_yourself_time_select_close;
      AppCompatImageView imgMarketMoneyPayByYourselfTimeSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketMoneyPayByYourselfTimeSelectClose == null) {
        break missingId;
      }

      id = R.id.rv_by_yourself_time_select_day_content;
      RecyclerView rvByYourselfTimeSelectDayContent = ViewBindings.findChildViewById(rootView, id);
      if (rvByYourselfTimeSelectDayContent == null) {
        break missingId;
      }

      id = R.id.rv_by_yourself_time_select_time_content;
      RecyclerView rvByYourselfTimeSelectTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvByYourselfTimeSelectTimeContent == null) {
        break missingId;
      }

      id = R.id.text_market_money_pay_by_yourself_time_select_desc;
      AppCompatTextView textMarketMoneyPayByYourselfTimeSelectDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMarketMoneyPayByYourselfTimeSelectDesc == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      // findChildViewById searches rootView's children and their descendants, not the root itself,
      // so an id placed on the root would not satisfy this lookup.
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutMarketMoneyPayByYourselfTimeSelectContentViewBinding((ConstraintLayout) rootView,
          imgMarketMoneyPayByYourselfTimeSelectClose, rvByYourselfTimeSelectDayContent,
          rvByYourselfTimeSelectTimeContent, textMarketMoneyPayByYourselfTimeSelectDesc,
          viewSplitLine);
    }
    // Only reached through a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
