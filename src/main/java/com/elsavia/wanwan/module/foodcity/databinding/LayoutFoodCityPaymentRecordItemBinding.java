/*
 * Binds the payment record item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the four child views by id and wraps
 * them with the root, or throws naming the first id it cannot find. The fields are final and set
 * once, so a binding stays tied to the one tree it was made from.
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

public final class LayoutFoodCityPaymentRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFoodCityPaymentRecordPayMethodIcon;

  @NonNull
  public final AppCompatTextView textFoodCityPaymentRecordAmount;

  @NonNull
  public final AppCompatTextView textFoodCityPaymentRecordPayTime;

  @NonNull
  public final View viewFoodCityPaymentRecordBottomLine;

  /**
   * Stores the views as given with no lookup or checks; bind is the path that ensures they all
   * come from one inflated tree.
   */
  public LayoutFoodCityPaymentRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFoodCityPaymentRecordPayMethodIcon,
      @NonNull AppCompatTextView textFoodCityPaymentRecordAmount,
      @NonNull AppCompatTextView textFoodCityPaymentRecordPayTime,
      @NonNull View viewFoodCityPaymentRecordBottomLine) {
    this.rootView = rootView;
    this.imgFoodCityPaymentRecordPayMethodIcon = imgFoodCityPaymentRecordPayMethodIcon;
    this.textFoodCityPaymentRecordAmount = textFoodCityPaymentRecordAmount;
    this.textFoodCityPaymentRecordPayTime = textFoodCityPaymentRecordPayTime;
    this.viewFoodCityPaymentRecordBottomLine = viewFoodCityPaymentRecordBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodCityPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCityPaymentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the root is added afterwards, so root stays the inflated
    // layout rather than the parent the inflater would return on attach; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_food_city_payment_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodCityPaymentRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_food_city_payment_record_pay_method_icon;
      AppCompatImageView imgFoodCityPaymentRecordPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodCityPaymentRecordPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.text_food_city_payment_record_amount;
      AppCompatTextView textFoodCityPaymentRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityPaymentRecordAmount == null) {
        break missingId;
      }

      id = R.id.text_food_city_payment_record_pay_time;
      AppCompatTextView textFoodCityPaymentRecordPayTime = ViewBindings.findChildViewById(rootView, id);
      if (textFoodCityPaymentRecordPayTime == null) {
        break missingId;
      }

      id = R.id.view_food_city_payment_record_bottom_line;
      View viewFoodCityPaymentRecordBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFoodCityPaymentRecordBottomLine == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutFoodCityPaymentRecordItemBinding((ConstraintLayout) rootView,
          imgFoodCityPaymentRecordPayMethodIcon, textFoodCityPaymentRecordAmount,
          textFoodCityPaymentRecordPayTime, viewFoodCityPaymentRecordBottomLine);
    }
    // Reached only through a break, so id still holds the failed lookup; e.g. with the amount text
    // absent, the message ends in the resource name of text_food_city_payment_record_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
