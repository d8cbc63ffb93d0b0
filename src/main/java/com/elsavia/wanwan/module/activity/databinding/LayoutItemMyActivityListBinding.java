/*
 * Binds the my-activity list item layout: a RelativeLayout root holding ImageViews for icon and
 * status and TextViews for address, start time, end time and title. Inflation passes through bind,
 * which resolves each child by id in a fixed order and stops at the first one absent. A complete
 * set yields a binding whose final fields point straight at those views. An incomplete set yields
 * a NullPointerException naming the absent id, so a partly filled binding is never built.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutItemMyActivityListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivityListItemIcon;

  @NonNull
  public final ImageView imgActivityListItemStatus;

  @NonNull
  public final TextView textActivityListItemAddress;

  @NonNull
  public final TextView textActivityListItemEndTime;

  @NonNull
  public final TextView textActivityListItemStartTime;

  @NonNull
  public final TextView textActivityListItemTitle;

  public LayoutItemMyActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivityListItemIcon, @NonNull ImageView imgActivityListItemStatus,
      @NonNull TextView textActivityListItemAddress, @NonNull TextView textActivityListItemEndTime,
      @NonNull TextView textActivityListItemStartTime,
      @NonNull TextView textActivityListItemTitle) {
    this.rootView = rootView;
    this.imgActivityListItemIcon = imgActivityListItemIcon;
    this.imgActivityListItemStatus = imgActivityListItemStatus;
    this.textActivityListItemAddress = textActivityListItemAddress;
    this.textActivityListItemEndTime = textActivityListItemEndTime;
    this.textActivityListItemStartTime = textActivityListItemStartTime;
    this.textActivityListItemTitle = textActivityListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent's type and still return the item root itself.
    View root = inflater.inflate(R.layout.layout_item_my_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMyActivityListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below, so each lookup needs only its own null check.
    missingId: {
      id = R.id.img_activity_list_item_icon;
      ImageView imgActivityListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityListItemIcon == null) {
        break missingId;
      }

      // If the icon is found but the status image is not, id already holds
      // img_activity_list_item_status when the break happens, so the error names that entry and
      // not the icon.
      id = R.id.img_activity_list_item_status;
      ImageView imgActivityListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityListItemStatus == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_address;
      TextView textActivityListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemAddress == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_end_time;
      TextView textActivityListItemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemEndTime == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_start_time;
      TextView textActivityListItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemStartTime == null) {
        break missingId;
      }

      id = R.id.text_activity_list_item_title;
      TextView textActivityListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListItemTitle == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a RelativeLayout; a root of another type
      // throws ClassCastException here even when all six children were found.
      return new LayoutItemMyActivityListBinding((RelativeLayout) rootView, imgActivityListItemIcon,
          imgActivityListItemStatus, textActivityListItemAddress, textActivityListItemEndTime,
          textActivityListItemStartTime, textActivityListItemTitle);
    }
    // getResourceName gives the full package:type/entry name of id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
