/*
 * Turns the activity_edit_green_bean layout into one object whose final fields point at its submit
 * button, three edit texts and four text views, so callers reach each widget without repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind finds every required
 * child by id and passes them all to the constructor, or throws naming the first id it could not
 * find. getRoot gives back the CoordinatorLayout at the top of that tree.
 */
package com.elsavia.wanwan.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.message.R;

/**
 * Fields are final and assigned once, so a binding stays tied to the view tree it was built from;
 * inflating again yields a new binding.
 */
public final class ActivityEditGreenBeanBinding implements ViewBinding {
  /**
   * bind casts the root it is given to this type, so the layout's outermost element has to be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnEditGreenBeanSubmit;

  @NonNull
  public final AppCompatEditText textEditGreenBeanCount;

  @NonNull
  public final AppCompatTextView textEditGreenBeanDesc;

  @NonNull
  public final AppCompatTextView textEditGreenBeanDiscussionUserCount;

  @NonNull
  public final AppCompatEditText textEditGreenBeanMessage;

  @NonNull
  public final AppCompatTextView textEditGreenBeanNormalOrLuck;

  @NonNull
  public final AppCompatTextView textEditGreenBeanSumDiscussion;

  @NonNull
  public final AppCompatEditText textEditGreenBeanSumPrivate;

  /**
   * Stores each reference as given; bind is the path that checks none of them is null before
   * calling this.
   */
  public ActivityEditGreenBeanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnEditGreenBeanSubmit,
      @NonNull AppCompatEditText textEditGreenBeanCount, @NonNull AppCompatTextView textEditGreenBeanDesc,
      @NonNull AppCompatTextView textEditGreenBeanDiscussionUserCount,
      @NonNull AppCompatEditText textEditGreenBeanMessage,
      @NonNull AppCompatTextView textEditGreenBeanNormalOrLuck,
      @NonNull AppCompatTextView textEditGreenBeanSumDiscussion,
      @NonNull AppCompatEditText textEditGreenBeanSumPrivate) {
    this.rootView = rootView;
    this.btnEditGreenBeanSubmit = btnEditGreenBeanSubmit;
    this.textEditGreenBeanCount = textEditGreenBeanCount;
    this.textEditGreenBeanDesc = textEditGreenBeanDesc;
    this.textEditGreenBeanDiscussionUserCount = textEditGreenBeanDiscussionUserCount;
    this.textEditGreenBeanMessage = textEditGreenBeanMessage;
    this.textEditGreenBeanNormalOrLuck = textEditGreenBeanNormalOrLuck;
    this.textEditGreenBeanSumDiscussion = textEditGreenBeanSumDiscussion;
    this.textEditGreenBeanSumPrivate = textEditGreenBeanSumPrivate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no container: no layout params are taken from a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityEditGreenBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGreenBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater still
    // builds layout params from parent but returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_green_bean, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labelled block; any null result breaks out
   * of the block and skips the return, so only a complete set of views reaches the constructor.
   */
  @NonNull
  public static ActivityEditGreenBeanBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_edit_green_bean_submit;
      AppCompatButton btnEditGreenBeanSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnEditGreenBeanSubmit == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_count;
      AppCompatEditText textEditGreenBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanCount == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_desc;
      AppCompatTextView textEditGreenBeanDesc = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanDesc == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_discussion_user_count;
      AppCompatTextView textEditGreenBeanDiscussionUserCount = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanDiscussionUserCount == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_message;
      AppCompatEditText textEditGreenBeanMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanMessage == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_normal_or_luck;
      AppCompatTextView textEditGreenBeanNormalOrLuck = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanNormalOrLuck == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_sum_discussion;
      AppCompatTextView textEditGreenBeanSumDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanSumDiscussion == null) {
        break missingId;
      }

      id = R.id.text_edit_green_bean_sum_private;
      AppCompatEditText textEditGreenBeanSumPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textEditGreenBeanSumPrivate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, for example when bind is
      // handed the root of a different layout.
      return new ActivityEditGreenBeanBinding((CoordinatorLayout) rootView, btnEditGreenBeanSubmit,
          textEditGreenBeanCount, textEditGreenBeanDesc, textEditGreenBeanDiscussionUserCount,
          textEditGreenBeanMessage, textEditGreenBeanNormalOrLuck, textEditGreenBeanSumDiscussion,
          textEditGreenBeanSumPrivate);
    }
    // getResourceName turns the numeric id into a package:type/entry name; if
    // text_edit_green_bean_desc were absent, the first two lookups succeed, id is left at that
    // view's id and the message ends in id/text_edit_green_bean_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no field of a returned binding is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
