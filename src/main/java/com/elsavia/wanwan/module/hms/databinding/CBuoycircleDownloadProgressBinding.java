/*
 * Wraps the layout c_buoycircle_download_progress, which holds a progress bar, a message text, a
 * progress container and a progress text under a RelativeLayout root. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id in a fixed order and packs them,
 * with the root, into one holder of final fields. The first child that is not found stops the
 * build with an exception naming its id, so a holder that is returned always has all four
 * children.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class CBuoycircleDownloadProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadInfoProgress;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TextView progressText;

  public CBuoycircleDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadInfoProgress, @NonNull TextView messageText,
      @NonNull RelativeLayout progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.downloadInfoProgress = downloadInfoProgress;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CBuoycircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CBuoycircleDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params, and attaching is done by
    // the addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.c_buoycircle_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CBuoycircleDownloadProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.download_info_progress;
      // The id is stored before each lookup so that a failed lookup leaves behind the id that was
      // being searched for.
      ProgressBar downloadInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadInfoProgress == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here
      // rather than the missing-view exception.
      return new CBuoycircleDownloadProgressBinding((RelativeLayout) rootView, downloadInfoProgress,
          messageText, progressBar, progressText);
    }
    // Example: if download_info_progress is found but message_text is not, id holds
    // R.id.message_text, and getResourceName turns it into a name of the form
    // package:id/message_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
