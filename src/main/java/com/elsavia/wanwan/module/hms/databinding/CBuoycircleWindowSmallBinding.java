/*
 * Wraps the layout c_buoycircle_window_small, a LinearLayout root holding a half-hidden small icon
 * and a small icon. inflate builds the view tree and passes it to bind. bind looks up the two
 * icons by id and stores them, with the root, in final fields. smallWindowLayout is the root
 * itself rather than a looked-up child, so only two ids can ever be reported missing.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class CBuoycircleWindowSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView halfHideSmallIcon;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final LinearLayout smallWindowLayout;

  public CBuoycircleWindowSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView halfHideSmallIcon, @NonNull ImageView smallIcon,
      @NonNull LinearLayout smallWindowLayout) {
    this.rootView = rootView;
    this.halfHideSmallIcon = halfHideSmallIcon;
    this.smallIcon = smallIcon;
    this.smallWindowLayout = smallWindowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CBuoycircleWindowSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CBuoycircleWindowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.c_buoycircle_window_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CBuoycircleWindowSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.half_hide_small_icon;
      ImageView halfHideSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (halfHideSmallIcon == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      // This view is the root cast to LinearLayout, not the result of a lookup, so it has no null
      // check. A root of another type throws ClassCastException.
      LinearLayout smallWindowLayout = (LinearLayout) rootView;

      return new CBuoycircleWindowSmallBinding((LinearLayout) rootView, halfHideSmallIcon,
          smallIcon, smallWindowLayout);
    }
    // Example: if half_hide_small_icon is found but small_icon is not, id holds R.id.small_icon
    // and the message names it as package:id/small_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
