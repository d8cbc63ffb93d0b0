/*
 * Binds the layout_mini_program_share layout, whose LinearLayout root holds one required
 * HomeBannerMenuView. inflate builds the tree, bind finds that single child by id, and the
 * constructor stores both references.
 */
package com.elsavia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.base.R;
import com.elsavia.library.view.HomeBannerMenuView;

public final class LayoutMiniProgramShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeBannerMenuView itemShareWechat;

  public LayoutMiniProgramShareBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerMenuView itemShareWechat) {
    this.rootView = rootView;
    this.itemShareWechat = itemShareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniProgramShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is attached later by addView, so
   * passing attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static LayoutMiniProgramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_program_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniProgramShareBinding bind(@NonNull View rootView) {
    // With only one lookup, any failure reports item_share_wechat. The LinearLayout cast runs only
    // once that view is found.
    int id;
    missingId: {
      id = R.id.item_share_wechat;
      HomeBannerMenuView itemShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (itemShareWechat == null) {
        break missingId;
      }

      return new LayoutMiniProgramShareBinding((LinearLayout) rootView, itemShareWechat);
    }
    // The readable resource name from getResourceName goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
