/*
 * Wraps the layout hms_game_top_async_login, a FrameLayout root holding a notice background and a
 * notice text. inflate builds the view tree and passes it to bind. bind stores the root twice, as
 * rootView and as loginNoticeView, and looks up the two notice children by id. A missing child
 * raises a NullPointerException naming its id.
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

public final class HmsGameTopAsyncLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginNoticeView;

  @NonNull
  public final LinearLayout topNoticeBg;

  @NonNull
  public final TextView topNoticeText;

  public HmsGameTopAsyncLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginNoticeView, @NonNull LinearLayout topNoticeBg,
      @NonNull TextView topNoticeText) {
    this.rootView = rootView;
    this.loginNoticeView = loginNoticeView;
    this.topNoticeBg = topNoticeBg;
    this.topNoticeText = topNoticeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HmsGameTopAsyncLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmsGameTopAsyncLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hms_game_top_async_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmsGameTopAsyncLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This step comes before any id is assigned and needs no lookup, since it is the root
      // itself. A root that is not a FrameLayout throws ClassCastException, not the missing-view
      // exception.
      FrameLayout loginNoticeView = (FrameLayout) rootView;

      id = R.id.top_notice_bg;
      LinearLayout topNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeBg == null) {
        break missingId;
      }

      id = R.id.top_notice_text;
      TextView topNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (topNoticeText == null) {
        break missingId;
      }

      return new HmsGameTopAsyncLoginBinding((FrameLayout) rootView, loginNoticeView, topNoticeBg,
          topNoticeText);
    }
    // Every break happens after id has been set, so id always names top_notice_bg or
    // top_notice_text. Example: a missing text gives a name of the form
    // package:id/top_notice_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
