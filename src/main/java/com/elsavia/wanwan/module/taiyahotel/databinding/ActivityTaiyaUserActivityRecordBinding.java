/*
 * Binds the activity_taiya_user_activity_record layout to four typed fields under a
 * CoordinatorLayout root: an image, a RecyclerView, a SmartRefreshLayout and a background view.
 * inflate expands the layout detached, optionally adds it to the parent, and hands it to bind.
 * bind looks each child up by id in a fixed order and either returns a binding holding all four or
 * throws, naming the first one absent.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTaiyaUserActivityRecordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgReel;

  @NonNull
  public final RecyclerView rvTaiyaUserActivityRecordContent;

  @NonNull
  public final SmartRefreshLayout srlTaiyaUserActivityRecordContent;

  @NonNull
  public final View viewBg;

  public ActivityTaiyaUserActivityRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgReel,
      @NonNull RecyclerView rvTaiyaUserActivityRecordContent,
      @NonNull SmartRefreshLayout srlTaiyaUserActivityRecordContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgReel = imgReel;
    this.rvTaiyaUserActivityRecordContent = rvTaiyaUserActivityRecordContent;
    this.srlTaiyaUserActivityRecordContent = srlTaiyaUserActivityRecordContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor; this is the view to attach
    // when showing the layout.
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaUserActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaUserActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taiya_user_activity_record, parent, false);
    // Because the layout is attached here after inflating with attach false, the returned
    // binding's root is the inflated layout. inflate with attach true would instead have returned
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaUserActivityRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.img_reel;
      AppCompatImageView imgReel = ViewBindings.findChildViewById(rootView, id);
      if (imgReel == null) {
        break missingId;
      }

      id = R.id.rv_taiya_user_activity_record_content;
      // The lookup is by id only and takes the declared type on trust. A view of another class
      // under this id causes a ClassCastException, not the missing-view error.
      RecyclerView rvTaiyaUserActivityRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaUserActivityRecordContent == null) {
        break missingId;
      }

      id = R.id.srl_taiya_user_activity_record_content;
      SmartRefreshLayout srlTaiyaUserActivityRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (srlTaiyaUserActivityRecordContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityTaiyaUserActivityRecordBinding((CoordinatorLayout) rootView, imgReel,
          rvTaiyaUserActivityRecordContent, srlTaiyaUserActivityRecordContent, viewBg);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the image and list are found but the refresh layout is not, id is
    // srl_taiya_user_activity_record_content and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
