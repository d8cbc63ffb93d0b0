/*
 * Binds the preview item layout, a ConstraintLayout root holding one PhotoView from the chrisbanes
 * photoview library. inflate creates the view tree and passes it to bind. bind finds that single
 * child by ID and wraps both views in the holder, or throws NullPointerException naming the ID if
 * the child is absent.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutPreViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imgPreViewItem;

  public LayoutPreViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imgPreViewItem) {
    this.rootView = rootView;
    this.imgPreViewItem = imgPreViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pre_view_item, parent, false);
    // Attaching needs a non-null parent; a null parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreViewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.img_pre_view_item;
      // There is only one lookup, so a failure here always reports img_pre_view_item.
      PhotoView imgPreViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPreViewItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPreViewItemBinding((ConstraintLayout) rootView, imgPreViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
