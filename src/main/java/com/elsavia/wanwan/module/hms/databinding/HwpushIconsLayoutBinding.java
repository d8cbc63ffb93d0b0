/*
 * Wraps the layout hwpush_icons_layout, a LinearLayout root with one ImageView child named
 * smallicon. inflate builds the view tree and passes it to bind. bind looks up that child by id
 * and returns a holder with the root and the child in final fields. If the child is missing, bind
 * throws a NullPointerException naming the id.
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

public final class HwpushIconsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView smallicon;

  public HwpushIconsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView smallicon) {
    this.rootView = rootView;
    this.smallicon = smallicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwpushIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwpushIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and addView does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.hwpush_icons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwpushIconsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.smallicon;
      ImageView smallicon = ViewBindings.findChildViewById(rootView, id);
      if (smallicon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HwpushIconsLayoutBinding((LinearLayout) rootView, smallicon);
    }
    // id can only hold R.id.smallicon here, so the message ends with a name of the form
    // package:id/smallicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
