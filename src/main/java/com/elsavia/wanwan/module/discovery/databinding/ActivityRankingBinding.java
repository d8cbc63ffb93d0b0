/*
 * Gives typed access to the views of the activity_ranking layout. Either inflate overload inflates
 * the layout and passes the root to bind; bind can also be called on a tree the caller already
 * has. bind fetches the eight child views by id in declaration order. It builds the instance only
 * when every lookup succeeds, so every field of a returned binding is non-null.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clRankingMyIndex;

  /**
   * This field has the RoundedImageView type from the roundedimageview library. The view under
   * img_ranking_avatar must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgRankingAvatar;

  @NonNull
  public final ImageView imgRankingLevelIcon;

  @NonNull
  public final RecyclerView rvRanking;

  /**
   * The refresh layout here is named sml, not srl as in the luck list binding, so the field name
   * follows the layout id as it stands.
   */
  @NonNull
  public final SmartRefreshLayout smlRanking;

  @NonNull
  public final TextView textRankingGreenBeanCount;

  @NonNull
  public final TextView textRankingIndex;

  @NonNull
  public final TextView textRankingUsername;

  /**
   * Assigns fields only. Validation of the views happens in bind before this is reached.
   */
  public ActivityRankingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clRankingMyIndex, @NonNull RoundedImageView imgRankingAvatar,
      @NonNull ImageView imgRankingLevelIcon, @NonNull RecyclerView rvRanking,
      @NonNull SmartRefreshLayout smlRanking, @NonNull TextView textRankingGreenBeanCount,
      @NonNull TextView textRankingIndex, @NonNull TextView textRankingUsername) {
    this.rootView = rootView;
    this.clRankingMyIndex = clRankingMyIndex;
    this.imgRankingAvatar = imgRankingAvatar;
    this.imgRankingLevelIcon = imgRankingLevelIcon;
    this.rvRanking = rvRanking;
    this.smlRanking = smlRanking;
    this.textRankingGreenBeanCount = textRankingGreenBeanCount;
    this.textRankingIndex = textRankingIndex;
    this.textRankingUsername = textRankingUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. That keeps the value passed to bind the
    // layout root, and the explicit addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view, in the order the fields are declared. With several ids
   * missing, only the first is reported.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with all views present except text_ranking_index, the block breaks after six
    // successful lookups with id equal to R.id.text_ranking_index. text_ranking_username is then
    // never checked.
    missingId: {
      id = R.id.cl_ranking_my_index;
      ConstraintLayout clRankingMyIndex = ViewBindings.findChildViewById(rootView, id);
      if (clRankingMyIndex == null) {
        break missingId;
      }

      id = R.id.img_ranking_avatar;
      RoundedImageView imgRankingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingAvatar == null) {
        break missingId;
      }

      id = R.id.img_ranking_level_icon;
      ImageView imgRankingLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingLevelIcon == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.sml_ranking;
      SmartRefreshLayout smlRanking = ViewBindings.findChildViewById(rootView, id);
      if (smlRanking == null) {
        break missingId;
      }

      id = R.id.text_ranking_green_bean_count;
      TextView textRankingGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textRankingGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_ranking_index;
      TextView textRankingIndex = ViewBindings.findChildViewById(rootView, id);
      if (textRankingIndex == null) {
        break missingId;
      }

      id = R.id.text_ranking_username;
      TextView textRankingUsername = ViewBindings.findChildViewById(rootView, id);
      if (textRankingUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityRankingBinding((CoordinatorLayout) rootView, clRankingMyIndex,
          imgRankingAvatar, imgRankingLevelIcon, rvRanking, smlRanking, textRankingGreenBeanCount,
          textRankingIndex, textRankingUsername);
    }
    // The message carries the resource name rather than the raw integer, so a mismatch between
    // layout and binding is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
