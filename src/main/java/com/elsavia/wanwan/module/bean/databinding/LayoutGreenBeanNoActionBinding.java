/*
 * Binds the layout_green_bean_no_action layout, whose root is a LinearLayout holding two
 * ImageViews and two TextViews. inflate creates the views and then delegates to bind. bind finds
 * each of the four children by id, in the order close, icon, description, title, and fills the
 * final fields. A caller therefore either gets a binding with every field set or gets an exception
 * naming the first child that is absent.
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

public final class LayoutGreenBeanNoActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgGreenBeanNoActionClose;

  @NonNull
  public final ImageView imgGreenBeanNoActionIcon;

  @NonNull
  public final TextView textGreenBeanNoActionDesc;

  @NonNull
  public final TextView textGreenBeanNoActionTitle;

  public LayoutGreenBeanNoActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGreenBeanNoActionClose, @NonNull ImageView imgGreenBeanNoActionIcon,
      @NonNull TextView textGreenBeanNoActionDesc, @NonNull TextView textGreenBeanNoActionTitle) {
    this.rootView = rootView;
    this.imgGreenBeanNoActionClose = imgGreenBeanNoActionClose;
    this.imgGreenBeanNoActionIcon = imgGreenBeanNoActionIcon;
    this.textGreenBeanNoActionDesc = textGreenBeanNoActionDesc;
    this.textGreenBeanNoActionTitle = textGreenBeanNoActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreenBeanNoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the new root has no container layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenBeanNoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the new root. So
    // the root is always inflated unattached and then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_green_bean_no_action, parent, false);
    // Setting attachToParent with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenBeanNoActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if close and icon are
    // present but the description is absent, id is left at text_green_bean_no_action_desc and the
    // title is never searched.
    missingId: {
      id = R.id.img_green_bean_no_action_close;
      ImageView imgGreenBeanNoActionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanNoActionClose == null) {
        break missingId;
      }

      id = R.id.img_green_bean_no_action_icon;
      ImageView imgGreenBeanNoActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenBeanNoActionIcon == null) {
        break missingId;
      }

      id = R.id.text_green_bean_no_action_desc;
      TextView textGreenBeanNoActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanNoActionDesc == null) {
        break missingId;
      }

      id = R.id.text_green_bean_no_action_title;
      TextView textGreenBeanNoActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGreenBeanNoActionTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout for this cast to succeed.
      return new LayoutGreenBeanNoActionBinding((LinearLayout) rootView, imgGreenBeanNoActionClose,
          imgGreenBeanNoActionIcon, textGreenBeanNoActionDesc, textGreenBeanNoActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
