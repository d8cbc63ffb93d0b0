/*
 * Binds the activity_taiya_training layout, whose single required child is a WebView, to a typed
 * field. inflate creates the root without attaching it and attaches it to the parent only when
 * asked. bind finds the WebView by id and wraps it, with the root cast to CoordinatorLayout.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class ActivityTaiyaTrainingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView wvTaiyaTrainingContent;

  public ActivityTaiyaTrainingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView wvTaiyaTrainingContent) {
    this.rootView = rootView;
    this.wvTaiyaTrainingContent = wvTaiyaTrainingContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, so the
    // caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taiya_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaTrainingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.wv_taiya_training_content;
      // findChildViewById searches the root's descendants, not the root itself, so the WebView may
      // sit at any depth under it. A null result leads to the NullPointerException naming
      // wv_taiya_training_content.
      WebView wvTaiyaTrainingContent = ViewBindings.findChildViewById(rootView, id);
      if (wvTaiyaTrainingContent == null) {
        break missingId;
      }

      return new ActivityTaiyaTrainingBinding((CoordinatorLayout) rootView, wvTaiyaTrainingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
