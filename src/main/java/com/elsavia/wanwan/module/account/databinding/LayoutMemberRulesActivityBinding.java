/*
 * Binds the member-rules screen layout. It either inflates the layout or takes a view tree built
 * elsewhere, finds the web view child by id and keeps typed references to it and to the root. Both
 * inflate overloads end in bind, which either returns a complete binding or throws when the web
 * view is absent.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.library.view.SmartWebView;
import com.elsavia.wanwan.module.account.R;

/**
 * A view Binding class implementation for the layout file: {@code layout/layout_member_rules_activity.xml}.
 */
public final class LayoutMemberRulesActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView. The root carries this id, so bind casts the root instead
   * of searching for it; a child search would never match the root itself.
   */
  @NonNull
  public final CoordinatorLayout clMemberRulesParent;

  @NonNull
  public final SmartWebView wvMemberRules;

  public LayoutMemberRulesActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMemberRulesParent, @NonNull SmartWebView wvMemberRules) {
    this.rootView = rootView;
    this.clMemberRulesParent = clMemberRulesParent;
    this.wvMemberRules = wvMemberRules;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberRulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberRulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is always left
    // to the check below. If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_member_rules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberRulesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CoordinatorLayout clMemberRulesParent = (CoordinatorLayout) rootView;

      // id is set before the lookup so that, after a break, it names the view that was not found.
      id = R.id.wv_member_rules;
      SmartWebView wvMemberRules = ViewBindings.findChildViewById(rootView, id);
      if (wvMemberRules == null) {
        break missingId;
      }

      return new LayoutMemberRulesActivityBinding((CoordinatorLayout) rootView,
          clMemberRulesParent, wvMemberRules);
    }
    // This line is reached only through the break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
