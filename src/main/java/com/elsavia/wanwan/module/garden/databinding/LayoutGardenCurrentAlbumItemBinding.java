/*
 * Binds the layout_garden_current_album_item layout, a FrameLayout root holding a rounded cover
 * image and two text views, to typed fields. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds each child by id and builds the holder. Callers reach the children
 * through the final fields and the root through getRoot.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGardenCurrentAlbumItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imgGardenCurrentAlbumCover;

  @NonNull
  public final AppCompatTextView textGardenCurrentAlbumSubTitle;

  @NonNull
  public final AppCompatTextView textGardenCurrentAlbumTitle;

  public LayoutGardenCurrentAlbumItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgGardenCurrentAlbumCover,
      @NonNull AppCompatTextView textGardenCurrentAlbumSubTitle,
      @NonNull AppCompatTextView textGardenCurrentAlbumTitle) {
    this.rootView = rootView;
    this.imgGardenCurrentAlbumCover = imgGardenCurrentAlbumCover;
    this.textGardenCurrentAlbumSubTitle = textGardenCurrentAlbumSubTitle;
    this.textGardenCurrentAlbumTitle = textGardenCurrentAlbumTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGardenCurrentAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGardenCurrentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is false even when a parent is given, so inflate returns the new
    // root rather than the parent, which is what bind must receive; the parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_garden_current_album_item, parent, false);
    // Attaching happens by hand, so a true flag with a null parent fails on this call; pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGardenCurrentAlbumItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view, checked in this order: cover, subtitle, title.
    missingId: {
      id = R.id.img_garden_current_album_cover;
      RoundedImageView imgGardenCurrentAlbumCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGardenCurrentAlbumCover == null) {
        break missingId;
      }

      id = R.id.text_garden_current_album_sub_title;
      AppCompatTextView textGardenCurrentAlbumSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenCurrentAlbumSubTitle == null) {
        break missingId;
      }

      id = R.id.text_garden_current_album_title;
      AppCompatTextView textGardenCurrentAlbumTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGardenCurrentAlbumTitle == null) {
        break missingId;
      }

      return new LayoutGardenCurrentAlbumItemBinding((FrameLayout) rootView,
          imgGardenCurrentAlbumCover, textGardenCurrentAlbumSubTitle, textGardenCurrentAlbumTitle);
    }
    // getResourceName gives the id's full package, type and entry name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
