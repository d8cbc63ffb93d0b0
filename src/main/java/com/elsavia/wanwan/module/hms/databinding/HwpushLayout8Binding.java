/*
 * Binds R.layout.hwpush_layout8, a FrameLayout root that holds a single big_pic image, to typed
 * fields. The inflate overloads inflate it and call bind. bind needs only one lookup, so it checks
 * and throws inline rather than breaking out of a labeled block.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class HwpushLayout8Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bigPic;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout statusBarLatestEventContent;

  public HwpushLayout8Binding(@NonNull FrameLayout rootView, @NonNull ImageView bigPic,
      @NonNull FrameLayout statusBarLatestEventContent) {
    this.rootView = rootView;
    this.bigPic = bigPic;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwpushLayout8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwpushLayout8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.hwpush_layout8, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwpushLayout8Binding bind(@NonNull View rootView) {
    // big_pic is the only child that can be missing; the root cast below throws ClassCastException
    // if rootView is not a FrameLayout.
    int id = R.id.big_pic;
    ImageView bigPic = ViewBindings.findChildViewById(rootView, id);
    if (bigPic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout statusBarLatestEventContent = (FrameLayout) rootView;

    return new HwpushLayout8Binding((FrameLayout) rootView, bigPic, statusBarLatestEventContent);
  }
}
