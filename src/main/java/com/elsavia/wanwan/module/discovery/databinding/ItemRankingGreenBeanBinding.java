/*
 * Binds the item_ranking_green_bean layout to typed final fields: a LinearLayout root with three
 * TextViews for rank, member name and member grade. inflate builds the row and passes it to bind.
 * bind finds each text by id and throws naming the first missing one. The three-argument inflate
 * lets a parent supply layout params without attaching the row.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class ItemRankingGreenBeanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberGrade;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvRank;

  public ItemRankingGreenBeanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMemberGrade, @NonNull TextView tvMemberName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvMemberGrade = tvMemberGrade;
    this.tvMemberName = tvMemberName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingGreenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingGreenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its parent's layout params; attachToParent
    // true relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.item_ranking_green_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingGreenBeanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids use camel case after the prefix, unlike tv_rank, and the lookup only matches the
      // exact id declared in the layout.
      id = R.id.tv_memberGrade;
      TextView tvMemberGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberGrade == null) {
        break missingId;
      }

      id = R.id.tv_memberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Checked last. If grade and name resolve but rank does not, the message names tv_rank.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemRankingGreenBeanBinding((LinearLayout) rootView, tvMemberGrade, tvMemberName,
          tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
