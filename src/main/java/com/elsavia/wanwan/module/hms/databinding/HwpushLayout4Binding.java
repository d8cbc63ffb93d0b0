/*
 * Holds typed references to the views of R.layout.hwpush_layout4: a FrameLayout root with an icon,
 * two rows named line1 and line3, a linear_icons container, a right button and a title label.
 * Unlike the hwpush_layout2 binding it has no text label. The inflate overloads inflate the layout
 * and delegate to bind, which resolves every child by id before the constructor runs. A layout
 * that lacks any of these ids fails in bind instead of producing a binding with null fields.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class HwpushLayout4Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout linearIcons;

  @NonNull
  public final Button rightBtn;

  /**
   * Refers to the same FrameLayout as rootView; bind reuses the root here instead of searching for
   * a child.
   */
  @NonNull
  public final FrameLayout statusBarLatestEventContent;

  @NonNull
  public final TextView title;

  public HwpushLayout4Binding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout line1, @NonNull LinearLayout line3,
      @NonNull LinearLayout linearIcons, @NonNull Button rightBtn,
      @NonNull FrameLayout statusBarLatestEventContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.line1 = line1;
    this.line3 = line3;
    this.linearIcons = linearIcons;
    this.rightBtn = rightBtn;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root comes back detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static HwpushLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwpushLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while inflate
    // still returns the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.hwpush_layout4, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, and only the first missing id is reported;
   * rootView must be a FrameLayout for the casts to succeed.
   */
  @NonNull
  public static HwpushLayout4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id being looked up, so the exception after the block names exactly the
      // failed lookup; for example, if line3 is absent, icon and line1 have already resolved and
      // linear_icons, right_btn and title are skipped.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.linear_icons;
      LinearLayout linearIcons = ViewBindings.findChildViewById(rootView, id);
      if (linearIcons == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // No lookup is needed for this view because it is the root, so this step never breaks out of
      // the block.
      FrameLayout statusBarLatestEventContent = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HwpushLayout4Binding((FrameLayout) rootView, icon, line1, line3, linearIcons,
          rightBtn, statusBarLatestEventContent, title);
    }
    // Only a break reaches here, and id then holds the failed id; its resource name makes the
    // error readable instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
