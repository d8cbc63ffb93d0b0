/*
 * Binds a ConstraintLayout root to six children found under it by id: a RoundedImageView, four
 * AppCompatTextViews and one plain View. The inflate overloads create the tree from a single
 * layout resource and end in bind, which also accepts a tree inflated elsewhere. bind looks up
 * each id in turn and throws a NullPointerException naming the first one absent. Only when all six
 * exist does it call the constructor, which stores the references unchanged in final fields.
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

public final class LayoutGroupClassItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgGroupClassItemCover;

  @NonNull
  public final AppCompatTextView textGroupClassItemDesc;

  @NonNull
  public final AppCompatTextView textGroupClassItemStatus;

  @NonNull
  public final AppCompatTextView textGroupClassItemTime;

  @NonNull
  public final AppCompatTextView textGroupClassItemTitle;

  @NonNull
  public final View viewGroupClassItemBackground;

  public LayoutGroupClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGroupClassItemCover,
      @NonNull AppCompatTextView textGroupClassItemDesc,
      @NonNull AppCompatTextView textGroupClassItemStatus,
      @NonNull AppCompatTextView textGroupClassItemTime,
      @NonNull AppCompatTextView textGroupClassItemTitle,
      @NonNull View viewGroupClassItemBackground) {
    this.rootView = rootView;
    this.imgGroupClassItemCover = imgGroupClassItemCover;
    this.textGroupClassItemDesc = textGroupClassItemDesc;
    this.textGroupClassItemStatus = textGroupClassItemStatus;
    this.textGroupClassItemTime = textGroupClassItemTime;
    this.textGroupClassItemTitle = textGroupClassItemTitle;
    this.viewGroupClassItemBackground = viewGroupClassItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is this layout's own root. The
    // parent is used only to build its layout params, and attaching is handled by the addView
    // below.
    View root = inflater.inflate(R.layout.layout_group_class_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Lookups happen after attaching, so a failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGroupClassItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_group_class_item_cover;
      // The found view is assigned to the RoundedImageView type with no check, so a view of
      // another class under this id throws ClassCastException.
      RoundedImageView imgGroupClassItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupClassItemCover == null) {
        break missingId;
      }

      id = R.id.text_group_class_item_desc;
      AppCompatTextView textGroupClassItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassItemDesc == null) {
        break missingId;
      }

      id = R.id.text_group_class_item_status;
      AppCompatTextView textGroupClassItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassItemStatus == null) {
        break missingId;
      }

      id = R.id.text_group_class_item_time;
      AppCompatTextView textGroupClassItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassItemTime == null) {
        break missingId;
      }

      id = R.id.text_group_class_item_title;
      AppCompatTextView textGroupClassItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroupClassItemTitle == null) {
        break missingId;
      }

      id = R.id.view_group_class_item_background;
      // Typed as plain View, so any view class carrying this id is accepted.
      View viewGroupClassItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupClassItemBackground == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new LayoutGroupClassItemBinding((ConstraintLayout) rootView, imgGroupClassItemCover,
          textGroupClassItemDesc, textGroupClassItemStatus, textGroupClassItemTime,
          textGroupClassItemTitle, viewGroupClassItemBackground);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
