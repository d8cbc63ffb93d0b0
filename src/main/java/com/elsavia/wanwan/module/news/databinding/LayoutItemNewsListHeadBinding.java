/*
 * Holds typed references to the views of the layout_item_news_list_head layout: a ConstraintLayout
 * root and a single title text view. Both inflate overloads end in bind, which looks up the title
 * under the given root and throws with the view's resource name if it is absent. A returned
 * binding therefore always has both fields set.
 */
package com.elsavia.wanwan.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.news.R;

public final class LayoutItemNewsListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textActivityListHeadTitle;

  public LayoutItemNewsListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textActivityListHeadTitle) {
    this.rootView = rootView;
    this.textActivityListHeadTitle = textActivityListHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, so bind
    // receives the right view; parent still supplies layout params, and the view is attached by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_news_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsListHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.text_activity_list_head_title;
      AppCompatTextView textActivityListHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityListHeadTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a ConstraintLayout, even
      // though the title lookup has already succeeded.
      return new LayoutItemNewsListHeadBinding((ConstraintLayout) rootView,
          textActivityListHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
