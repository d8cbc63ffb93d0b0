/*
 * Gives typed access to the five child views of one layout_item_taiya_user_activity_record row:
 * one image and four text views. The constructor is private, so instances come only from bind,
 * either called directly on an existing view or through inflate, which creates the tree first.
 * bind looks the children up in a fixed order and throws on the first one that is missing, naming
 * its resource ID. The root must be a ConstraintLayout because bind casts it.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

/**
 * Binds layout_item_taiya_user_activity_record: one activity record row.
 */
public final class LayoutItemTaiyaUserActivityRecordBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTaiyaUserActivityRecordItemPicture;

  @NonNull
  public final AppCompatTextView textTaiyaUserActivityRecordItemTitle;

  @NonNull
  public final AppCompatTextView textTaiyaUserActivityRecordItemActivityTime;

  @NonNull
  public final AppCompatTextView textTaiyaUserActivityRecordItemLocation;

  @NonNull
  public final AppCompatTextView textTaiyaUserActivityRecordItemRecordTime;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all five
   * child views have been found.
   */
  private LayoutItemTaiyaUserActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTaiyaUserActivityRecordItemPicture,
      @NonNull AppCompatTextView textTaiyaUserActivityRecordItemTitle,
      @NonNull AppCompatTextView textTaiyaUserActivityRecordItemActivityTime,
      @NonNull AppCompatTextView textTaiyaUserActivityRecordItemLocation,
      @NonNull AppCompatTextView textTaiyaUserActivityRecordItemRecordTime) {
    this.rootView = rootView;
    this.imgTaiyaUserActivityRecordItemPicture = imgTaiyaUserActivityRecordItemPicture;
    this.textTaiyaUserActivityRecordItemTitle = textTaiyaUserActivityRecordItemTitle;
    this.textTaiyaUserActivityRecordItemActivityTime = textTaiyaUserActivityRecordItemActivityTime;
    this.textTaiyaUserActivityRecordItemLocation = textTaiyaUserActivityRecordItemLocation;
    this.textTaiyaUserActivityRecordItemRecordTime = textTaiyaUserActivityRecordItemRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaiyaUserActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the row root's layout_ attributes are
    // therefore not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaiyaUserActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the row root itself; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_item_taiya_user_activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaiyaUserActivityRecordBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw; the return inside the block
    // is the only success exit.
    missingId: {
      id = R.id.img_taiya_user_activity_record_item_picture;
      AppCompatImageView imgTaiyaUserActivityRecordItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaUserActivityRecordItemPicture == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_activity_record_item_title;
      AppCompatTextView textTaiyaUserActivityRecordItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserActivityRecordItemTitle == null) {
        break missingId;
      }

      // The activity-time and record-time views have separate IDs and fields; if the layout lacks
      // the activity-time view, the lookups for location and record time never run.
      id = R.id.text_taiya_user_activity_record_item_activity_time;
      AppCompatTextView textTaiyaUserActivityRecordItemActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserActivityRecordItemActivityTime == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_activity_record_item_location;
      AppCompatTextView textTaiyaUserActivityRecordItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserActivityRecordItemLocation == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_activity_record_item_record_time;
      AppCompatTextView textTaiyaUserActivityRecordItemRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserActivityRecordItemRecordTime == null) {
        break missingId;
      }

      // Casts the row root to ConstraintLayout; any other root type throws ClassCastException even
      // though all children were found.
      return new LayoutItemTaiyaUserActivityRecordBinding((ConstraintLayout) rootView, imgTaiyaUserActivityRecordItemPicture, textTaiyaUserActivityRecordItemTitle, textTaiyaUserActivityRecordItemActivityTime, textTaiyaUserActivityRecordItemLocation, textTaiyaUserActivityRecordItemRecordTime);
    }
    // Converts the numeric ID into a name such as
    // <package>:id/text_taiya_user_activity_record_item_title; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
