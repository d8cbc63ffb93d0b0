/*
 * Binds layout_home_page_vote_item_img, a FrameLayout root with one RoundedImageView from the
 * roundedimageview library, found by id. inflate creates the tree from the resource and hands its
 * root to bind, which throws if the image child is absent.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutHomePageVoteItemImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imgHomePageHotVote;

  public LayoutHomePageVoteItemImgBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgHomePageHotVote) {
    this.rootView = rootView;
    this.imgHomePageHotVote = imgHomePageHotVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageVoteItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageVoteItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the parent only sets layout params.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_page_vote_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageVoteItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any failure reports img_home_page_hot_vote. The view found under that
    // id must also be a RoundedImageView, or the assignment fails with ClassCastException.
    missingId: {
      id = R.id.img_home_page_hot_vote;
      RoundedImageView imgHomePageHotVote = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePageHotVote == null) {
        break missingId;
      }

      return new LayoutHomePageVoteItemImgBinding((FrameLayout) rootView, imgHomePageHotVote);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
