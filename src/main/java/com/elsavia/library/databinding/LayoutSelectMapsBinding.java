/*
 * Binds the layout_select_maps view tree: a frame-layout root holding two text views, a
 * RecyclerView and a plain view. inflate creates the tree and passes it to bind, which resolves
 * the four children by ID and throws naming the first one it cannot find. Nothing here sets the
 * RecyclerView's adapter or layout manager.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutSelectMapsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView imgCancel;

  @NonNull
  public final RecyclerView rlMaps;

  @NonNull
  public final AppCompatTextView textTop;

  @NonNull
  public final View viewLine;

  public LayoutSelectMapsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView imgCancel, @NonNull RecyclerView rlMaps,
      @NonNull AppCompatTextView textTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rlMaps = rlMaps;
    this.textTop = textTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value bind receives; attaching is done here only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMapsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_cancel, rl_maps, text_top, view_line; id is set before each search, so
    // when two are absent only the earlier one in this order appears in the message.
    missingId: {
      id = R.id.img_cancel;
      AppCompatTextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rl_maps;
      RecyclerView rlMaps = ViewBindings.findChildViewById(rootView, id);
      if (rlMaps == null) {
        break missingId;
      }

      id = R.id.text_top;
      AppCompatTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type throws ClassCastException
      // after all four children were found.
      return new LayoutSelectMapsBinding((FrameLayout) rootView, imgCancel, rlMaps, textTop,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
