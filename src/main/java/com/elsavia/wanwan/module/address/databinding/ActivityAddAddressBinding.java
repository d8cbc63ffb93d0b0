/*
 * Wraps the add-address screen's layout and holds direct references to its three text inputs, its
 * area row, its area label and its default-address switch. Callers get an instance through
 * inflate, which inflates the activity_add_address layout and hands the result to bind, or through
 * bind alone on a view inflated elsewhere. bind looks up every child by id and either builds the
 * holder or throws, naming the first id it could not find. All references are final and set once
 * in the constructor, so one holder always reflects a single view tree.
 */
package com.elsavia.wanwan.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.address.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the passed view to this
   * type, so the layout's top element must be a CoordinatorLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final EditText editAddAddressDetailAddress;

  @NonNull
  public final EditText editAddAddressName;

  @NonNull
  public final EditText editAddAddressPhone;

  @NonNull
  public final RelativeLayout rlAddAddressArea;

  @NonNull
  public final SwitchButton scAddAddressDefault;

  @NonNull
  public final TextView textAddAddressItemArea;

  public ActivityAddAddressBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull EditText editAddAddressDetailAddress, @NonNull EditText editAddAddressName,
      @NonNull EditText editAddAddressPhone, @NonNull RelativeLayout rlAddAddressArea,
      @NonNull SwitchButton scAddAddressDefault, @NonNull TextView textAddAddressItemArea) {
    this.rootLayout = rootLayout;
    this.editAddAddressDetailAddress = editAddAddressDetailAddress;
    this.editAddAddressName = editAddAddressName;
    this.editAddAddressPhone = editAddAddressPhone;
    this.rlAddAddressArea = rlAddAddressArea;
    this.scAddAddressDefault = scAddAddressDefault;
    this.textAddAddressItemArea = textAddAddressItemArea;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so whoever
    // adds this view to a hierarchy supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout params; attaching happens
    // in the addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the return, while id still holds the id
    // that failed. For example, if the detail field is found but the name field is absent, the
    // thrown message names edit_add_address_name.
    missingId: {
      id = R.id.edit_add_address_detail_address;
      EditText editAddAddressDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddAddressDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_add_address_name;
      EditText editAddAddressName = ViewBindings.findChildViewById(rootView, id);
      if (editAddAddressName == null) {
        break missingId;
      }

      id = R.id.edit_add_address_phone;
      EditText editAddAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (editAddAddressPhone == null) {
        break missingId;
      }

      id = R.id.rl_add_address_area;
      RelativeLayout rlAddAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAddressArea == null) {
        break missingId;
      }

      id = R.id.sc_add_address_default;
      SwitchButton scAddAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (scAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.text_add_address_item_area;
      TextView textAddAddressItemArea = ViewBindings.findChildViewById(rootView, id);
      if (textAddAddressItemArea == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((CoordinatorLayout) rootView,
          editAddAddressDetailAddress, editAddAddressName, editAddAddressPhone, rlAddAddressArea,
          scAddAddressDefault, textAddAddressItemArea);
    }
    // getResourceName gives the full package:type/entry form of the failing id, and the message
    // appends that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
