/*
 * Holds typed references to the views of the activity_market_add_address layout: three EditText
 * inputs, two AppCompatImageView images, a ConstraintLayout, a SwitchButton and four text views.
 * inflate creates the tree from the layout and passes it to bind. bind resolves every required
 * child by id and returns a binding only when all eleven are found; otherwise it throws with the
 * name of the first missing id. Callers then read the views from the public final fields and the
 * CoordinatorLayout root from getRoot.
 */
package com.elsavia.wanwan.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.market.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * The fields are assigned only in the constructor. bind is the path that checks each view was
 * found, while calling the constructor directly accepts whatever views are passed.
 */
public final class ActivityMarketAddAddressBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText editAddAddressDetailAddress;

  @NonNull
  public final EditText editAddAddressName;

  @NonNull
  public final EditText editAddAddressPhone;

  @NonNull
  public final AppCompatImageView imgAddAddressGenderMr;

  @NonNull
  public final AppCompatImageView imgAddAddressGenderMs;

  @NonNull
  public final ConstraintLayout rlAddAddressArea;

  /**
   * Typed as the third-party SwitchButton, so the view at this id must be of that class or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton scAddAddressDefault;

  @NonNull
  public final AppCompatTextView textAddAddressDefault;

  @NonNull
  public final TextView textAddAddressItemArea;

  @NonNull
  public final AppCompatTextView textAddAddressSubmit;

  @NonNull
  public final TextView textAddressNameDesc;

  public ActivityMarketAddAddressBinding(@NonNull CoordinatorLayout root,
      @NonNull EditText editAddAddressDetailAddress, @NonNull EditText editAddAddressName,
      @NonNull EditText editAddAddressPhone, @NonNull AppCompatImageView imgAddAddressGenderMr,
      @NonNull AppCompatImageView imgAddAddressGenderMs,
      @NonNull ConstraintLayout rlAddAddressArea, @NonNull SwitchButton scAddAddressDefault,
      @NonNull AppCompatTextView textAddAddressDefault, @NonNull TextView textAddAddressItemArea,
      @NonNull AppCompatTextView textAddAddressSubmit, @NonNull TextView textAddressNameDesc) {
    this.root = root;
    this.editAddAddressDetailAddress = editAddAddressDetailAddress;
    this.editAddAddressName = editAddAddressName;
    this.editAddAddressPhone = editAddAddressPhone;
    this.imgAddAddressGenderMr = imgAddAddressGenderMr;
    this.imgAddAddressGenderMs = imgAddAddressGenderMs;
    this.rlAddAddressArea = rlAddAddressArea;
    this.scAddAddressDefault = scAddAddressDefault;
    this.textAddAddressDefault = textAddAddressDefault;
    this.textAddAddressItemArea = textAddAddressItemArea;
    this.textAddAddressSubmit = textAddAddressSubmit;
    this.textAddressNameDesc = textAddressNameDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMarketAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent
    // without being added yet. addView below attaches it only when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_market_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketAddAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break out of the labeled block, the error
    // names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.edit_add_address_detail_address;
      // Lookups run in the declared field order. For example, if both the phone field and the
      // submit text were missing, only edit_add_address_phone is reported, because it is checked
      // first.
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

      id = R.id.img_add_address_gender_mr;
      AppCompatImageView imgAddAddressGenderMr = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAddressGenderMr == null) {
        break missingId;
      }

      id = R.id.img_add_address_gender_ms;
      AppCompatImageView imgAddAddressGenderMs = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAddressGenderMs == null) {
        break missingId;
      }

      id = R.id.rl_add_address_area;
      ConstraintLayout rlAddAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAddressArea == null) {
        break missingId;
      }

      id = R.id.sc_add_address_default;
      SwitchButton scAddAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (scAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.text_add_address_default;
      AppCompatTextView textAddAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (textAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.text_add_address_item_area;
      TextView textAddAddressItemArea = ViewBindings.findChildViewById(rootView, id);
      if (textAddAddressItemArea == null) {
        break missingId;
      }

      id = R.id.text_add_address_submit;
      AppCompatTextView textAddAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textAddAddressSubmit == null) {
        break missingId;
      }

      id = R.id.text_address_name_desc;
      TextView textAddressNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAddressNameDesc == null) {
        break missingId;
      }

      // Only reachable once all eleven lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new ActivityMarketAddAddressBinding((CoordinatorLayout) rootView,
          editAddAddressDetailAddress, editAddAddressName, editAddAddressPhone,
          imgAddAddressGenderMr, imgAddAddressGenderMs, rlAddAddressArea, scAddAddressDefault,
          textAddAddressDefault, textAddAddressItemArea, textAddAddressSubmit, textAddressNameDesc);
    }
    // Converts the id to its full resource name for the message. The exception type is
    // NullPointerException even though the cause is a view missing from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
