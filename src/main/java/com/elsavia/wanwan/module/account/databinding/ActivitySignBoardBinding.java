/*
 * Holds typed references to the views of the sign board layout: a constraint layout root with a
 * back image, two text views and a web view. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each child by id and returns a binding with every field set, or
 * throws naming the first id it could not find. Callers that already hold an inflated view can
 * call bind directly.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivitySignBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDailySignBack;

  @NonNull
  public final AppCompatTextView textSignDailyMenuRule;

  @NonNull
  public final AppCompatTextView textTitleDailySign;

  @NonNull
  public final WebView wvSignBoard;

  public ActivitySignBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDailySignBack,
      @NonNull AppCompatTextView textSignDailyMenuRule,
      @NonNull AppCompatTextView textTitleDailySign, @NonNull WebView wvSignBoard) {
    this.rootView = rootView;
    this.imgDailySignBack = imgDailySignBack;
    this.textSignDailyMenuRule = textSignDailyMenuRule;
    this.textTitleDailySign = textTitleDailySign;
    this.wvSignBoard = wvSignBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, not parent, and bind needs
    // that root; parent still supplies layout params. Attaching is done by hand after that, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null jumps out of the block. If several views are
    // missing, only the earliest is reported, for example img_daily_sign_back before
    // wv_sign_board.
    missingId: {
      id = R.id.img_daily_sign_back;
      AppCompatImageView imgDailySignBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDailySignBack == null) {
        break missingId;
      }

      id = R.id.text_sign_daily_menu_rule;
      AppCompatTextView textSignDailyMenuRule = ViewBindings.findChildViewById(rootView, id);
      if (textSignDailyMenuRule == null) {
        break missingId;
      }

      id = R.id.text_title_daily_sign;
      AppCompatTextView textTitleDailySign = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDailySign == null) {
        break missingId;
      }

      id = R.id.wv_sign_board;
      WebView wvSignBoard = ViewBindings.findChildViewById(rootView, id);
      if (wvSignBoard == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySignBoardBinding((ConstraintLayout) rootView, imgDailySignBack,
          textSignDailyMenuRule, textTitleDailySign, wvSignBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
