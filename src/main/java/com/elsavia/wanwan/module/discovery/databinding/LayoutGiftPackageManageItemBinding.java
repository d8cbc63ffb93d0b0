/*
 * Wraps the gift package manage item layout: a LinearLayout root containing a ConstraintLayout
 * container, a status image, three AppCompatTextViews for date, source and name, and a background
 * View. inflate builds the tree and passes it to bind. bind resolves the six children in a fixed
 * sequence and returns the holder only if all exist. Otherwise it throws a NullPointerException
 * naming the first missing one.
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

public final class LayoutGiftPackageManageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by lookup beneath the root rather than taken from it, so it is a different view from the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout clGiftPackageItemContainer;

  @NonNull
  public final AppCompatImageView imgGiftPackageItemStatus;

  @NonNull
  public final AppCompatTextView textMyGiftPackageItemDate;

  @NonNull
  public final AppCompatTextView textMyGiftPackageItemFrom;

  @NonNull
  public final AppCompatTextView textMyGiftPackageItemName;

  /**
   * Declared as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewMyGiftPackageItemBackground;

  public LayoutGiftPackageManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGiftPackageItemContainer,
      @NonNull AppCompatImageView imgGiftPackageItemStatus,
      @NonNull AppCompatTextView textMyGiftPackageItemDate,
      @NonNull AppCompatTextView textMyGiftPackageItemFrom,
      @NonNull AppCompatTextView textMyGiftPackageItemName,
      @NonNull View viewMyGiftPackageItemBackground) {
    this.rootView = rootView;
    this.clGiftPackageItemContainer = clGiftPackageItemContainer;
    this.imgGiftPackageItemStatus = imgGiftPackageItemStatus;
    this.textMyGiftPackageItemDate = textMyGiftPackageItemDate;
    this.textMyGiftPackageItemFrom = textMyGiftPackageItemFrom;
    this.textMyGiftPackageItemName = textMyGiftPackageItemName;
    this.viewMyGiftPackageItemBackground = viewMyGiftPackageItemBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPackageManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPackageManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the addView below. For this
    // reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_package_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPackageManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Sequence is container, status image, date, from, name, background, and each step stores its
    // id before searching. For example, if the date text is missing, the exception names
    // text_my_gift_package_item_date and the from, name and background lookups are skipped.
    missingId: {
      id = R.id.cl_gift_package_item_container;
      ConstraintLayout clGiftPackageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGiftPackageItemContainer == null) {
        break missingId;
      }

      id = R.id.img_gift_package_item_status;
      AppCompatImageView imgGiftPackageItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftPackageItemStatus == null) {
        break missingId;
      }

      id = R.id.text_my_gift_package_item_date;
      AppCompatTextView textMyGiftPackageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textMyGiftPackageItemDate == null) {
        break missingId;
      }

      id = R.id.text_my_gift_package_item_from;
      AppCompatTextView textMyGiftPackageItemFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMyGiftPackageItemFrom == null) {
        break missingId;
      }

      id = R.id.text_my_gift_package_item_name;
      AppCompatTextView textMyGiftPackageItemName = ViewBindings.findChildViewById(rootView, id);
      if (textMyGiftPackageItemName == null) {
        break missingId;
      }

      id = R.id.view_my_gift_package_item_background;
      View viewMyGiftPackageItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGiftPackageItemBackground == null) {
        break missingId;
      }

      // Every child was found; the cast requires the layout's root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new LayoutGiftPackageManageItemBinding((LinearLayout) rootView,
          clGiftPackageItemContainer, imgGiftPackageItemStatus, textMyGiftPackageItemDate,
          textMyGiftPackageItemFrom, textMyGiftPackageItemName, viewMyGiftPackageItemBackground);
    }
    // After a break, id holds the failed view's id, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
