/*
 * Binds the activity_taiya_user_entry_record layout to fourteen typed fields: a ConstraintLayout
 * screen with a title bar, two text inputs, three images, a history list, four text views, a
 * guideline and two plain views. inflate expands the layout detached from any parent and attaches
 * it only on request. bind then resolves each child by id in declaration order, stopping at the
 * first one absent and throwing with its resource name. The constructor only stores references, so
 * a binding built directly skips the presence checks that bind performs.
 */
package com.elsavia.wanwan.module.taiyahotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.taiyahotel.R;

public final class ActivityTaiyaUserEntryRecordBinding implements ViewBinding {
  /**
   * The layout's top element, the same ConstraintLayout that getRoot returns. bind casts the root
   * to this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the root. It is looked up as a child, so it must be a
   * descendant, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTaiyaUserEntryRecordTitleParent;

  /**
   * Both inputs are AppCompatEditText. bind checks the batch input first and the number input
   * second, so if both are absent the batch input's id is reported.
   */
  @NonNull
  public final AppCompatEditText editTaiyaUserEntryRecordBatchInput;

  @NonNull
  public final AppCompatEditText editTaiyaUserEntryRecordNumberInput;

  /**
   * Guideline is a View subclass and still needs this id in the layout; if it is absent, the bind
   * fails like it would for any visible child.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The back image and the two picture views are typed as AppCompatImageView, so each must inflate
   * to that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView imgTaiyaUserEntryRecordBack;

  @NonNull
  public final AppCompatImageView imgTaiyaUserEntryRecordPicture;

  @NonNull
  public final AppCompatImageView imgTaiyaUserEntryRecordSponsorPicture;

  @NonNull
  public final RecyclerView rvTaiyaUserEntryRecordHistoryContent;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordBatchDesc;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordHistoryTitle;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordSearch;

  @NonNull
  public final AppCompatTextView textTaiyaUserEntryRecordTitle;

  /**
   * viewSplitLine and viewTransition are plain View fields, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View viewSplitLine;

  @NonNull
  public final View viewTransition;

  /**
   * Takes every child in the same order bind resolves them and assigns each field once. All fields
   * are final, so a binding never changes which views it points to.
   */
  public ActivityTaiyaUserEntryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaiyaUserEntryRecordTitleParent,
      @NonNull AppCompatEditText editTaiyaUserEntryRecordBatchInput,
      @NonNull AppCompatEditText editTaiyaUserEntryRecordNumberInput, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView imgTaiyaUserEntryRecordBack,
      @NonNull AppCompatImageView imgTaiyaUserEntryRecordPicture,
      @NonNull AppCompatImageView imgTaiyaUserEntryRecordSponsorPicture,
      @NonNull RecyclerView rvTaiyaUserEntryRecordHistoryContent,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordBatchDesc,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordHistoryTitle,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordSearch,
      @NonNull AppCompatTextView textTaiyaUserEntryRecordTitle, @NonNull View viewSplitLine,
      @NonNull View viewTransition) {
    this.rootView = rootView;
    this.clTaiyaUserEntryRecordTitleParent = clTaiyaUserEntryRecordTitleParent;
    this.editTaiyaUserEntryRecordBatchInput = editTaiyaUserEntryRecordBatchInput;
    this.editTaiyaUserEntryRecordNumberInput = editTaiyaUserEntryRecordNumberInput;
    this.guideLine = guideLine;
    this.imgTaiyaUserEntryRecordBack = imgTaiyaUserEntryRecordBack;
    this.imgTaiyaUserEntryRecordPicture = imgTaiyaUserEntryRecordPicture;
    this.imgTaiyaUserEntryRecordSponsorPicture = imgTaiyaUserEntryRecordSponsorPicture;
    this.rvTaiyaUserEntryRecordHistoryContent = rvTaiyaUserEntryRecordHistoryContent;
    this.textTaiyaUserEntryRecordBatchDesc = textTaiyaUserEntryRecordBatchDesc;
    this.textTaiyaUserEntryRecordHistoryTitle = textTaiyaUserEntryRecordHistoryTitle;
    this.textTaiyaUserEntryRecordSearch = textTaiyaUserEntryRecordSearch;
    this.textTaiyaUserEntryRecordTitle = textTaiyaUserEntryRecordTitle;
    this.viewSplitLine = viewSplitLine;
    this.viewTransition = viewTransition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaiyaUserEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives the root no parent-derived layout params, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaiyaUserEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attachment happens below, so the result
    // is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_taiya_user_entry_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaiyaUserEntryRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The fourteen lookups run in field order. For example, if both the guideline and the search
      // text are missing, id equals guide_line at the break, because the guideline is checked
      // fourth and the search text eleventh.
      id = R.id.cl_taiya_user_entry_record_title_parent;
      ConstraintLayout clTaiyaUserEntryRecordTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (clTaiyaUserEntryRecordTitleParent == null) {
        break missingId;
      }

      id = R.id.edit_taiya_user_entry_record_batch_input;
      AppCompatEditText editTaiyaUserEntryRecordBatchInput = ViewBindings.findChildViewById(rootView, id);
      if (editTaiyaUserEntryRecordBatchInput == null) {
        break missingId;
      }

      id = R.id.edit_taiya_user_entry_record_number_input;
      AppCompatEditText editTaiyaUserEntryRecordNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (editTaiyaUserEntryRecordNumberInput == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_taiya_user_entry_record_back;
      AppCompatImageView imgTaiyaUserEntryRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaUserEntryRecordBack == null) {
        break missingId;
      }

      id = R.id.img_taiya_user_entry_record_picture;
      AppCompatImageView imgTaiyaUserEntryRecordPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaUserEntryRecordPicture == null) {
        break missingId;
      }

      id = R.id.img_taiya_user_entry_record_sponsor_picture;
      AppCompatImageView imgTaiyaUserEntryRecordSponsorPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTaiyaUserEntryRecordSponsorPicture == null) {
        break missingId;
      }

      id = R.id.rv_taiya_user_entry_record_history_content;
      RecyclerView rvTaiyaUserEntryRecordHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaiyaUserEntryRecordHistoryContent == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_batch_desc;
      AppCompatTextView textTaiyaUserEntryRecordBatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordBatchDesc == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_history_title;
      AppCompatTextView textTaiyaUserEntryRecordHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordHistoryTitle == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_search;
      AppCompatTextView textTaiyaUserEntryRecordSearch = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordSearch == null) {
        break missingId;
      }

      id = R.id.text_taiya_user_entry_record_title;
      AppCompatTextView textTaiyaUserEntryRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaiyaUserEntryRecordTitle == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      id = R.id.view_transition;
      View viewTransition = ViewBindings.findChildViewById(rootView, id);
      if (viewTransition == null) {
        break missingId;
      }

      // Built only after all fourteen checks pass, so a binding returned by bind never holds a
      // null view. The root cast can still fail with ClassCastException if the layout's top
      // element is a different type.
      return new ActivityTaiyaUserEntryRecordBinding((ConstraintLayout) rootView,
          clTaiyaUserEntryRecordTitleParent, editTaiyaUserEntryRecordBatchInput,
          editTaiyaUserEntryRecordNumberInput, guideLine, imgTaiyaUserEntryRecordBack,
          imgTaiyaUserEntryRecordPicture, imgTaiyaUserEntryRecordSponsorPicture,
          rvTaiyaUserEntryRecordHistoryContent, textTaiyaUserEntryRecordBatchDesc,
          textTaiyaUserEntryRecordHistoryTitle, textTaiyaUserEntryRecordSearch,
          textTaiyaUserEntryRecordTitle, viewSplitLine, viewTransition);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
