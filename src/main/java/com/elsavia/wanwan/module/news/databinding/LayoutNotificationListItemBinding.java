/*
 * Gives typed access to the seven child views of one notification list row: an icon and six text
 * views. Either inflate method builds the row from layout_notification_list_item and passes its
 * root to bind, which looks each child up by id in a fixed order. Every view is required, so the
 * first one not found aborts binding with an exception naming its resource, and no partly filled
 * binding is returned. The fields are final and set once by the constructor, so a binding stays
 * tied to the view tree it was made from.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutNotificationListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotificationItemIcon;

  @NonNull
  public final AppCompatTextView textNotificationItemActionInfo;

  @NonNull
  public final AppCompatTextView textNotificationItemContent;

  @NonNull
  public final AppCompatTextView textNotificationItemDate;

  @NonNull
  public final AppCompatTextView textNotificationItemDateInfo;

  @NonNull
  public final AppCompatTextView textNotificationItemType;

  @NonNull
  public final AppCompatTextView textNotificationItemTypeAction;

  /**
   * Stores the views exactly as given, with no lookups or checks; bind is the path that confirms
   * each one exists before calling this.
   */
  public LayoutNotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNotificationItemIcon,
      @NonNull AppCompatTextView textNotificationItemActionInfo,
      @NonNull AppCompatTextView textNotificationItemContent,
      @NonNull AppCompatTextView textNotificationItemDate,
      @NonNull AppCompatTextView textNotificationItemDateInfo,
      @NonNull AppCompatTextView textNotificationItemType,
      @NonNull AppCompatTextView textNotificationItemTypeAction) {
    this.rootView = rootView;
    this.imgNotificationItemIcon = imgNotificationItemIcon;
    this.textNotificationItemActionInfo = textNotificationItemActionInfo;
    this.textNotificationItemContent = textNotificationItemContent;
    this.textNotificationItemDate = textNotificationItemDate;
    this.textNotificationItemDateInfo = textNotificationItemDateInfo;
    this.textNotificationItemType = textNotificationItemType;
    this.textNotificationItemTypeAction = textNotificationItemTypeAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because attachToRoot is false; the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_notification_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, if the icon is found but the action-info view is missing, id equals
    // R.id.text_notification_item_action_info when the break runs, and the thrown message names
    // that resource. The later lookups are then never attempted.
    missingId: {
      id = R.id.img_notification_item_icon;
      AppCompatImageView imgNotificationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationItemIcon == null) {
        break missingId;
      }

      id = R.id.text_notification_item_action_info;
      AppCompatTextView textNotificationItemActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemActionInfo == null) {
        break missingId;
      }

      id = R.id.text_notification_item_content;
      AppCompatTextView textNotificationItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemContent == null) {
        break missingId;
      }

      id = R.id.text_notification_item_date;
      AppCompatTextView textNotificationItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemDate == null) {
        break missingId;
      }

      id = R.id.text_notification_item_date_info;
      AppCompatTextView textNotificationItemDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemDateInfo == null) {
        break missingId;
      }

      id = R.id.text_notification_item_type;
      AppCompatTextView textNotificationItemType = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemType == null) {
        break missingId;
      }

      id = R.id.text_notification_item_type_action;
      AppCompatTextView textNotificationItemTypeAction = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationItemTypeAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutNotificationListItemBinding((ConstraintLayout) rootView,
          imgNotificationItemIcon, textNotificationItemActionInfo, textNotificationItemContent,
          textNotificationItemDate, textNotificationItemDateInfo, textNotificationItemType,
          textNotificationItemTypeAction);
    }
    // getResourceName gives the id's package:type/entry name for the message; the exception
    // reports a layout that lacks a required child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
