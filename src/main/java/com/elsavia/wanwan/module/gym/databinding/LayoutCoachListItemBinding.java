/*
 * Binds one coach_list_item row: a root ConstraintLayout with a RoundedImageView, two
 * AppCompatTextView children and a plain View, each held in a final field. inflate builds the row,
 * optionally adds it to a parent, and then calls bind. bind looks up the four children one after
 * another. Only after all four are found does it cast the root and create the holder. If any child
 * lookup fails, the result is a NullPointerException that names the missing id.
 */
package com.elsavia.wanwan.module.gym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.gym.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCoachListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCoachHead;

  @NonNull
  public final AppCompatTextView textCoachDesc;

  @NonNull
  public final AppCompatTextView textCoachName;

  /**
   * This is typed as a plain View, so any view class carrying the view_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  public LayoutCoachListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCoachHead, @NonNull AppCompatTextView textCoachDesc,
      @NonNull AppCompatTextView textCoachName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCoachHead = imgCoachHead;
    this.textCoachDesc = textCoachDesc;
    this.textCoachName = textCoachName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips the root's layout attributes, which suits callers that set
    // layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the real attach happens below, and only when asked.
    View root = inflater.inflate(R.layout.layout_coach_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // No root field is taken up front in this layout, so the root's type is not checked until
      // the constructor call.
      id = R.id.img_coach_head;
      RoundedImageView imgCoachHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachHead == null) {
        break missingId;
      }

      id = R.id.text_coach_desc;
      AppCompatTextView textCoachDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCoachDesc == null) {
        break missingId;
      }

      id = R.id.text_coach_name;
      AppCompatTextView textCoachName = ViewBindings.findChildViewById(rootView, id);
      if (textCoachName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast happens after all four lookups, so a root that is not a ConstraintLayout still
      // passes every child check and fails only here with a ClassCastException.
      return new LayoutCoachListItemBinding((ConstraintLayout) rootView, imgCoachHead, textCoachDesc,
          textCoachName, viewLine);
    }
    // If, for example, text_coach_name is absent, id still holds that value when control jumps
    // here, and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
