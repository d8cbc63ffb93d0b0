/*
 * Holds typed references to a layout with a constraint-layout root and four required children: a
 * close image, a list, a title text and a plain view. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each child under that root and builds the
 * holder, or throws when a child is absent. The fields are final, so getRoot always returns the
 * root that was bound.
 */
package com.elsavia.wanwan.module.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.shop.R;

public final class LayoutShopDetailServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShopDetailServiceViewClose;

  @NonNull
  public final RecyclerView rvShopDetailServiceContent;

  @NonNull
  public final AppCompatTextView textShopDetailServiceTitle;

  @NonNull
  public final View viewLine;

  public LayoutShopDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShopDetailServiceViewClose,
      @NonNull RecyclerView rvShopDetailServiceContent,
      @NonNull AppCompatTextView textShopDetailServiceTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgShopDetailServiceViewClose = imgShopDetailServiceViewClose;
    this.rvShopDetailServiceContent = rvShopDetailServiceContent;
    this.textShopDetailServiceTitle = textShopDetailServiceTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root, not the parent. The
    // parent is used only to build layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.layout_shop_detail_service, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id is declared outside the block so that, after a break, it still names the child whose
    // lookup failed. Lookups run in this fixed order, so when several children are missing only
    // the earliest one is reported.
    missingId: {
      id = R.id.img_shop_detail_service_view_close;
      // findChildViewById returns null when no view under the root carries the id, and that null
      // is the only way out of the block.
      AppCompatImageView imgShopDetailServiceViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetailServiceViewClose == null) {
        break missingId;
      }

      id = R.id.rv_shop_detail_service_content;
      RecyclerView rvShopDetailServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rvShopDetailServiceContent == null) {
        break missingId;
      }

      id = R.id.text_shop_detail_service_title;
      AppCompatTextView textShopDetailServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopDetailServiceTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutShopDetailServiceBinding((ConstraintLayout) rootView,
          imgShopDetailServiceViewClose, rvShopDetailServiceContent, textShopDetailServiceTitle,
          viewLine);
    }
    // Example: if only the list is absent, id still equals R.id.rv_shop_detail_service_content.
    // getResourceName then gives a name of the form package:id/rv_shop_detail_service_content,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
