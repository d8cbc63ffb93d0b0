/*
 * Binds the layout_list_have_no_data view tree: a linear-layout root holding an image view and a
 * text view. inflate builds the tree and hands it to bind, which looks up the two children by ID
 * or throws naming the missing one. llListNoData is not looked up but taken from the root, so it
 * and rootView are the same object.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutListHaveNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyPicture;

  @NonNull
  public final LinearLayout llListNoData;

  @NonNull
  public final TextView tvEmptyDesc;

  public LayoutListHaveNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptyPicture, @NonNull LinearLayout llListNoData,
      @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.imgEmptyPicture = imgEmptyPicture;
    this.llListNoData = llListNoData;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListHaveNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListHaveNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_have_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListHaveNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty_picture;
      ImageView imgEmptyPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPicture == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so this field is the root
      // itself cast to LinearLayout, and it can never be reported missing.
      LinearLayout llListNoData = (LinearLayout) rootView;

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Both LinearLayout casts assume the root type; a root of another type throws
      // ClassCastException at the earlier cast, before tv_empty_desc is even looked up.
      return new LayoutListHaveNoDataBinding((LinearLayout) rootView, imgEmptyPicture, llListNoData,
          tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
