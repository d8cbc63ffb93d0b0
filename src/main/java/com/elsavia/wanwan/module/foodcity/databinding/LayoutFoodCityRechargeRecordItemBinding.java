/*
 * Binds the recharge record item layout to typed fields for its root, a pay method icon, amount
 * and pay time texts, and a bottom line view. inflate creates the tree from the layout resource
 * and passes its root to bind. bind finds the four children by id, in field order, and builds the
 * binding. If one is absent, it throws with that id's resource name. Nothing is reassigned after
 * construction.
 */
package com.elsavia.wanwan.module.foodcity.databinding;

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

import com.elsavia.wanwan.module.foodcity.R;

public final class LayoutFoodCityRechargeRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFoodCityRechargeRecordPayMethodIcon;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeRecordAmount;

  @NonNull
  public final AppCompatTextView textFoodCityRechargeRecordPayTime;

  @NonNull
  public final View viewFoodCityRechargeRecordBottomLine;

  /**
   * Copies each view into its final field with no lookup or checks; views passed here directly
   * must belong to the same tree.
   */
  public LayoutFoodCityRechargeRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFoodCityRechargeRecordPayMethodIcon,
      @NonNull AppCompatTextView textFoodCityRechargeRecordAmount,
      @NonNull AppCompatTextView textFoodCityRechargeRecordPayTime,
      @NonNull View viewFoodCityRechargeRecordBottomLine) {
    this.rootView = rootView;
    this.imgFoodCityRechargeRecordPayMethodIcon = imgFoodCityRechargeRecordPayMethodIcon;
    this.textFoodCityRechargeRecordAmount = textFoodCityRechargeRecordAmount;
    this.textFoodCityRechargeRecordPayTime = textFoodCityRechargeRecordPayTime;
    this.viewFoodCityRechargeRecordBottomLine = viewFoodCityRechargeRecordBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the root as ConstraintLayout, so no cast is needed to use it as a container.
    return rootView;
  }

  @NonNull
  public static LayoutFoodCityRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML layout_ attributes on the root are not applied, since the inflater
    // has nothing to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCityRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the item view, not the parent an attaching inflate
    // would return; the view is added manually when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_food_city_recharge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodCityRechargeRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_food_city_recharge_record_pay_method_icon;
      AppCompatImageView imgFoodCityRechargeRecordPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityRechargeRecordPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_record_amount;
      AppCompatTextView textFoodCityRechargeRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeRecordAmount == null) {
        break missingId;
      }

      id = R.id.text_food_city_recharge_record_pay_time;
      AppCompatTextView textFoodCityRechargeRecordPayTime = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityRechargeRecordPayTime == null) {
        break missingId;
      }

      id = R.id.view_food_city_recharge_record_bottom_line;
      View viewFoodCityRechargeRecordBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityRechargeRecordBottomLine == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new LayoutFoodCityRechargeRecordItemBinding((ConstraintLayout) rootView,
          imgFoodCityRechargeRecordPayMethodIcon, textFoodCityRechargeRecordAmount,
          textFoodCityRechargeRecordPayTime, viewFoodCityRechargeRecordBottomLine);
    }
    // Only a break reaches here, leaving id at the lookup that failed; e.g. a missing pay time
    // text leaves id as text_food_city_recharge_record_pay_time, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
