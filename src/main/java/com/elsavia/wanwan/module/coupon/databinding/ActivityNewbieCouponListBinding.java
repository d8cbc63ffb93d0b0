/*
 * Holds thirteen required child views of a layout rooted in a ConstraintLayout, plus the root
 * itself. inflate turns the layout into a view tree and passes its root to bind. bind resolves
 * every child by id in a fixed order. It then either builds the binding through the constructor or
 * stops at the first missing id with a NullPointerException. All fields are final, so a binding
 * keeps referring to the views of the one tree it was bound to.
 */
package com.elsavia.wanwan.module.coupon.databinding;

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

import com.elsavia.wanwan.module.coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewbieCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout newbieCouponListRoot;

  @NonNull
  public final AppCompatImageView imgBg1;

  @NonNull
  public final AppCompatImageView imgBg2;

  @NonNull
  public final AppCompatImageView imgNewbieCouponCountDownBg;

  @NonNull
  public final AppCompatImageView imgNewbieCouponListClose;

  @NonNull
  public final AppCompatImageView imgNewbieCouponTitle;

  @NonNull
  public final RecyclerView rvNewbieCouponListContent;

  @NonNull
  public final SmartRefreshLayout srlNewbieCouponList;

  @NonNull
  public final AppCompatTextView textNewbieCouponCountDownD;

  @NonNull
  public final AppCompatTextView textNewbieCouponCountDownH;

  @NonNull
  public final AppCompatTextView textNewbieCouponCountDownM;

  @NonNull
  public final AppCompatTextView textNewbieCouponCountDownS;

  /**
   * Declared as plain View, so callers get only View methods on these two fields unless they cast.
   */
  @NonNull
  public final View viewStatusBarBg;

  @NonNull
  public final View viewToolBarBg;

  public ActivityNewbieCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBg1, @NonNull AppCompatImageView imgBg2,
      @NonNull AppCompatImageView imgNewbieCouponCountDownBg,
      @NonNull AppCompatImageView imgNewbieCouponListClose,
      @NonNull AppCompatImageView imgNewbieCouponTitle,
      @NonNull RecyclerView rvNewbieCouponListContent,
      @NonNull SmartRefreshLayout srlNewbieCouponList,
      @NonNull AppCompatTextView textNewbieCouponCountDownD,
      @NonNull AppCompatTextView textNewbieCouponCountDownH,
      @NonNull AppCompatTextView textNewbieCouponCountDownM,
      @NonNull AppCompatTextView textNewbieCouponCountDownS, @NonNull View viewStatusBarBg,
      @NonNull View viewToolBarBg) {
    this.newbieCouponListRoot = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgNewbieCouponCountDownBg = imgNewbieCouponCountDownBg;
    this.imgNewbieCouponListClose = imgNewbieCouponListClose;
    this.imgNewbieCouponTitle = imgNewbieCouponTitle;
    this.rvNewbieCouponListContent = rvNewbieCouponListContent;
    this.srlNewbieCouponList = srlNewbieCouponList;
    this.textNewbieCouponCountDownD = textNewbieCouponCountDownD;
    this.textNewbieCouponCountDownH = textNewbieCouponCountDownH;
    this.textNewbieCouponCountDownM = textNewbieCouponCountDownM;
    this.textNewbieCouponCountDownS = textNewbieCouponCountDownS;
    this.viewStatusBarBg = viewStatusBarBg;
    this.viewToolBarBg = viewToolBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return newbieCouponListRoot;
  }

  @NonNull
  public static ActivityNewbieCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back and can be cast in bind. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_newbie_coupon_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every missing view. Any failed check jumps past
    // the constructor call to the error code after the block, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.img_bg_1;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore fails here with ClassCastException, not with the missing-view error.
      AppCompatImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg_2;
      AppCompatImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_newbie_coupon_count_down_bg;
      AppCompatImageView imgNewbieCouponCountDownBg = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieCouponCountDownBg == null) {
        break missingId;
      }

      id = R.id.img_newbie_coupon_list_close;
      AppCompatImageView imgNewbieCouponListClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieCouponListClose == null) {
        break missingId;
      }

      id = R.id.img_newbie_coupon_title;
      AppCompatImageView imgNewbieCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieCouponTitle == null) {
        break missingId;
      }

      id = R.id.rv_newbie_coupon_list_content;
      RecyclerView rvNewbieCouponListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNewbieCouponListContent == null) {
        break missingId;
      }

      // The search covers every descendant of rootView, though not rootView itself, so this view
      // is found however deeply it is nested.
      id = R.id.srl_newbie_coupon_list;
      SmartRefreshLayout srlNewbieCouponList = ViewBindings.findChildViewById(rootView, id);
      if (srlNewbieCouponList == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_count_down_d;
      AppCompatTextView textNewbieCouponCountDownD = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponCountDownD == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_count_down_h;
      AppCompatTextView textNewbieCouponCountDownH = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponCountDownH == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_count_down_m;
      AppCompatTextView textNewbieCouponCountDownM = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponCountDownM == null) {
        break missingId;
      }

      id = R.id.text_newbie_coupon_count_down_s;
      AppCompatTextView textNewbieCouponCountDownS = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieCouponCountDownS == null) {
        break missingId;
      }

      id = R.id.view_status_bar_bg;
      View viewStatusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarBg == null) {
        break missingId;
      }

      id = R.id.view_tool_bar_bg;
      View viewToolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBarBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast needs the layout's root
      // to be a ConstraintLayout.
      return new ActivityNewbieCouponListBinding((ConstraintLayout) rootView, imgBg1, imgBg2,
          imgNewbieCouponCountDownBg, imgNewbieCouponListClose, imgNewbieCouponTitle,
          rvNewbieCouponListContent, srlNewbieCouponList, textNewbieCouponCountDownD,
          textNewbieCouponCountDownH, textNewbieCouponCountDownM, textNewbieCouponCountDownS,
          viewStatusBarBg, viewToolBarBg);
    }
    // If, for example, img_bg_2 and view_tool_bar_bg are both missing, the img_bg_2 check breaks
    // first and the message ends with id/img_bg_2. The later check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
