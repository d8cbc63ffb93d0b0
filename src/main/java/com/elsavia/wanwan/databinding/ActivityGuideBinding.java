/*
 * Holds typed references to the views of the activity_guide layout: a ConstraintLayout root
 * holding a RadioGroup, a text view and a ViewPager. inflate builds the layout and hands it to
 * bind. bind looks up each child by resource ID and constructs the binding. The first ID it cannot
 * find is turned into its resource name and reported in a NullPointerException.
 */
package com.elsavia.wanwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsavia.wanwan.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioGroup rgGuideBottomPoint;

  @NonNull
  public final AppCompatTextView textGuideEnter;

  @NonNull
  public final ViewPager vpGuide;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RadioGroup rgGuideBottomPoint, @NonNull AppCompatTextView textGuideEnter,
      @NonNull ViewPager vpGuide) {
    this.rootLayout = rootLayout;
    this.rgGuideBottomPoint = rgGuideBottomPoint;
    this.textGuideEnter = textGuideEnter;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is done
    // separately; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor, and id always holds the ID of
    // the last lookup tried, which is the missing one.
    missingId: {
      id = R.id.rg_guide_bottom_point;
      RadioGroup rgGuideBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (rgGuideBottomPoint == null) {
        break missingId;
      }

      id = R.id.text_guide_enter;
      AppCompatTextView textGuideEnter = ViewBindings.findChildViewById(rootView, id);
      if (textGuideEnter == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // Only the three children are checked; the root is cast to ConstraintLayout without a check,
      // so any other root type throws ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, rgGuideBottomPoint,
          textGuideEnter, vpGuide);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
