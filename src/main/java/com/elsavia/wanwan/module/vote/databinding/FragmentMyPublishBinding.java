/*
 * Gives typed access to the views of the fragment_my_publish layout: a FrameLayout root, a
 * RecyclerView and a SmartRefreshLayout found beneath it. Both inflate overloads build the view
 * tree and pass it to bind, so every path ends in bind, and a caller that already holds the tree
 * can call bind directly. The constructor sets each reference once, and the instance does no work
 * after that.
 */
package com.elsavia.wanwan.module.vote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.vote.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyPublishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Always the same object as root, because bind passes the cast rootView for both parameters.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvMyPublish;

  @NonNull
  public final SmartRefreshLayout smlMyPublish;

  /**
   * Stores the references without checking them, so a caller other than bind must supply non-null
   * views itself.
   */
  public FragmentMyPublishBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RecyclerView rvMyPublish, @NonNull SmartRefreshLayout smlMyPublish) {
    this.root = rootView;
    this.flRoot = flRoot;
    this.rvMyPublish = rvMyPublish;
    this.smlMyPublish = smlMyPublish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the parent only
    // supplies layout parameters for the root. The attach is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Each lookup
    // assigns id first, so id always names the view that was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view message.
      FrameLayout flRoot = (FrameLayout) rootView;
      id = R.id.rv_my_publish;
      RecyclerView rvMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPublish == null) {
        break missingId;
      }
      id = R.id.sml_my_publish;
      SmartRefreshLayout smlMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (smlMyPublish == null) {
        break missingId;
      }
      return new FragmentMyPublishBinding((FrameLayout) rootView, flRoot, rvMyPublish,
          smlMyPublish);
    }
    // For example, if rv_my_publish is found but sml_my_publish is not, id is R.id.sml_my_publish
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
