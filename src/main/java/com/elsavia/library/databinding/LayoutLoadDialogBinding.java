/*
 * Wraps the layout_load_dialog view tree, a frame-layout root holding one loading indicator from
 * the com.wang.avi library. inflate builds the tree and passes it to bind, which finds the
 * indicator by ID or throws.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutLoadDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView lvLoading;

  public LayoutLoadDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView lvLoading) {
    this.rootView = rootView;
    this.lvLoading = lvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; if attachToParent is true,
    // parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_loading;
      AVLoadingIndicatorView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; it runs only after lv_loading was found.
      return new LayoutLoadDialogBinding((FrameLayout) rootView, lvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
