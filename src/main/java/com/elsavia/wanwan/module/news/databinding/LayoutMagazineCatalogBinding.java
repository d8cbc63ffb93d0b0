/*
 * Binds the layout_magazine_catalog layout: a ConstraintLayout root holding a close image and a
 * RecyclerView list. Both inflate overloads delegate to bind. It looks up the close image first,
 * then the list, stopping at the first one missing. The local id carries that view's id out of the
 * labelled block so the thrown message can name it.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutMagazineCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMagazineCatalogClose;

  @NonNull
  public final RecyclerView rvMagazineCatalogList;

  public LayoutMagazineCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMagazineCatalogClose,
      @NonNull RecyclerView rvMagazineCatalogList) {
    this.rootView = rootView;
    this.imgMagazineCatalogClose = imgMagazineCatalogClose;
    this.rvMagazineCatalogList = rvMagazineCatalogList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagazineCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root instead of parent; the
    // optional attach is done separately so bind still gets the root.
    View root = inflater.inflate(R.layout.layout_magazine_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagazineCatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.img_magazine_catalog_close;
      AppCompatImageView imgMagazineCatalogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazineCatalogClose == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed; for example, if the close image is found but the list is absent, the message names
      // rv_magazine_catalog_list.
      id = R.id.rv_magazine_catalog_list;
      RecyclerView rvMagazineCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvMagazineCatalogList == null) {
        break missingId;
      }

      return new LayoutMagazineCatalogBinding((ConstraintLayout) rootView, imgMagazineCatalogClose,
          rvMagazineCatalogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
