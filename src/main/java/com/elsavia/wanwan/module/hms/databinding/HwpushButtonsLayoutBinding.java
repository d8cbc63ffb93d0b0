/*
 * Wraps the layout hwpush_buttons_layout, a LinearLayout root with one ImageView child. inflate
 * builds the view tree and passes it to bind, which looks up the child by id and stores it, with
 * the root, in final fields. If the child is missing, bind throws a NullPointerException naming
 * small_btn.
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

public final class HwpushButtonsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView smallBtn;

  public HwpushButtonsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView smallBtn) {
    this.rootView = rootView;
    this.smallBtn = smallBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwpushButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwpushButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does that, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hwpush_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwpushButtonsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.small_btn;
      ImageView smallBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HwpushButtonsLayoutBinding((LinearLayout) rootView, smallBtn);
    }
    // Only small_btn is ever stored in id, so this message always ends with a name of the form
    // package:id/small_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
