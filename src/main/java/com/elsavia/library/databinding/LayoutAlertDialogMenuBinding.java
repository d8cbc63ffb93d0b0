/*
 * Gives typed access to the layout_alert_dialog_menu view tree. inflate builds the tree and hands
 * it to bind, which finds the content text view under the root and wraps both; callers then use
 * getRoot or content.
 */
package com.elsavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.R;

public final class LayoutAlertDialogMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  public LayoutAlertDialogMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters at inflation,
    // because there is no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. Attaching is done by addView
    // afterwards, so the returned root is the inflated view, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new LayoutAlertDialogMenuBinding((RelativeLayout) rootView, content);
    }
    // Looks up the name of the missing ID so the message reads in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
