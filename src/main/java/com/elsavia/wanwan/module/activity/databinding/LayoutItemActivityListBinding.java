/*
 * Binds the layout_item_activity_list layout: a ConstraintLayout root with a RoundedImageView and
 * three AppCompatTextViews. inflate builds the tree and bind looks up the four children by id in a
 * fixed order. bind builds the binding only when every lookup succeeds and otherwise throws a
 * NullPointerException naming the first absent id. The binding only holds the views and fills none
 * of them.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgActivityListItemCover;

  @NonNull
  public final AppCompatTextView textActivityListItemCount;

  @NonNull
  public final AppCompatTextView textActivityListItemDescription;

  @NonNull
  public final AppCompatTextView textActivityListItemTitle;

  public LayoutItemActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgActivityListItemCover,
      @NonNull AppCompatTextView textActivityListItemCount,
      @NonNull AppCompatTextView textActivityListItemDescription,
      @NonNull AppCompatTextView textActivityListItemTitle) {
    this.rootView = rootView;
    this.imgActivityListItemCover = imgActivityListItemCover;
    this.textActivityListItemCount = textActivityListItemCount;
    this.textActivityListItemDescription = textActivityListItemDescription;
    this.textActivityListItemTitle = textActivityListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActivityListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    missingId: {
      // Lookups run in the order image, count, description, title. A layout missing both count and
      // title reports the count id, because the search stops at the first null.
      id = R.id.img_activity_list_item_cover;
      // RoundedImageView comes from the roundedimageview library. A view with this id but of
      // another type fails the implicit cast with ClassCastException.
      RoundedImageView imgActivityListItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityListItemCover == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_count;
      AppCompatTextView textActivityListItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemCount == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_description;
      AppCompatTextView textActivityListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemDescription == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_title;
      AppCompatTextView textActivityListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found views. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutItemActivityListBinding((ConstraintLayout) rootView,
          imgActivityListItemCover, textActivityListItemCount, textActivityListItemDescription,
          textActivityListItemTitle);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
