/*
 * Wraps a footer layout with a LinearLayout root and three required children, one of them a
 * SwitchButton from a third-party library. Instances come from inflate or bind. bind resolves the
 * children by id beneath the root and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutDiscussionUserFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditDiscussionName;

  /**
   * A child with this id that is not a SwitchButton fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final SwitchButton scDiscussionIsOpen;

  @NonNull
  public final AppCompatTextView textDiscussionName;

  public LayoutDiscussionUserFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditDiscussionName, @NonNull SwitchButton scDiscussionIsOpen,
      @NonNull AppCompatTextView textDiscussionName) {
    this.rootView = rootView;
    this.llEditDiscussionName = llEditDiscussionName;
    this.scDiscussionIsOpen = scDiscussionIsOpen;
    this.textDiscussionName = textDiscussionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussionUserFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscussionUserFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only added by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_discussion_user_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failure here leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussionUserFootBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Checked first: if this row and the switch are both absent, the error names
      // ll_edit_discussion_name.
      id = R.id.ll_edit_discussion_name;
      LinearLayout llEditDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (llEditDiscussionName == null) {
        break missingId;
      }

      id = R.id.sc_discussion_is_open;
      SwitchButton scDiscussionIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (scDiscussionIsOpen == null) {
        break missingId;
      }

      id = R.id.text_discussion_name;
      AppCompatTextView textDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (textDiscussionName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new LayoutDiscussionUserFootBinding((LinearLayout) rootView, llEditDiscussionName,
          scDiscussionIsOpen, textDiscussionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
