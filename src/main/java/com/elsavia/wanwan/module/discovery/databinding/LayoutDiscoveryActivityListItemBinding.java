/*
 * Binds the discovery activity list item layout: a FrameLayout root holding a CardView, a
 * RoundedImageView cover and three AppCompatTextViews for date, status and title. inflate creates
 * the view tree and hands it to bind. bind resolves each required child in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. rootView and
 * flDiscoveryActivityItemParent end up referring to the same FrameLayout, so callers may use
 * either.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutDiscoveryActivityListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvGiftPackageListItemBackground;

  /**
   * Holds the root FrameLayout itself rather than a child. bind assigns it without a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final FrameLayout flDiscoveryActivityItemParent;

  @NonNull
  public final RoundedImageView imgDiscoveryActivityCenterItemCover;

  @NonNull
  public final AppCompatTextView textDiscoveryActivityCenterItemDate;

  @NonNull
  public final AppCompatTextView textDiscoveryActivityCenterItemStatus;

  @NonNull
  public final AppCompatTextView textDiscoveryActivityCenterItemTitle;

  public LayoutDiscoveryActivityListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvGiftPackageListItemBackground,
      @NonNull FrameLayout flDiscoveryActivityItemParent,
      @NonNull RoundedImageView imgDiscoveryActivityCenterItemCover,
      @NonNull AppCompatTextView textDiscoveryActivityCenterItemDate,
      @NonNull AppCompatTextView textDiscoveryActivityCenterItemStatus,
      @NonNull AppCompatTextView textDiscoveryActivityCenterItemTitle) {
    this.rootView = rootView;
    this.cvGiftPackageListItemBackground = cvGiftPackageListItemBackground;
    this.flDiscoveryActivityItemParent = flDiscoveryActivityItemParent;
    this.imgDiscoveryActivityCenterItemCover = imgDiscoveryActivityCenterItemCover;
    this.textDiscoveryActivityCenterItemDate = textDiscoveryActivityCenterItemDate;
    this.textDiscoveryActivityCenterItemStatus = textDiscoveryActivityCenterItemStatus;
    this.textDiscoveryActivityCenterItemTitle = textDiscoveryActivityCenterItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoveryActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoveryActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attachment is done by the
    // explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discovery_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoveryActivityListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run card, cover, date, status, title, and each one sets id first so a break leaves it
    // naming the failed view. For example, if the cover is absent, the exception names
    // img_discovery_activity_center_item_cover and the three text views are never looked up.
    missingId: {
      id = R.id.cv_gift_package_list_item_background;
      CardView cvGiftPackageListItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftPackageListItemBackground == null) {
        break missingId;
      }

      // The cast happens before the later lookups, so a root that is not a FrameLayout fails with
      // ClassCastException even if the cover and text views exist.
      FrameLayout flDiscoveryActivityItemParent = (FrameLayout) rootView;

      id = R.id.img_discovery_activity_center_item_cover;
      RoundedImageView imgDiscoveryActivityCenterItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoveryActivityCenterItemCover == null) {
        break missingId;
      }

      id = R.id.text_discovery_activity_center_item_date;
      AppCompatTextView textDiscoveryActivityCenterItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryActivityCenterItemDate == null) {
        break missingId;
      }

      id = R.id.text_discovery_activity_center_item_status;
      AppCompatTextView textDiscoveryActivityCenterItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryActivityCenterItemStatus == null) {
        break missingId;
      }

      id = R.id.text_discovery_activity_center_item_title;
      AppCompatTextView textDiscoveryActivityCenterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscoveryActivityCenterItemTitle == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already stored in
      // flDiscoveryActivityItemParent.
      return new LayoutDiscoveryActivityListItemBinding((FrameLayout) rootView,
          cvGiftPackageListItemBackground, flDiscoveryActivityItemParent,
          imgDiscoveryActivityCenterItemCover, textDiscoveryActivityCenterItemDate,
          textDiscoveryActivityCenterItemStatus, textDiscoveryActivityCenterItemTitle);
    }
    // Runs only after a break, turning the remaining id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
