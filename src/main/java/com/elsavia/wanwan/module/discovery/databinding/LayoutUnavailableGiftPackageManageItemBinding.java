/*
 * Binds one item of the layout_unavailable_gift_package_manage_item layout: a LinearLayout root, a
 * ConstraintLayout container, a status image and four text views. inflate creates the tree and
 * always passes it to bind. bind resolves the six children by id and builds the holder only when
 * all of them exist. Every field is final and set once in the constructor, so a holder always
 * refers to the tree it was bound to.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class LayoutUnavailableGiftPackageManageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUnavailableGiftPackageItemContainer;

  @NonNull
  public final AppCompatImageView imgGiftPackageItemStatus;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageDate;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageFrom;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageStatus;

  @NonNull
  public final AppCompatTextView textUnavailableGiftPackageTitle;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private LayoutUnavailableGiftPackageManageItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clUnavailableGiftPackageItemContainer, @NonNull AppCompatImageView imgGiftPackageItemStatus, @NonNull AppCompatTextView textUnavailableGiftPackageDate, @NonNull AppCompatTextView textUnavailableGiftPackageFrom, @NonNull AppCompatTextView textUnavailableGiftPackageStatus, @NonNull AppCompatTextView textUnavailableGiftPackageTitle) {
    this.rootView = rootView;
    this.clUnavailableGiftPackageItemContainer = clUnavailableGiftPackageItemContainer;
    this.imgGiftPackageItemStatus = imgGiftPackageItemStatus;
    this.textUnavailableGiftPackageDate = textUnavailableGiftPackageDate;
    this.textUnavailableGiftPackageFrom = textUnavailableGiftPackageFrom;
    this.textUnavailableGiftPackageStatus = textUnavailableGiftPackageStatus;
    this.textUnavailableGiftPackageTitle = textUnavailableGiftPackageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnavailableGiftPackageManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnavailableGiftPackageManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params even though the
    // root is not attached here. When attachToParent is true, the root is added to parent below,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_unavailable_gift_package_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnavailableGiftPackageManageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order: container, status image, date, from, status, title. The first
      // missing view breaks out with id still holding its resource id, so a layout lacking both
      // the date and title views reports the date view.
      id = R.id.cl_unavailable_gift_package_item_container;
      ConstraintLayout clUnavailableGiftPackageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUnavailableGiftPackageItemContainer == null) {
        break missingId;
      }

      id = R.id.img_gift_package_item_status;
      AppCompatImageView imgGiftPackageItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageItemStatus == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_date;
      AppCompatTextView textUnavailableGiftPackageDate = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageDate == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_from;
      AppCompatTextView textUnavailableGiftPackageFrom = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageFrom == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_status;
      AppCompatTextView textUnavailableGiftPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageStatus == null) {
        break missingId;
      }

      id = R.id.text_unavailable_gift_package_title;
      AppCompatTextView textUnavailableGiftPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailableGiftPackageTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; otherwise
      // ClassCastException is thrown after all six lookups succeed.
      return new LayoutUnavailableGiftPackageManageItemBinding((LinearLayout) rootView, clUnavailableGiftPackageItemContainer, imgGiftPackageItemStatus, textUnavailableGiftPackageDate, textUnavailableGiftPackageFrom, textUnavailableGiftPackageStatus, textUnavailableGiftPackageTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // runs only after a failed lookup, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
