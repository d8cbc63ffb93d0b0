/*
 * Inflates or wraps an address-list item whose root is a SwipeMenuLayout rather than a plain
 * layout, and exposes its child views as typed final fields. inflate hands the new tree to bind.
 * bind looks up all eleven children by id in a fixed order and throws a NullPointerException
 * naming the first one missing. Only after all eleven are found does bind cast the root to
 * SwipeMenuLayout and build the binding.
 */
package com.elsavia.wanwan.module.market.databinding;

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

import com.elsavia.wanwan.module.market.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class LayoutItemMarketAddressListBinding implements ViewBinding {
  /**
   * getRoot returns this field as a SwipeMenuLayout, so callers can reach SwipeMenuLayout methods
   * without casting.
   */
  @NonNull
  public final SwipeMenuLayout rootView;

  /**
   * Unlike the root, this is a child found by id under the SwipeMenuLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAddressManagerItem;

  @NonNull
  public final AppCompatImageView imgAddressListItemEdit;

  @NonNull
  public final AppCompatImageView imgAddressListItemSelected;

  @NonNull
  public final AppCompatTextView textAddressListItemAddressDetailContent;

  @NonNull
  public final AppCompatTextView textAddressListItemAddressName;

  @NonNull
  public final AppCompatTextView textAddressListItemDefault;

  @NonNull
  public final AppCompatTextView textAddressListItemName;

  @NonNull
  public final AppCompatTextView textAddressListItemPhone;

  @NonNull
  public final AppCompatTextView textMarketAddressDelete;

  @NonNull
  public final View viewAddressUnavailable;

  @NonNull
  public final View viewSplitLine;

  /**
   * Keeps the views exactly as passed without checking them; only bind guarantees that none is
   * null.
   */
  public LayoutItemMarketAddressListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clAddressManagerItem,
      @NonNull AppCompatImageView imgAddressListItemEdit,
      @NonNull AppCompatImageView imgAddressListItemSelected,
      @NonNull AppCompatTextView textAddressListItemAddressDetailContent,
      @NonNull AppCompatTextView textAddressListItemAddressName,
      @NonNull AppCompatTextView textAddressListItemDefault,
      @NonNull AppCompatTextView textAddressListItemName,
      @NonNull AppCompatTextView textAddressListItemPhone,
      @NonNull AppCompatTextView textMarketAddressDelete, @NonNull View viewAddressUnavailable,
      @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.clAddressManagerItem = clAddressManagerItem;
    this.imgAddressListItemEdit = imgAddressListItemEdit;
    this.imgAddressListItemSelected = imgAddressListItemSelected;
    this.textAddressListItemAddressDetailContent = textAddressListItemAddressDetailContent;
    this.textAddressListItemAddressName = textAddressListItemAddressName;
    this.textAddressListItemDefault = textAddressListItemDefault;
    this.textAddressListItemName = textAddressListItemName;
    this.textAddressListItemPhone = textAddressListItemPhone;
    this.textMarketAddressDelete = textMarketAddressDelete;
    this.viewAddressUnavailable = viewAddressUnavailable;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarketAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarketAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true returns the parent, not this item's
    // root; the parent is passed only to shape the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_market_address_list, parent, false);
    // Callers that pass attachToParent as true must also pass a parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarketAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup below sets id first, so a break out of this block leaves id naming the first
    // view that was missing.
    missingId: {
      id = R.id.cl_address_manager_item;
      // The lookup is limited to views under rootView and returns null when nothing there has this
      // id. A view with the right id but another class fails the cast with ClassCastException
      // instead.
      ConstraintLayout clAddressManagerItem = ViewBindings.findChildViewById(rootView, id);
      if (clAddressManagerItem == null) {
        break missingId;
      }

      id = R.id.img_address_list_item_edit;
      AppCompatImageView imgAddressListItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressListItemEdit == null) {
        break missingId;
      }

      id = R.id.img_address_list_item_selected;
      AppCompatImageView imgAddressListItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressListItemSelected == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_address_detail_content;
      AppCompatTextView textAddressListItemAddressDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemAddressDetailContent == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_address_name;
      AppCompatTextView textAddressListItemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemAddressName == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_default;
      AppCompatTextView textAddressListItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemDefault == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_name;
      AppCompatTextView textAddressListItemName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemName == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_phone;
      AppCompatTextView textAddressListItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemPhone == null) {
        break missingId;
      }

      id = R.id.text_market_address_delete;
      AppCompatTextView textMarketAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (textMarketAddressDelete == null) {
        break missingId;
      }

      id = R.id.view_address_unavailable;
      View viewAddressUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressUnavailable == null) {
        break missingId;
      }

      // The same R.id.view_split_line constant is used by the address map item binding. That
      // causes no clash, because the search covers only this item's root.
      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout is detected only at this cast, after all eleven
      // children were found, and it throws ClassCastException.
      return new LayoutItemMarketAddressListBinding((SwipeMenuLayout) rootView, clAddressManagerItem,
          imgAddressListItemEdit, imgAddressListItemSelected, textAddressListItemAddressDetailContent,
          textAddressListItemAddressName, textAddressListItemDefault, textAddressListItemName,
          textAddressListItemPhone, textMarketAddressDelete, viewAddressUnavailable, viewSplitLine);
    }
    // The resource name has the form package:id/entry; for example, a missing delete text is
    // reported as id/text_market_address_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
