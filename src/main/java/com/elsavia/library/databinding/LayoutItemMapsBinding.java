/*
 * Wraps the layout_item_maps view tree: a constraint-layout root holding a single text view for a
 * map name. inflate builds the tree and hands it to bind, which resolves that one child or throws.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutItemMapsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMapName;

  public LayoutItemMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMapName) {
    this.rootView = rootView;
    this.textMapName = textMapName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs; the
    // parent only lends layout parameters, and attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.layout_item_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMapsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_map_name;
      AppCompatTextView textMapName = ViewBindings.findChildViewById(rootView, id);
      if (textMapName == null) {
        break missingId;
      }

      return new LayoutItemMapsBinding((ConstraintLayout) rootView, textMapName);
    }
    // Reached only when the text_map_name lookup returned null; getResourceName turns the numeric
    // ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
