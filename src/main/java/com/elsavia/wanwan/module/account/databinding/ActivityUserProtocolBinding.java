/*
 * Holds the single WebView of the user protocol layout under its LinearLayout root. Both inflate
 * overloads build the tree from R.layout.activity_user_protocol and pass it to bind. bind finds
 * the WebView by id, throws naming the id if it is absent, and otherwise casts the root to
 * LinearLayout.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView wvUserProtocol;

  public ActivityUserProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvUserProtocol) {
    this.rootView = rootView;
    this.wvUserProtocol = wvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params; attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_user_protocol;
      WebView wvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvUserProtocol == null) {
        break missingId;
      }

      // If rootView is some other type, the LinearLayout cast fails with a cast error rather than
      // the missing-view message.
      return new ActivityUserProtocolBinding((LinearLayout) rootView, wvUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
