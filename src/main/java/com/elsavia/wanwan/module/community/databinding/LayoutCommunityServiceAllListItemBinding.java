/*
 * Binds a list-item layout with a single cover image under a ConstraintLayout root: inflate loads
 * the layout and calls bind, which finds the image by id and builds the binding, or throws if the
 * image is absent.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

public final class LayoutCommunityServiceAllListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCommunityServiceAllListItemCover;

  public LayoutCommunityServiceAllListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCommunityServiceAllListItemCover) {
    this.rootView = rootView;
    this.imgCommunityServiceAllListItemCover = imgCommunityServiceAllListItemCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityServiceAllListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityServiceAllListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the item root rather than parent; attaching,
    // when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_community_service_all_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityServiceAllListItemBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; the lookup and throw sit inline.
    int id = R.id.img_community_service_all_list_item_cover;
    AppCompatImageView imgCommunityServiceAllListItemCover = ViewBindings.findChildViewById(rootView, id);
    if (imgCommunityServiceAllListItemCover == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the
      // missing cover image entry.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root element to be a ConstraintLayout, or ClassCastException
    // is thrown after the image was found.
    return new LayoutCommunityServiceAllListItemBinding((ConstraintLayout) rootView,
        imgCommunityServiceAllListItemCover);
  }
}
