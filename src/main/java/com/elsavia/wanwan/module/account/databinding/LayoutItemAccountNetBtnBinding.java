/*
 * Wraps a view tree inflated from R.layout.layout_item_account_net_btn and exposes its root and
 * four child views as typed final fields. Both inflate overloads end in bind, which resolves each
 * child by id under the root and passes them to the constructor. bind can also be called on a view
 * inflated elsewhere. The fields are set once, so a binding stays tied to the one tree it was
 * built from.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemAccountNetBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as root, since bind casts rootView itself rather than finding a child by
   * id.
   */
  @NonNull
  public final ConstraintLayout clAccountNetBtnItemRoot;

  @NonNull
  public final AppCompatImageView imgAccountNetBtnPic;

  @NonNull
  public final AppCompatTextView textAccountNetBtnDesc;

  @NonNull
  public final AppCompatTextView textAccountNetBtnTitle;

  @NonNull
  public final View viewSplitLine;

  public LayoutItemAccountNetBtnBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clAccountNetBtnItemRoot,
      @NonNull AppCompatImageView imgAccountNetBtnPic,
      @NonNull AppCompatTextView textAccountNetBtnDesc,
      @NonNull AppCompatTextView textAccountNetBtnTitle, @NonNull View viewSplitLine) {
    this.root = root;
    this.clAccountNetBtnItemRoot = clAccountNetBtnItemRoot;
    this.imgAccountNetBtnPic = imgAccountNetBtnPic;
    this.textAccountNetBtnDesc = textAccountNetBtnDesc;
    this.textAccountNetBtnTitle = textAccountNetBtnTitle;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemAccountNetBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAccountNetBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the new root; with true it would return parent, and bind would read
    // the wrong view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_account_net_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAccountNetBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out on a null result leaves id naming
    // the first missing view and skips the constructor.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout clAccountNetBtnItemRoot = (ConstraintLayout) rootView;

      id = R.id.img_account_net_btn_pic;
      AppCompatImageView imgAccountNetBtnPic = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountNetBtnPic == null) {
        break missingId;
      }

      id = R.id.text_account_net_btn_desc;
      AppCompatTextView textAccountNetBtnDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNetBtnDesc == null) {
        break missingId;
      }

      id = R.id.text_account_net_btn_title;
      AppCompatTextView textAccountNetBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNetBtnTitle == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      return new LayoutItemAccountNetBtnBinding((ConstraintLayout) rootView,
          clAccountNetBtnItemRoot, imgAccountNetBtnPic, textAccountNetBtnDesc, textAccountNetBtnTitle,
          viewSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
