/*
 * Binds one item layout: a ConstraintLayout root with an icon image, a title text view and a
 * description text view. inflate creates the item from its layout resource and passes it to bind.
 * bind finds the three children in the order icon, description, title and returns a binding that
 * holds them, or throws naming the first missing id. bind can also wrap a view tree inflated
 * elsewhere, as long as that tree contains these ids.
 */
package com.elsavia.wanwan.module.account.databinding;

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

import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_upgrade_level_way_item.xml}.
 */
public final class LayoutUpgradeLevelWayItemBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUpgradeLevelWayItemIcon;

  @NonNull
  public final AppCompatTextView textUpgradeLevelWayItemDescription;

  @NonNull
  public final AppCompatTextView textUpgradeLevelWayItemTitle;

  public LayoutUpgradeLevelWayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUpgradeLevelWayItemIcon,
      @NonNull AppCompatTextView textUpgradeLevelWayItemDescription,
      @NonNull AppCompatTextView textUpgradeLevelWayItemTitle) {
    this.rootView = rootView;
    this.imgUpgradeLevelWayItemIcon = imgUpgradeLevelWayItemIcon;
    this.textUpgradeLevelWayItemDescription = textUpgradeLevelWayItemDescription;
    this.textUpgradeLevelWayItemTitle = textUpgradeLevelWayItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeLevelWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. When it is true, the root is added to parent
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static LayoutUpgradeLevelWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upgrade_level_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeLevelWayItemBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.img_upgrade_level_way_item_icon;
      AppCompatImageView imgUpgradeLevelWayItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeLevelWayItemIcon == null) {
        break missingId;
      }

      id = R.id.text_upgrade_level_way_item_description;
      AppCompatTextView textUpgradeLevelWayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradeLevelWayItemDescription == null) {
        break missingId;
      }

      id = R.id.text_upgrade_level_way_item_title;
      AppCompatTextView textUpgradeLevelWayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUpgradeLevelWayItemTitle == null) {
        break missingId;
      }

      // All three lookups succeeded here. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutUpgradeLevelWayItemBinding((ConstraintLayout) rootView,
          imgUpgradeLevelWayItemIcon, textUpgradeLevelWayItemDescription,
          textUpgradeLevelWayItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without the title view ends here with a message carrying the resource
    // name of text_upgrade_level_way_item_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
