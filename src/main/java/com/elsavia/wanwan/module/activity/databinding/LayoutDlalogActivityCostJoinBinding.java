/*
 * Gives typed access to the LinearLayout root and three TextViews of the
 * layout_dlalog_activity_cost_join layout. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each child by id and builds the binding only when all three are
 * found; otherwise it throws with the first absent id. The fields are final and set once, so one
 * binding always refers to a single inflated tree.
 */
package com.elsavia.wanwan.module.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.activity.R;

public final class LayoutDlalogActivityCostJoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout costJoinRootLayout;

  @NonNull
  public final TextView textActivityDetailApplyCost;

  @NonNull
  public final TextView textActivityDialogCancel;

  @NonNull
  public final TextView textActivityDialogJoin;

  public LayoutDlalogActivityCostJoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textActivityDetailApplyCost, @NonNull TextView textActivityDialogCancel,
      @NonNull TextView textActivityDialogJoin) {
    // The view passed to bind becomes costJoinRootLayout, which getRoot returns, so there is no
    // separate rootView field.
    this.costJoinRootLayout = rootView;
    this.textActivityDetailApplyCost = textActivityDetailApplyCost;
    this.textActivityDialogCancel = textActivityDialogCancel;
    this.textActivityDialogJoin = textActivityDialogJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return costJoinRootLayout;
  }

  @NonNull
  public static LayoutDlalogActivityCostJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDlalogActivityCostJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies the root's layout params here. Attaching happens in the next
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dlalog_activity_cost_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDlalogActivityCostJoinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup leaves the missing id in place.
    int id;
    // Example: if only the cancel view is missing, the first lookup passes and id becomes the
    // cancel id. The second lookup then returns null, and the break leaves that id for the
    // message.
    missingId: {
      id = R.id.text_activity_detail_apply_cost;
      TextView textActivityDetailApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (textActivityDetailApplyCost == null) {
        break missingId;
      }

      id = R.id.text_activity_dialog_cancel;
      TextView textActivityDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textActivityDialogCancel == null) {
        break missingId;
      }

      id = R.id.text_activity_dialog_join;
      TextView textActivityDialogJoin = ViewBindings.findChildViewById(rootView, id);
      if (textActivityDialogJoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutDlalogActivityCostJoinBinding((LinearLayout) rootView,
          textActivityDetailApplyCost, textActivityDialogCancel, textActivityDialogJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
