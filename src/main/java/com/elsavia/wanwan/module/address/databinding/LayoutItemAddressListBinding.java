/*
 * Binds one row of the address list: a ConstraintLayout root holding the name, phone and address
 * texts, the edit, delete and set-default actions, a bottom divider and a separate click-area
 * view. inflate creates the layout_item_address_list view and passes it to bind. bind resolves the
 * eight children by id, or throws naming the first absent one. The root is exposed twice, as
 * rootLayout and as flAddressManagerItem, and both point to the same object.
 */
package com.elsavia.wanwan.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.address.R;

public final class LayoutItemAddressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Same object as rootLayout, not a separate child: bind casts the root itself rather than
   * looking it up by id, so no missing-view check ever applies to this field.
   */
  @NonNull
  public final ConstraintLayout flAddressManagerItem;

  @NonNull
  public final AppCompatTextView textAddressListItemAddress;

  @NonNull
  public final AppCompatTextView textAddressListItemDelete;

  @NonNull
  public final AppCompatTextView textAddressListItemEdit;

  @NonNull
  public final AppCompatTextView textAddressListItemName;

  @NonNull
  public final AppCompatTextView textAddressListItemPhone;

  @NonNull
  public final AppCompatTextView textAddressListItemSetDefault;

  /**
   * Typed only as View, so these two can be any view class in the layout, and the holder offers no
   * widget-specific methods on them.
   */
  @NonNull
  public final View viewAddressBottomLine;

  @NonNull
  public final View viewAddressManageClickArea;

  public LayoutItemAddressListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout flAddressManagerItem,
      @NonNull AppCompatTextView textAddressListItemAddress,
      @NonNull AppCompatTextView textAddressListItemDelete,
      @NonNull AppCompatTextView textAddressListItemEdit,
      @NonNull AppCompatTextView textAddressListItemName,
      @NonNull AppCompatTextView textAddressListItemPhone,
      @NonNull AppCompatTextView textAddressListItemSetDefault, @NonNull View viewAddressBottomLine,
      @NonNull View viewAddressManageClickArea) {
    this.rootLayout = rootLayout;
    this.flAddressManagerItem = flAddressManagerItem;
    this.textAddressListItemAddress = textAddressListItemAddress;
    this.textAddressListItemDelete = textAddressListItemDelete;
    this.textAddressListItemEdit = textAddressListItemEdit;
    this.textAddressListItemName = textAddressListItemName;
    this.textAddressListItemPhone = textAddressListItemPhone;
    this.textAddressListItemSetDefault = textAddressListItemSetDefault;
    this.viewAddressBottomLine = viewAddressBottomLine;
    this.viewAddressManageClickArea = viewAddressManageClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true flag adds the row to parent at once, which a RecyclerView adapter must not do because
   * the RecyclerView adds rows itself. Passing the parent with false still lets it supply the
   * row's layout params.
   */
  @NonNull
  public static LayoutItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAddressListBinding bind(@NonNull View rootView) {
    // The root view doubles as the item container.
    ConstraintLayout flAddressManagerItem = (ConstraintLayout) rootView;
    // id is assigned before each lookup because the throw after the block reads whatever value was
    // set last.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself. That is
    // why the container above is taken by a cast of the root instead of a lookup.
    missingId: {
      id = R.id.text_address_list_item_address;
      AppCompatTextView textAddressListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemAddress == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_delete;
      AppCompatTextView textAddressListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemDelete == null) {
        break missingId;
      }

      id = R.id.text_address_list_item_edit;
      AppCompatTextView textAddressListItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemEdit == null) {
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

      id = R.id.text_address_list_item_set_default;
      AppCompatTextView textAddressListItemSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (textAddressListItemSetDefault == null) {
        break missingId;
      }

      id = R.id.view_address_bottom_line;
      View viewAddressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressBottomLine == null) {
        break missingId;
      }

      // If only the click area is missing, all seven earlier lookups succeed and the message names
      // view_address_manage_click_area.
      id = R.id.view_address_manage_click_area;
      View viewAddressManageClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressManageClickArea == null) {
        break missingId;
      }

      // The root is cast here and again above, so both ConstraintLayout fields hold one instance.
      // A root that is not a ConstraintLayout already fails at the first cast, before any lookup
      // runs.
      return new LayoutItemAddressListBinding((ConstraintLayout) rootView, flAddressManagerItem,
          textAddressListItemAddress, textAddressListItemDelete, textAddressListItemEdit,
          textAddressListItemName, textAddressListItemPhone, textAddressListItemSetDefault,
          viewAddressBottomLine, viewAddressManageClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
