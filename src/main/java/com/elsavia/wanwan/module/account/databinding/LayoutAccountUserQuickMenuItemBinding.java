/*
 * Binds R.layout.layout_account_user_quick_menu_item, a ConstraintLayout root with an icon image
 * and a text view. inflate creates the tree and bind resolves both children by id. A binding is
 * returned only when both are present; if either is absent, bind throws NullPointerException
 * naming the first id that was not found.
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
 * {@code LayoutAccountUserQuickMenuItem}
 * 用户中心上快捷菜单项
 */
public final class LayoutAccountUserQuickMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Icon view found by R.id.img_menu_icon; it is checked first, so its absence is reported even if
   * the text view is also missing.
   */
  @NonNull
  public final AppCompatImageView imgMenuIcon;

  /**
   * Text view found by R.id.text_menu_content, looked up only after the icon was found.
   */
  @NonNull
  public final AppCompatTextView textMenuContent;

  public LayoutAccountUserQuickMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull AppCompatTextView textMenuContent) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.textMenuContent = textMenuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountUserQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountUserQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns this layout's root and not the parent, which
    // bind could not use.
    View root = inflater.inflate(R.layout.layout_account_user_quick_menu_item, parent, false);
    // Requires a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountUserQuickMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // break jumps past the return to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.img_menu_icon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.text_menu_content;
      AppCompatTextView textMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (textMenuContent == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutAccountUserQuickMenuItemBinding((ConstraintLayout) rootView, imgMenuIcon,
          textMenuContent);
    }
    // Example: a layout with R.id.img_menu_icon but no R.id.text_menu_content breaks on the second
    // lookup, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
