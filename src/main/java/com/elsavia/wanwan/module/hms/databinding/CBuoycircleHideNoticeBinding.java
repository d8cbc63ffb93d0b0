/*
 * Wraps the layout c_buoycircle_hide_notice, whose FrameLayout root holds a notice background, a
 * top notice background and a top notice text. inflate builds the view tree and passes it to bind,
 * which finds the children by id and stores them with the root in final fields. The
 * gameIdBuoyHideNoticeView field is not looked up: it is the root itself, so the root appears in
 * two fields. Any child that is missing raises a NullPointerException naming its id.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class CBuoycircleHideNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout gameIdBuoyHideNoticeBg;

  @NonNull
  public final FrameLayout gameIdBuoyHideNoticeView;

  @NonNull
  public final LinearLayout topNoticeBg;

  @NonNull
  public final TextView topNoticeText;

  public CBuoycircleHideNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gameIdBuoyHideNoticeBg, @NonNull FrameLayout gameIdBuoyHideNoticeView,
      @NonNull LinearLayout topNoticeBg, @NonNull TextView topNoticeText) {
    this.rootView = rootView;
    this.gameIdBuoyHideNoticeBg = gameIdBuoyHideNoticeBg;
    this.gameIdBuoyHideNoticeView = gameIdBuoyHideNoticeView;
    this.topNoticeBg = topNoticeBg;
    this.topNoticeText = topNoticeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CBuoycircleHideNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CBuoycircleHideNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c_buoycircle_hide_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CBuoycircleHideNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_id_buoy_hide_notice_bg;
      LinearLayout gameIdBuoyHideNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (gameIdBuoyHideNoticeBg == null) {
        break missingId;
      }

      // No lookup and no null check are made for this field, because it is the root view itself.
      // id therefore still holds the notice background id at this point, and a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout gameIdBuoyHideNoticeView = (FrameLayout) rootView;

      id = R.id.top_notice_bg;
      // Lookups resume here. id is set again so that a failure names top_notice_bg.
      LinearLayout topNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeBg == null) {
        break missingId;
      }

      id = R.id.top_notice_text;
      TextView topNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeText == null) {
        break missingId;
      }

      return new CBuoycircleHideNoticeBinding((FrameLayout) rootView, gameIdBuoyHideNoticeBg,
          gameIdBuoyHideNoticeView, topNoticeBg, topNoticeText);
    }
    // Example: if both background views are found but top_notice_text is not, the exception
    // message ends with a name of the form package:id/top_notice_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
