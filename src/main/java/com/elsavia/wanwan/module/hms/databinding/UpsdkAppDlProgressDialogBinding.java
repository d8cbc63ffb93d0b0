/*
 * Holds typed references to the views of R.layout.upsdk_app_dl_progress_dialog: a LinearLayout
 * root with a cancel area, a progress bar, and progress and warning labels. The inflate overloads
 * inflate that layout and delegate to bind. bind checks each required child and builds the
 * instance only when all of them are present. The root is shared by two fields: getRoot returns it
 * as rootView, and it is also the action field.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class UpsdkAppDlProgressDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child view: bind casts the root to LinearLayout and stores it here as well as
   * in rootView.
   */
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final RelativeLayout cancelBg;

  @NonNull
  public final ImageView cancelImageview;

  @NonNull
  public final TextView thirdAppDlProgressText;

  @NonNull
  public final ProgressBar thirdAppDlProgressbar;

  @NonNull
  public final TextView thirdAppWarnText;

  public UpsdkAppDlProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout action, @NonNull RelativeLayout cancelBg,
      @NonNull ImageView cancelImageview, @NonNull TextView thirdAppDlProgressText,
      @NonNull ProgressBar thirdAppDlProgressbar, @NonNull TextView thirdAppWarnText) {
    this.rootView = rootView;
    this.action = action;
    this.cancelBg = cancelBg;
    this.cancelImageview = cancelImageview;
    this.thirdAppDlProgressText = thirdAppDlProgressText;
    this.thirdAppDlProgressbar = thirdAppDlProgressbar;
    this.thirdAppWarnText = thirdAppWarnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is not attached and gets no layout params derived from a parent.
   */
  @NonNull
  public static UpsdkAppDlProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpsdkAppDlProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root, which bind must receive; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.upsdk_app_dl_progress_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, checked in alphabetical id order;
   * rootView must be a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static UpsdkAppDlProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This comes first in the block because action sorts before the other ids, and it is the
      // root itself, so it is taken by a cast and cannot break out.
      LinearLayout action = (LinearLayout) rootView;

      // id is set before every lookup, so a break leaves the failed id in it; for example, if
      // cancel_bg and cancel_imageview resolve but third_app_dl_progress_text does not, the
      // message names that id and the last two lookups never run.
      id = R.id.cancel_bg;
      RelativeLayout cancelBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.cancel_imageview;
      ImageView cancelImageview = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageview == null) {
        break missingId;
      }

      id = R.id.third_app_dl_progress_text;
      TextView thirdAppDlProgressText = ViewBindings.findChildViewById(rootView, id);
      if (thirdAppDlProgressText == null) {
        break missingId;
      }

      id = R.id.third_app_dl_progressbar;
      ProgressBar thirdAppDlProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAppDlProgressbar == null) {
        break missingId;
      }

      id = R.id.third_app_warn_text;
      TextView thirdAppWarnText = ViewBindings.findChildViewById(rootView, id);
      if (thirdAppWarnText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new UpsdkAppDlProgressDialogBinding((LinearLayout) rootView, action, cancelBg,
          cancelImageview, thirdAppDlProgressText, thirdAppDlProgressbar, thirdAppWarnText);
    }
    // Only a break leads here; the resource name replaces the raw int so that the error identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
