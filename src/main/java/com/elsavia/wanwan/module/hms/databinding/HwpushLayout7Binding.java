/*
 * Holds typed references to the views of R.layout.hwpush_layout7: a FrameLayout root with an icon,
 * line1 and line3 rows, a linear_buttons container, and title and text labels. It has no single
 * right button. The inflate overloads inflate that layout and pass the result to bind. bind
 * resolves every child by id and only builds the instance when all of them are found. The root is
 * exposed twice, as rootView through getRoot and as statusBarLatestEventContent.
 */
package com.elsavia.wanwan.module.hms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.hms.R;

public final class HwpushLayout7Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout linearButtons;

  /**
   * Not a separate child: bind assigns the root view itself here, so changes through either field
   * affect the same FrameLayout.
   */
  @NonNull
  public final FrameLayout statusBarLatestEventContent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public HwpushLayout7Binding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout line1, @NonNull LinearLayout line3,
      @NonNull LinearLayout linearButtons, @NonNull FrameLayout statusBarLatestEventContent,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.line1 = line1;
    this.line3 = line3;
    this.linearButtons = linearButtons;
    this.statusBarLatestEventContent = statusBarLatestEventContent;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root gets no parent-derived layout params;
   * the caller adds the view itself.
   */
  @NonNull
  public static HwpushLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwpushLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root; attaching, if asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.hwpush_layout7, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException on the first missing child, in alphabetical id order; a
   * non-FrameLayout root throws ClassCastException at the casts.
   */
  @NonNull
  public static HwpushLayout7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves the failing id behind; for example,
      // if only linear_buttons is missing, icon, line1 and line3 resolve, then the message names
      // linear_buttons and text and title are not looked up.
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

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so this slot cannot be the one that breaks
      // out.
      FrameLayout statusBarLatestEventContent = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HwpushLayout7Binding((FrameLayout) rootView, icon, line1, line3, linearButtons,
          statusBarLatestEventContent, text, title);
    }
    // Only a break reaches here; the id is turned into its resource name so that the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
