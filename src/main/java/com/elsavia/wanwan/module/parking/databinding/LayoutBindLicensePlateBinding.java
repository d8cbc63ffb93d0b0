/*
 * Binds the layout_bind_license_plate layout to typed fields: one checkbox, one ConstraintLayout
 * container, one RecyclerView, eight numbered text views and one text view for the ok action.
 * inflate builds the tree without attaching it, attaches it by hand on request, then hands it to
 * bind. bind looks up the twelve children one at a time in a fixed order and stops at the first
 * one that is missing, throwing with that view's resource name. The root must be a
 * CoordinatorLayout for the final cast to succeed.
 */
package com.elsavia.wanwan.module.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.parking.R;

public final class LayoutBindLicensePlateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and also readable directly because the field is
   * public.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Checkbox that every valid layout must contain; if cb_bind_license_user_protocol is missing,
   * bind throws rather than leaving this field null.
   */
  @NonNull
  public final AppCompatCheckBox cbBindLicenseUserProtocol;

  /**
   * Container held as a view in its own right, so callers can act on the group as a whole without
   * reaching its children through this binding.
   */
  @NonNull
  public final ConstraintLayout clNewEnergyLicensePlateLastNumberEnable;

  @NonNull
  public final RecyclerView rvSelectDataItemList;

  /**
   * First of eight text views numbered 0 through 7; index N in each field name matches the N in
   * its ID text_bind_license_plate_number_N.
   */
  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber0;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber1;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber2;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber3;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber4;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber5;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber6;

  @NonNull
  public final AppCompatTextView textBindLicensePlateNumber7;

  /**
   * Text view for the ok action; it is looked up last, so it is checked only after all eleven
   * other views have been found.
   */
  @NonNull
  public final AppCompatTextView textBindLicensePlateOk;

  /**
   * Stores the views that bind resolved; it performs no checks, so a direct caller must pass
   * non-null views of the right types.
   */
  public LayoutBindLicensePlateBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatCheckBox cbBindLicenseUserProtocol,
      @NonNull ConstraintLayout clNewEnergyLicensePlateLastNumberEnable,
      @NonNull RecyclerView rvSelectDataItemList,
      @NonNull AppCompatTextView textBindLicensePlateNumber0,
      @NonNull AppCompatTextView textBindLicensePlateNumber1,
      @NonNull AppCompatTextView textBindLicensePlateNumber2,
      @NonNull AppCompatTextView textBindLicensePlateNumber3,
      @NonNull AppCompatTextView textBindLicensePlateNumber4,
      @NonNull AppCompatTextView textBindLicensePlateNumber5,
      @NonNull AppCompatTextView textBindLicensePlateNumber6,
      @NonNull AppCompatTextView textBindLicensePlateNumber7,
      @NonNull AppCompatTextView textBindLicensePlateOk) {
    this.root = root;
    this.cbBindLicenseUserProtocol = cbBindLicenseUserProtocol;
    this.clNewEnergyLicensePlateLastNumberEnable = clNewEnergyLicensePlateLastNumberEnable;
    this.rvSelectDataItemList = rvSelectDataItemList;
    this.textBindLicensePlateNumber0 = textBindLicensePlateNumber0;
    this.textBindLicensePlateNumber1 = textBindLicensePlateNumber1;
    this.textBindLicensePlateNumber2 = textBindLicensePlateNumber2;
    this.textBindLicensePlateNumber3 = textBindLicensePlateNumber3;
    this.textBindLicensePlateNumber4 = textBindLicensePlateNumber4;
    this.textBindLicensePlateNumber5 = textBindLicensePlateNumber5;
    this.textBindLicensePlateNumber6 = textBindLicensePlateNumber6;
    this.textBindLicensePlateNumber7 = textBindLicensePlateNumber7;
    this.textBindLicensePlateOk = textBindLicensePlateOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBindLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; a null parent means the XML root's layout_
    // attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be generated for it; attachToRoot is fixed at
    // false so the returned View is the layout root.
    View root = inflater.inflate(R.layout.layout_bind_license_plate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindLicensePlateBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress; after a break it identifies the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // at its end means all twelve views exist.
    missingId: {
      id = R.id.cb_bind_license_user_protocol;
      AppCompatCheckBox cbBindLicenseUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbBindLicenseUserProtocol == null) {
        break missingId;
      }

      id = R.id.cl_new_energy_license_plate_last_number_enable;
      ConstraintLayout clNewEnergyLicensePlateLastNumberEnable = ViewBindings.findChildViewById(rootView, id);
      if (clNewEnergyLicensePlateLastNumberEnable == null) {
        break missingId;
      }

      id = R.id.rv_select_data_item_list;
      RecyclerView rvSelectDataItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDataItemList == null) {
        break missingId;
      }

      // The eight numbered views are checked in order 0 to 7. If number_3 is absent, the lookups
      // for 4 to 7 and for the ok view never run, and the error names number_3.
      id = R.id.text_bind_license_plate_number_0;
      AppCompatTextView textBindLicensePlateNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber0 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_1;
      AppCompatTextView textBindLicensePlateNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber1 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_2;
      AppCompatTextView textBindLicensePlateNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber2 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_3;
      AppCompatTextView textBindLicensePlateNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber3 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_4;
      AppCompatTextView textBindLicensePlateNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber4 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_5;
      AppCompatTextView textBindLicensePlateNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber5 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_6;
      AppCompatTextView textBindLicensePlateNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber6 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_number_7;
      AppCompatTextView textBindLicensePlateNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateNumber7 == null) {
        break missingId;
      }

      id = R.id.text_bind_license_plate_ok;
      AppCompatTextView textBindLicensePlateOk = ViewBindings.findChildViewById(rootView, id);
      if (textBindLicensePlateOk == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a layout with a different root type fails here with
      // ClassCastException, even after every child lookup succeeds.
      return new LayoutBindLicensePlateBinding((CoordinatorLayout) rootView, cbBindLicenseUserProtocol, clNewEnergyLicensePlateLastNumberEnable, rvSelectDataItemList, textBindLicensePlateNumber0, textBindLicensePlateNumber1, textBindLicensePlateNumber2, textBindLicensePlateNumber3, textBindLicensePlateNumber4, textBindLicensePlateNumber5, textBindLicensePlateNumber6, textBindLicensePlateNumber7, textBindLicensePlateOk);
    }
    // Turns the numeric ID into a full name such as <package>:id/text_bind_license_plate_number_3
    // for the message; an ID unknown to these resources makes getResourceName itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
