/*
 * Binds one row of the layout_magazine_catalog_list_item layout: the ConstraintLayout root,
 * exposed both as rootView and clParent, plus a description image, a selected-state image and a
 * description text view. Inflation always funnels into bind. It first casts the root, then checks
 * the three children in a fixed order. It throws with the resource name of the first child not
 * found.
 */
package com.elsavia.wanwan.module.news.databinding;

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

import com.elsavia.wanwan.module.news.R;

public final class LayoutMagazineCatalogListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clParent is the same object as rootView, because the root layout itself carries this id and
   * bind reuses the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgMagazineCatalogDesc;

  @NonNull
  public final AppCompatImageView imgMagazineCatalogSelected;

  @NonNull
  public final AppCompatTextView textMagazineCatalogDesc;

  public LayoutMagazineCatalogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView imgMagazineCatalogDesc,
      @NonNull AppCompatImageView imgMagazineCatalogSelected,
      @NonNull AppCompatTextView textMagazineCatalogDesc) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imgMagazineCatalogDesc = imgMagazineCatalogDesc;
    this.imgMagazineCatalogSelected = imgMagazineCatalogSelected;
    this.textMagazineCatalogDesc = textMagazineCatalogDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagazineCatalogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagazineCatalogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's root rather than parent, so bind works on the
    // row; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_magazine_catalog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagazineCatalogListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // No lookup is made for clParent: the root is cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.img_magazine_catalog_desc;
      AppCompatImageView imgMagazineCatalogDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineCatalogDesc == null) {
        break missingId;
      }

      id = R.id.img_magazine_catalog_selected;
      AppCompatImageView imgMagazineCatalogSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineCatalogSelected == null) {
        break missingId;
      }

      // Checks run description image, selected image, then text; only the first missing view is
      // reported, even when later ones are also absent.
      id = R.id.text_magazine_catalog_desc;
      AppCompatTextView textMagazineCatalogDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMagazineCatalogDesc == null) {
        break missingId;
      }

      return new LayoutMagazineCatalogListItemBinding((ConstraintLayout) rootView, clParent,
          imgMagazineCatalogDesc, imgMagazineCatalogSelected, textMagazineCatalogDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
