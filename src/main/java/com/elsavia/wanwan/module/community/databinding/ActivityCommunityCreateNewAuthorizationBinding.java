/*
 * Gives typed access to the three views of the activity_community_create_new_authorization layout:
 * one editable name field and two text views. inflate builds the layout and passes its root to
 * bind, which finds each view by id and throws as soon as one is missing, so every field of an
 * instance is non-null.
 */
package com.elsavia.wanwan.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_create_new_authorization.
 */
public final class ActivityCommunityCreateNewAuthorizationBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the root to that type after all three lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editCommunityCreateNewAuthorizationName;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationSubmit;

  @NonNull
  public final AppCompatTextView textCommunityCreateNewAuthorizationTime;

  private ActivityCommunityCreateNewAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editCommunityCreateNewAuthorizationName,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationSubmit,
      @NonNull AppCompatTextView textCommunityCreateNewAuthorizationTime) {
    this.rootView = rootView;
    this.editCommunityCreateNewAuthorizationName = editCommunityCreateNewAuthorizationName;
    this.textCommunityCreateNewAuthorizationSubmit = textCommunityCreateNewAuthorizationSubmit;
    this.textCommunityCreateNewAuthorizationTime = textCommunityCreateNewAuthorizationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityCreateNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityCreateNewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because the inflater would then return parent instead of the
    // layout root that bind needs; when attachToParent is true the root is added manually, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_community_create_new_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityCreateNewAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out of the block on null, so the exception below names
    // the first missing view in the order name, submit, time.
    missingId: {
      id = R.id.edit_community_create_new_authorization_name;
      AppCompatEditText editCommunityCreateNewAuthorizationName = ViewBindings.findChildViewById(rootView, id);
      if (editCommunityCreateNewAuthorizationName == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_submit;
      AppCompatTextView textCommunityCreateNewAuthorizationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationSubmit == null) {
        break missingId;
      }

      id = R.id.text_community_create_new_authorization_time;
      AppCompatTextView textCommunityCreateNewAuthorizationTime = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityCreateNewAuthorizationTime == null) {
        break missingId;
      }

      // Reached only after all three views were found among rootView's children.
      return new ActivityCommunityCreateNewAuthorizationBinding((ConstraintLayout) rootView, editCommunityCreateNewAuthorizationName, textCommunityCreateNewAuthorizationSubmit, textCommunityCreateNewAuthorizationTime);
    }
    // Resolves the id to its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
