/*
 * Gives typed access to the activity_http_url_handle layout, whose ConstraintLayout root holds two
 * image views, a title text view and a WebView. inflate builds the tree and passes it to bind.
 * bind resolves the four ids in order and constructs the binding only if every one is found;
 * otherwise it throws with the name of the first absent id.
 */
package com.elsavia.wanwan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.common.R;

public final class ActivityHttpUrlHandleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHttpUrlHandleBack;

  @NonNull
  public final AppCompatImageView imgHttpUrlHandleClose;

  @NonNull
  public final AppCompatTextView textHttpUrlHandleTitle;

  @NonNull
  public final WebView wvHttpUrlHandle;

  /**
   * The constructor only stores its arguments and checks nothing, so a direct caller is
   * responsible for passing non-null views from this layout.
   */
  public ActivityHttpUrlHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHttpUrlHandleBack,
      @NonNull AppCompatImageView imgHttpUrlHandleClose,
      @NonNull AppCompatTextView textHttpUrlHandleTitle, @NonNull WebView wvHttpUrlHandle) {
    this.rootView = rootView;
    this.imgHttpUrlHandleBack = imgHttpUrlHandleBack;
    this.imgHttpUrlHandleClose = imgHttpUrlHandleClose;
    this.textHttpUrlHandleTitle = textHttpUrlHandleTitle;
    this.wvHttpUrlHandle = wvHttpUrlHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttpUrlHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpUrlHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // When attachToParent is true the parent must be non-null, because it is dereferenced on the
    // next line without a check.
    View root = inflater.inflate(R.layout.activity_http_url_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttpUrlHandleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in the order of the constructor arguments. A layout lacking both
      // img_http_url_handle_close and wv_http_url_handle reports only img_http_url_handle_close.
      id = R.id.img_http_url_handle_back;
      AppCompatImageView imgHttpUrlHandleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHttpUrlHandleBack == null) {
        break missingId;
      }

      id = R.id.img_http_url_handle_close;
      AppCompatImageView imgHttpUrlHandleClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHttpUrlHandleClose == null) {
        break missingId;
      }

      id = R.id.text_http_url_handle_title;
      AppCompatTextView textHttpUrlHandleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHttpUrlHandleTitle == null) {
        break missingId;
      }

      id = R.id.wv_http_url_handle;
      WebView wvHttpUrlHandle = ViewBindings.findChildViewById(rootView, id);
      if (wvHttpUrlHandle == null) {
        break missingId;
      }

      // Unlike the CoordinatorLayout roots of most other bindings in this package, this root is
      // cast to ConstraintLayout, so the layout's top element must be that class.
      return new ActivityHttpUrlHandleBinding((ConstraintLayout) rootView, imgHttpUrlHandleBack,
          imgHttpUrlHandleClose, textHttpUrlHandleTitle, wvHttpUrlHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
