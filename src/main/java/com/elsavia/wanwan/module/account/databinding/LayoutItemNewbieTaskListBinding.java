/*
 * Binds the newbie task list item layout, whose root is a CardView, to three typed text views.
 * Both inflate methods end in bind, which looks up each child by id in turn. bind throws naming
 * the first id it cannot find; otherwise it wraps the root and the three views in a new instance.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class LayoutItemNewbieTaskListBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, and the three text views are found beneath it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView btnNewbieTaskSubmit;

  @NonNull
  public final AppCompatTextView textNewbieTaskAward;

  @NonNull
  public final AppCompatTextView textNewbieTaskTitle;

  public LayoutItemNewbieTaskListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnNewbieTaskSubmit,
      @NonNull AppCompatTextView textNewbieTaskAward,
      @NonNull AppCompatTextView textNewbieTaskTitle) {
    this.rootView = rootView;
    this.btnNewbieTaskSubmit = btnNewbieTaskSubmit;
    this.textNewbieTaskAward = textNewbieTaskAward;
    this.textNewbieTaskTitle = textNewbieTaskTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewbieTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewbieTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the CardView root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_newbie_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewbieTaskListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, leaving id at the view that was missing; for example, if
    // only the title is missing, the submit and award lookups succeed, and the message names
    // R.id.text_newbie_task_title.
    missingId: {
      id = R.id.btn_newbie_task_submit;
      AppCompatTextView btnNewbieTaskSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnNewbieTaskSubmit == null) {
        break missingId;
      }

      id = R.id.text_newbie_task_award;
      AppCompatTextView textNewbieTaskAward = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieTaskAward == null) {
        break missingId;
      }

      id = R.id.text_newbie_task_title;
      AppCompatTextView textNewbieTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNewbieTaskTitle == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new LayoutItemNewbieTaskListBinding((CardView) rootView, btnNewbieTaskSubmit,
          textNewbieTaskAward, textNewbieTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
