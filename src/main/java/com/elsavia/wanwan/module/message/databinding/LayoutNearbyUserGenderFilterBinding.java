/*
 * Binds the gender-filter panel for nearby users: a LinearLayout holding four text options.
 * inflate builds it from its layout resource and passes the root to bind. bind requires all four
 * texts and throws, naming the first one it could not find. Unlike the ConstraintLayout bindings,
 * the root is stored only as rootView.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class LayoutNearbyUserGenderFilterBinding implements ViewBinding {
  /**
   * The panel's root and the view getRoot returns; bind casts the root to LinearLayout only after
   * all four children are found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textNearbyUserFilterAll;

  @NonNull
  public final TextView textNearbyUserFilterCancel;

  @NonNull
  public final TextView textNearbyUserFilterFemale;

  @NonNull
  public final TextView textNearbyUserFilterMale;

  public LayoutNearbyUserGenderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textNearbyUserFilterAll,
      @NonNull TextView textNearbyUserFilterCancel,
      @NonNull TextView textNearbyUserFilterFemale, @NonNull TextView textNearbyUserFilterMale) {
    this.rootView = rootView;
    this.textNearbyUserFilterAll = textNearbyUserFilterAll;
    this.textNearbyUserFilterCancel = textNearbyUserFilterCancel;
    this.textNearbyUserFilterFemale = textNearbyUserFilterFemale;
    this.textNearbyUserFilterMale = textNearbyUserFilterMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyUserGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyUserGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_nearby_user_gender_filter, parent, false);
    if (attachToParent) {
      // Called directly on parent, so passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyUserGenderFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With no cast up front, lookups start right away; a root of the wrong type only fails at
      // the cast after all four are found.
      id = R.id.text_nearby_user_filter_all;
      TextView textNearbyUserFilterAll = ViewBindings.findChildViewById(rootView, id);
      // The first missing option ends the search; if both the all and female options are missing,
      // only the all option's id is reported.
      if (textNearbyUserFilterAll == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_filter_cancel;
      TextView textNearbyUserFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserFilterCancel == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_filter_female;
      TextView textNearbyUserFilterFemale = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserFilterFemale == null) {
        break missingId;
      }

      id = R.id.text_nearby_user_filter_male;
      TextView textNearbyUserFilterMale = ViewBindings.findChildViewById(rootView, id);
      if (textNearbyUserFilterMale == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, after
      // the lookups have succeeded.
      return new LayoutNearbyUserGenderFilterBinding((LinearLayout) rootView,
          textNearbyUserFilterAll, textNearbyUserFilterCancel, textNearbyUserFilterFemale,
          textNearbyUserFilterMale);
    }
    // id still holds the failed lookup; getResourceName renders it as package:type/entry, or
    // throws if it cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
