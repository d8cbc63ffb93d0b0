/*
 * Binds the fragment_current_album layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the RecyclerView by id; because the refresh layout is the root,
 * rootView and smlCurrentAlbumRoot end up as the same object.
 */
package com.elsavia.wanwan.module.garden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.garden.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCurrentAlbumBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCurrentAlbum;

  @NonNull
  public final SmartRefreshLayout smlCurrentAlbumRoot;

  public FragmentCurrentAlbumBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvCurrentAlbum, @NonNull SmartRefreshLayout smlCurrentAlbumRoot) {
    this.rootView = rootView;
    this.rvCurrentAlbum = rvCurrentAlbum;
    this.smlCurrentAlbumRoot = smlCurrentAlbumRoot;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after the
    // non-attaching inflate.
    View root = inflater.inflate(R.layout.fragment_current_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_current_album;
      RecyclerView rvCurrentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentAlbum == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this field can never be reported missing; a root
      // of another type throws ClassCastException.
      SmartRefreshLayout smlCurrentAlbumRoot = (SmartRefreshLayout) rootView;

      // The rootView and smlCurrentAlbumRoot parameters receive the same instance, so a change
      // made through either field affects that one view.
      return new FragmentCurrentAlbumBinding((SmartRefreshLayout) rootView, rvCurrentAlbum,
          smlCurrentAlbumRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
