/*
 * Keeps the key and value text views of one game result property row, so a list can show each pair
 * without searching the row again. bind looks up the key view first and the value view second. It
 * builds the binding around the root only when both are found. inflate feeds its newly built row
 * into the same bind, and a missing view ends in a NullPointerException naming it.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

/**
 * Binds layout_item_taiya_user_game_result_prop: one property row of a game result.
 */
public final class LayoutItemTaiyaUserGameResultPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTaiyaUserGameResultPropKey;

  @NonNull
  public final AppCompatTextView textTaiyaUserGameResultPropValue;

  private LayoutItemTaiyaUserGameResultPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTaiyaUserGameResultPropKey,
      @NonNull AppCompatTextView textTaiyaUserGameResultPropValue) {
    this.rootView = rootView;
    this.textTaiyaUserGameResultPropKey = textTaiyaUserGameResultPropKey;
    this.textTaiyaUserGameResultPropValue = textTaiyaUserGameResultPropValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the row is not attached, inflation returns the row itself, not the parent. That row
    // is what bind must search below.
    View root = inflater.inflate(R.layout.layout_item_taiya_user_game_result_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaUserGameResultPropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_taiya_user_game_result_prop_key;
      AppCompatTextView textTaiyaUserGameResultPropKey = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserGameResultPropKey == null) {
        break missingId;
      }

      // Reached only when the key view exists; if both views are absent, only the key's ID appears
      // in the error.
      id = R.id.text_taiya_user_game_result_prop_value;
      AppCompatTextView textTaiyaUserGameResultPropValue = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserGameResultPropValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // both lookups have passed.
      return new LayoutItemTaiyaUserGameResultPropBinding((ConstraintLayout) rootView, textTaiyaUserGameResultPropKey, textTaiyaUserGameResultPropValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
