/*
 * Holds typed references to a cover image, a shadow view over it and four text views inside a
 * LinearLayout item. inflate builds the view tree and hands it to bind, which resolves the six
 * children by id in a fixed order. The binding is constructed only after every lookup succeeds;
 * otherwise an exception names the first missing id.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsavia.wanwan.module.garden.R;

public final class LayoutMyGardenTicketTypeTimeBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, so callers that attach the item use this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMyGardenTicketListItemTimeCover;

  /**
   * Declared as a plain View, so any view class the layout puts under this id is accepted.
   */
  @NonNull
  public final View viewMyGardenTicketListTimeItemCoverShadow;

  /**
   * The four text fields are AppCompatTextView. Assigning the generic lookup result checks this
   * type, so a layout element of another class under one of these ids throws ClassCastException
   * instead of yielding null.
   */
  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemTimeStatusLabel;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemTimeTitle;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemTimeDesc;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemTimePrice;

  private LayoutMyGardenTicketTypeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMyGardenTicketListItemTimeCover,
      @NonNull View viewMyGardenTicketListTimeItemCoverShadow,
      @NonNull AppCompatTextView textMyGardenTicketListItemTimeStatusLabel,
      @NonNull AppCompatTextView textMyGardenTicketListItemTimeTitle,
      @NonNull AppCompatTextView textMyGardenTicketListItemTimeDesc,
      @NonNull AppCompatTextView textMyGardenTicketListItemTimePrice) {
    this.rootView = rootView;
    this.imgMyGardenTicketListItemTimeCover = imgMyGardenTicketListItemTimeCover;
    this.viewMyGardenTicketListTimeItemCoverShadow = viewMyGardenTicketListTimeItemCoverShadow;
    this.textMyGardenTicketListItemTimeStatusLabel = textMyGardenTicketListItemTimeStatusLabel;
    this.textMyGardenTicketListItemTimeTitle = textMyGardenTicketListItemTimeTitle;
    this.textMyGardenTicketListItemTimeDesc = textMyGardenTicketListItemTimeDesc;
    this.textMyGardenTicketListItemTimePrice = textMyGardenTicketListItemTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyGardenTicketTypeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and returns an unattached view
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyGardenTicketTypeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the item root as the return value
    // instead of the parent. The later addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_my_garden_ticket_type_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGardenTicketTypeTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so the break carries the failing id. For example,
    // if both the desc and the price views are absent, the search stops at desc and the message
    // names that entry without ever reaching price.
    missingId: {
      id = R.id.img_my_garden_ticket_list_item_time_cover;
      AppCompatImageView imgMyGardenTicketListItemTimeCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGardenTicketListItemTimeCover == null) {
        break missingId;
      }

      id = R.id.view_my_garden_ticket_list_time_item_cover_shadow;
      View viewMyGardenTicketListTimeItemCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGardenTicketListTimeItemCoverShadow == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_time_status_label;
      AppCompatTextView textMyGardenTicketListItemTimeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemTimeStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_time_title;
      AppCompatTextView textMyGardenTicketListItemTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_time_desc;
      AppCompatTextView textMyGardenTicketListItemTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemTimeDesc == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_time_price;
      AppCompatTextView textMyGardenTicketListItemTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemTimePrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new LayoutMyGardenTicketTypeTimeBinding((LinearLayout) rootView, imgMyGardenTicketListItemTimeCover, viewMyGardenTicketListTimeItemCoverShadow, textMyGardenTicketListItemTimeStatusLabel, textMyGardenTicketListItemTimeTitle, textMyGardenTicketListItemTimeDesc, textMyGardenTicketListItemTimePrice);
    }
    // Converts the numeric id into its package:type/entry name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
