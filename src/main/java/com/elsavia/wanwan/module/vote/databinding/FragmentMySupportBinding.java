/*
 * Holds typed references to the views of the fragment_my_support layout: a FrameLayout root, a
 * RecyclerView and a SmartRefreshLayout below it. The inflate overloads create the tree and always
 * finish in bind, which resolves both children and either returns a populated holder or throws.
 * Callers with an existing tree can skip inflation and call bind themselves.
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

public final class FragmentMySupportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Refers to the same FrameLayout as root, since bind uses the cast rootView for both fields.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvMySupport;

  @NonNull
  public final SmartRefreshLayout smlMySupport;

  public FragmentMySupportBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RecyclerView rvMySupport, @NonNull SmartRefreshLayout smlMySupport) {
    this.root = rootView;
    this.flRoot = flRoot;
    this.rvMySupport = rvMySupport;
    this.smlMySupport = smlMySupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters. Attaching is a separate
    // addView step, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySupportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception, with id still set to
    // the lookup that returned null.
    missingId: {
      FrameLayout flRoot = (FrameLayout) rootView;
      id = R.id.rv_my_support;
      // findChildViewById searches beneath rootView's children, so the root's own ID is never
      // matched here.
      RecyclerView rvMySupport = ViewBindings.findChildViewById(rootView, id);
      if (rvMySupport == null) {
        break missingId;
      }
      id = R.id.sml_my_support;
      SmartRefreshLayout smlMySupport = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in field order, so if both views are absent only rv_my_support is
      // reported.
      if (smlMySupport == null) {
        break missingId;
      }
      return new FragmentMySupportBinding((FrameLayout) rootView, flRoot, rvMySupport,
          smlMySupport);
    }
    // getResourceName turns the numeric id into a name such as package:id/sml_my_support, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
