/*
 * Gives typed access to a LinearLayout item made of a cover image, a shadow view, a status label,
 * a title, a validity-time text and a price text. The inflate overloads create the view tree and
 * delegate to bind. bind resolves the six ids one after another and builds the binding only when
 * none is missing; otherwise it throws with the name of the first absent view.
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

public final class LayoutMyGardenTicketTypeYearBinding implements ViewBinding {
  /**
   * The item's root view, and the value that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMyGardenTicketListItemCover;

  /**
   * Typed as a plain View, so whatever class the layout uses for this id passes the lookup.
   */
  @NonNull
  public final View viewMyGardenTicketListItemCoverShadow;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemStatusLabel;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemTitle;

  /**
   * Like the other text fields, it must be an AppCompatTextView in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemValidateTime;

  @NonNull
  public final AppCompatTextView textMyGardenTicketListItemPrice;

  private LayoutMyGardenTicketTypeYearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMyGardenTicketListItemCover,
      @NonNull View viewMyGardenTicketListItemCoverShadow,
      @NonNull AppCompatTextView textMyGardenTicketListItemStatusLabel,
      @NonNull AppCompatTextView textMyGardenTicketListItemTitle,
      @NonNull AppCompatTextView textMyGardenTicketListItemValidateTime,
      @NonNull AppCompatTextView textMyGardenTicketListItemPrice) {
    this.rootView = rootView;
    this.imgMyGardenTicketListItemCover = imgMyGardenTicketListItemCover;
    this.viewMyGardenTicketListItemCoverShadow = viewMyGardenTicketListItemCoverShadow;
    this.textMyGardenTicketListItemStatusLabel = textMyGardenTicketListItemStatusLabel;
    this.textMyGardenTicketListItemTitle = textMyGardenTicketListItemTitle;
    this.textMyGardenTicketListItemValidateTime = textMyGardenTicketListItemValidateTime;
    this.textMyGardenTicketListItemPrice = textMyGardenTicketListItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyGardenTicketTypeYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyGardenTicketTypeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so the result is always
    // the item root. The explicit addView then requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_my_garden_ticket_type_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGardenTicketTypeYearBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: image, shadow, status, title, validity time, price. For
    // example, if only the price view is missing, the five earlier lookups succeed and id ends at
    // the price entry when the break jumps out.
    missingId: {
      id = R.id.img_my_garden_ticket_list_item_cover;
      AppCompatImageView imgMyGardenTicketListItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGardenTicketListItemCover == null) {
        break missingId;
      }

      id = R.id.view_my_garden_ticket_list_item_cover_shadow;
      View viewMyGardenTicketListItemCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGardenTicketListItemCoverShadow == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_status_label;
      AppCompatTextView textMyGardenTicketListItemStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_title;
      AppCompatTextView textMyGardenTicketListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemTitle == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_validate_time;
      AppCompatTextView textMyGardenTicketListItemValidateTime = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemValidateTime == null) {
        break missingId;
      }

      id = R.id.text_my_garden_ticket_list_item_price;
      AppCompatTextView textMyGardenTicketListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMyGardenTicketListItemPrice == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. It fails with ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutMyGardenTicketTypeYearBinding((LinearLayout) rootView, imgMyGardenTicketListItemCover, viewMyGardenTicketListItemCoverShadow, textMyGardenTicketListItemStatusLabel, textMyGardenTicketListItemTitle, textMyGardenTicketListItemValidateTime, textMyGardenTicketListItemPrice);
    }
    // The resource name gives a readable package:type/entry form of whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
