/*
 * Holds typed references to the ConstraintLayout root and two text views of a door authorization
 * layout, found once by id so callers skip repeated lookups. Either inflate overload creates the
 * layout and hands it to bind. bind resolves each required child in turn and builds the instance,
 * or fails with a NullPointerException naming the first id it could not find.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_door_authorization_manage.
 */
public final class ActivityCommunityDoorAuthorizationManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textCommunityDoorAuthorizationWayAuthorization;

  @NonNull
  public final AppCompatTextView textCommunityDoorAuthorizationWayQr;

  private ActivityCommunityDoorAuthorizationManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textCommunityDoorAuthorizationWayAuthorization,
      @NonNull AppCompatTextView textCommunityDoorAuthorizationWayQr) {
    this.rootView = rootView;
    this.textCommunityDoorAuthorizationWayAuthorization = textCommunityDoorAuthorizationWayAuthorization;
    this.textCommunityDoorAuthorizationWayQr = textCommunityDoorAuthorizationWayQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDoorAuthorizationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDoorAuthorizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without attaching. Attachment happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_community_door_authorization_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDoorAuthorizationManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the absent view. If the first text view is found but the QR one is not, the message
    // names text_community_door_authorization_way_qr.
    missingId: {
      id = R.id.text_community_door_authorization_way_authorization;
      AppCompatTextView textCommunityDoorAuthorizationWayAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityDoorAuthorizationWayAuthorization == null) {
        break missingId;
      }

      id = R.id.text_community_door_authorization_way_qr;
      AppCompatTextView textCommunityDoorAuthorizationWayQr = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityDoorAuthorizationWayQr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommunityDoorAuthorizationManageBinding((ConstraintLayout) rootView, textCommunityDoorAuthorizationWayAuthorization, textCommunityDoorAuthorizationWayQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
