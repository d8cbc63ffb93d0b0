/*
 * Binds a search-result row layout to typed references to its views, so callers reach each child
 * without their own lookups. Both inflate overloads lead into bind. bind looks up every required
 * child under the root and throws a NullPointerException naming the first one absent; otherwise it
 * builds the instance through the constructor. The root is cast to ConstraintLayout and also
 * stored as clParent, so those two fields hold one object.
 */
package com.elsavia.wanwan.module.message.databinding;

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

import com.elsavia.wanwan.module.message.R;

public final class LayoutCustomLocationMapSearchPoisItemBinding implements ViewBinding {
  /**
   * The inflated or bound root view, which getRoot returns unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that
   * verifies them.
   */
  public LayoutCustomLocationMapSearchPoisItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatTextView textAddress, @NonNull AppCompatTextView textName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgSelect = imgSelect;
    this.textAddress = textAddress;
    this.textName = textName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLocationMapSearchPoisItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLocationMapSearchPoisItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does that, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_location_map_search_pois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLocationMapSearchPoisItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // The root is cast, not searched for, so no missing-view check applies to clParent.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.text_address;
      AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutCustomLocationMapSearchPoisItemBinding((ConstraintLayout) rootView, clParent,
          imgSelect, textAddress, textName, viewLine);
    }
    // For example, if only text_name is absent, id still holds R.id.text_name, and the message
    // ends in id/text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
