/*
 * Binds the follow fragment layout: a FrameLayout root and one RecyclerView. inflate builds the
 * tree and passes its root to bind. bind casts the root twice, once for rootView and once for
 * flAttentionRoot, and looks up the list. If the list is absent, it throws a NullPointerException
 * naming it.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The root itself, cast in bind; always the same object as rootView.
   */
  @NonNull
  public final FrameLayout flAttentionRoot;

  @NonNull
  public final RecyclerView rvAttentionList;

  public FragmentFollowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAttentionRoot, @NonNull RecyclerView rvAttentionList) {
    this.rootView = rootView;
    this.flAttentionRoot = flAttentionRoot;
    this.rvAttentionList = rvAttentionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup follows this cast, so a wrong root type is reported as ClassCastException,
      // not as a missing view.
      FrameLayout flAttentionRoot = (FrameLayout) rootView;

      id = R.id.rv_attention_list;
      RecyclerView rvAttentionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttentionList == null) {
        break missingId;
      }

      // Reached only when the list was found.
      return new FragmentFollowBinding((FrameLayout) rootView, flAttentionRoot, rvAttentionList);
    }
    // Only rv_attention_list can be named here, as it is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
