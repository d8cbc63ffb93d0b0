/*
 * Holds typed references to the views of the layout_green_bean_guess_dialog layout: a LinearLayout
 * root with two ImageViews and three TextViews. Callers either use inflate, which builds the
 * layout and then passes its root to bind, or call bind directly on a view tree that is already
 * inflated. bind looks up every child once and stores it in a final field, so later code reads the
 * fields instead of searching by id again. If any of the five children is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.elsavia.wanwan.module.bean.databinding;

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

import com.elsavia.wanwan.module.bean.R;

public final class LayoutGreenBeanGuessDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgGreenBeanDetailIcon;

  @NonNull
  public final ImageView imgGreenBeanGuessClose;

  @NonNull
  public final TextView textGreenBeanDetailDesc;

  @NonNull
  public final TextView textGreenBeanDetailTitle;

  @NonNull
  public final TextView textGreenBeanDialogAction;

  public LayoutGreenBeanGuessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGreenBeanDetailIcon, @NonNull ImageView imgGreenBeanGuessClose,
      @NonNull TextView textGreenBeanDetailDesc, @NonNull TextView textGreenBeanDetailTitle,
      @NonNull TextView textGreenBeanDialogAction) {
    this.rootView = rootView;
    this.imgGreenBeanDetailIcon = imgGreenBeanDetailIcon;
    this.imgGreenBeanGuessClose = imgGreenBeanGuessClose;
    this.textGreenBeanDetailDesc = textGreenBeanDetailDesc;
    this.textGreenBeanDetailTitle = textGreenBeanDetailTitle;
    this.textGreenBeanDialogAction = textGreenBeanDialogAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreenBeanGuessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanGuessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach true returns the parent
    // rather than the new root, and bind would then cast the wrong view. The parent is still
    // passed so the root gets layout params that match it; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_green_bean_guess_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanGuessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried. If the icon is found but the close image is not, the
    // break leaves id at img_green_bean_guess_close, and the message names that entry.
    missingId: {
      id = R.id.img_green_bean_detail_icon;
      ImageView imgGreenBeanDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanDetailIcon == null) {
        break missingId;
      }

      id = R.id.img_green_bean_guess_close;
      ImageView imgGreenBeanGuessClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanGuessClose == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_desc;
      TextView textGreenBeanDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailDesc == null) {
        break missingId;
      }

      id = R.id.text_green_bean_detail_title;
      TextView textGreenBeanDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDetailTitle == null) {
        break missingId;
      }

      id = R.id.text_green_bean_dialog_action;
      TextView textGreenBeanDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanDialogAction == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root. Any other view type
      // throws ClassCastException here, even when every child was found.
      return new LayoutGreenBeanGuessDialogBinding((LinearLayout) rootView, imgGreenBeanDetailIcon,
          imgGreenBeanGuessClose, textGreenBeanDetailDesc, textGreenBeanDetailTitle,
          textGreenBeanDialogAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
