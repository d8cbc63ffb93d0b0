/*
 * Holds typed references to the views of the activity_community_create_malfunction_repair layout,
 * so screen code reaches them without calling findViewById. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each required view by id, fails on the first
 * one it cannot find, and otherwise hands all of them to the private constructor. An instance
 * therefore exists only once every field has been found, and the views belong to the inflated
 * hierarchy, not to the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.community.R;

/**
 * Binding for activity_community_create_malfunction_repair.
 */
public final class ActivityCommunityCreateMalfunctionRepairBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the layout's root must be a ConstraintLayout, because
   * bind casts it to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three editable fields are bound: description, contact value and phone value. This class does
   * not read, fill or check their text.
   */
  @NonNull
  public final AppCompatEditText editCommunityMalfunctionRepairDescription;

  @NonNull
  public final AppCompatEditText editCommunityMalfunctionRepairItemContactValue;

  @NonNull
  public final AppCompatEditText editCommunityMalfunctionRepairItemPhoneValue;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must attach them before any pictures can show.
   */
  @NonNull
  public final RecyclerView rvCommunityMalfunctionRepairPicture;

  /**
   * The five fields ending in Star are ordinary text views here; nothing in this class changes
   * their text or visibility.
   */
  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairCreateContactStar;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairCreateDescriptionStar;

  /**
   * The binding sets no listener on this view; any click handling is attached by the caller.
   */
  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairCreateOrCancelSubmit;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairCreatePhoneStar;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairCreateTimeStar;

  /**
   * A text view with its own id, distinct from the editable description field above; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairDescription;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemCodeLabel;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemCodeValue;

  /**
   * The service time is spread over three text views, date, range and week; the binding neither
   * formats nor joins them.
   */
  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeDateValue;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeRangeValue;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeWeekValue;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeLabel;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeValue;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairStatus;

  @NonNull
  public final AppCompatTextView textCommunityMalfunctionRepairWordLimit;

  /**
   * The three fields typed as plain View give callers only the View API, whatever class the layout
   * declares for them.
   */
  @NonNull
  public final View viewCommunityMalfunctionRepairBackground;

  @NonNull
  public final View viewCommunityMalfunctionRepairItemCodeBottomLine;

  @NonNull
  public final View viewCommunityMalfunctionRepairItemSubmitTimeBottomLine;

  /**
   * Private, so bind is the only way to build an instance, which means every argument reaching
   * here has already been checked for null.
   */
  private ActivityCommunityCreateMalfunctionRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editCommunityMalfunctionRepairDescription,
      @NonNull AppCompatEditText editCommunityMalfunctionRepairItemContactValue,
      @NonNull AppCompatEditText editCommunityMalfunctionRepairItemPhoneValue,
      @NonNull RecyclerView rvCommunityMalfunctionRepairPicture,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairCreateContactStar,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairCreateDescriptionStar,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairCreateOrCancelSubmit,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairCreatePhoneStar,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairCreateTimeStar,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairDescription,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemCodeLabel,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemCodeValue,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeDateValue,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeRangeValue,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeWeekValue,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeLabel,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeValue,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairStatus,
      @NonNull AppCompatTextView textCommunityMalfunctionRepairWordLimit,
      @NonNull View viewCommunityMalfunctionRepairBackground,
      @NonNull View viewCommunityMalfunctionRepairItemCodeBottomLine,
      @NonNull View viewCommunityMalfunctionRepairItemSubmitTimeBottomLine) {
    // Assignments only, in parameter order; no view is touched or configured.
    this.rootView = rootView;
    this.editCommunityMalfunctionRepairDescription = editCommunityMalfunctionRepairDescription;
    this.editCommunityMalfunctionRepairItemContactValue = editCommunityMalfunctionRepairItemContactValue;
    this.editCommunityMalfunctionRepairItemPhoneValue = editCommunityMalfunctionRepairItemPhoneValue;
    this.rvCommunityMalfunctionRepairPicture = rvCommunityMalfunctionRepairPicture;
    this.textCommunityMalfunctionRepairCreateContactStar = textCommunityMalfunctionRepairCreateContactStar;
    this.textCommunityMalfunctionRepairCreateDescriptionStar = textCommunityMalfunctionRepairCreateDescriptionStar;
    this.textCommunityMalfunctionRepairCreateOrCancelSubmit = textCommunityMalfunctionRepairCreateOrCancelSubmit;
    this.textCommunityMalfunctionRepairCreatePhoneStar = textCommunityMalfunctionRepairCreatePhoneStar;
    this.textCommunityMalfunctionRepairCreateTimeStar = textCommunityMalfunctionRepairCreateTimeStar;
    this.textCommunityMalfunctionRepairDescription = textCommunityMalfunctionRepairDescription;
    this.textCommunityMalfunctionRepairItemCodeLabel = textCommunityMalfunctionRepairItemCodeLabel;
    this.textCommunityMalfunctionRepairItemCodeValue = textCommunityMalfunctionRepairItemCodeValue;
    this.textCommunityMalfunctionRepairItemServiceTimeDateValue = textCommunityMalfunctionRepairItemServiceTimeDateValue;
    this.textCommunityMalfunctionRepairItemServiceTimeRangeValue = textCommunityMalfunctionRepairItemServiceTimeRangeValue;
    this.textCommunityMalfunctionRepairItemServiceTimeWeekValue = textCommunityMalfunctionRepairItemServiceTimeWeekValue;
    this.textCommunityMalfunctionRepairItemSubmitTimeLabel = textCommunityMalfunctionRepairItemSubmitTimeLabel;
    this.textCommunityMalfunctionRepairItemSubmitTimeValue = textCommunityMalfunctionRepairItemSubmitTimeValue;
    this.textCommunityMalfunctionRepairStatus = textCommunityMalfunctionRepairStatus;
    this.textCommunityMalfunctionRepairWordLimit = textCommunityMalfunctionRepairWordLimit;
    this.viewCommunityMalfunctionRepairBackground = viewCommunityMalfunctionRepairBackground;
    this.viewCommunityMalfunctionRepairItemCodeBottomLine = viewCommunityMalfunctionRepairItemCodeBottomLine;
    this.viewCommunityMalfunctionRepairItemSubmitTimeBottomLine = viewCommunityMalfunctionRepairItemSubmitTimeBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so its layout_width and
   * layout_height attributes are dropped until the root is added to some container.
   */
  @NonNull
  public static ActivityCommunityCreateMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityCreateMalfunctionRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachment it would return the parent rather than
    // the layout's root, and bind needs the root. A non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_community_create_malfunction_repair, parent, false);
    // Attaching is done by hand instead; attachToParent set to true needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any bound id fails at inflation rather than
    // at first use of a field.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout and every
   * bound id is found among its children.
   */
  @NonNull
  public static ActivityCommunityCreateMalfunctionRepairBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it still holds the id
    // that was not found.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the return, and control falls
    // through to the exception below. Lookups run in field order, so the first missing id in that
    // order is the one reported, even if several are missing.
    missingId: {
      id = R.id.edit_community_malfunction_repair_description;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when none has the id. The result is assigned to the declared type without a check, so
      // a view of another class under this id fails with ClassCastException.
      AppCompatEditText editCommunityMalfunctionRepairDescription = ViewBindings.findChildViewById(rootView, id);
      if (editCommunityMalfunctionRepairDescription == null) {
        break missingId;
      }

      id = R.id.edit_community_malfunction_repair_item_contact_value;
      AppCompatEditText editCommunityMalfunctionRepairItemContactValue = ViewBindings.findChildViewById(rootView, id);
      if (editCommunityMalfunctionRepairItemContactValue == null) {
        break missingId;
      }

      id = R.id.edit_community_malfunction_repair_item_phone_value;
      AppCompatEditText editCommunityMalfunctionRepairItemPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (editCommunityMalfunctionRepairItemPhoneValue == null) {
        break missingId;
      }

      // The picture list follows the same rule as every other field; a layout that leaves out this
      // RecyclerView cannot be bound at all.
      id = R.id.rv_community_malfunction_repair_picture;
      RecyclerView rvCommunityMalfunctionRepairPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityMalfunctionRepairPicture == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_create_contact_star;
      AppCompatTextView textCommunityMalfunctionRepairCreateContactStar = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairCreateContactStar == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_create_description_star;
      AppCompatTextView textCommunityMalfunctionRepairCreateDescriptionStar = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairCreateDescriptionStar == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_create_or_cancel_submit;
      AppCompatTextView textCommunityMalfunctionRepairCreateOrCancelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairCreateOrCancelSubmit == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_create_phone_star;
      AppCompatTextView textCommunityMalfunctionRepairCreatePhoneStar = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairCreatePhoneStar == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_create_time_star;
      AppCompatTextView textCommunityMalfunctionRepairCreateTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairCreateTimeStar == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_description;
      AppCompatTextView textCommunityMalfunctionRepairDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairDescription == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_code_label;
      AppCompatTextView textCommunityMalfunctionRepairItemCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemCodeLabel == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_code_value;
      AppCompatTextView textCommunityMalfunctionRepairItemCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemCodeValue == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_service_time_date_value;
      AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemServiceTimeDateValue == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_service_time_range_value;
      AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemServiceTimeRangeValue == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_service_time_week_value;
      AppCompatTextView textCommunityMalfunctionRepairItemServiceTimeWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemServiceTimeWeekValue == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_submit_time_label;
      AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemSubmitTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_item_submit_time_value;
      AppCompatTextView textCommunityMalfunctionRepairItemSubmitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairItemSubmitTimeValue == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_status;
      AppCompatTextView textCommunityMalfunctionRepairStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairStatus == null) {
        break missingId;
      }

      id = R.id.text_community_malfunction_repair_word_limit;
      AppCompatTextView textCommunityMalfunctionRepairWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (textCommunityMalfunctionRepairWordLimit == null) {
        break missingId;
      }

      // The plain View fields are looked up the same way; only their id matters, not their class.
      id = R.id.view_community_malfunction_repair_background;
      View viewCommunityMalfunctionRepairBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityMalfunctionRepairBackground == null) {
        break missingId;
      }

      id = R.id.view_community_malfunction_repair_item_code_bottom_line;
      View viewCommunityMalfunctionRepairItemCodeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityMalfunctionRepairItemCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.view_community_malfunction_repair_item_submit_time_bottom_line;
      View viewCommunityMalfunctionRepairItemSubmitTimeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityMalfunctionRepairItemSubmitTimeBottomLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast of rootView then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCommunityCreateMalfunctionRepairBinding((ConstraintLayout) rootView, editCommunityMalfunctionRepairDescription, editCommunityMalfunctionRepairItemContactValue, editCommunityMalfunctionRepairItemPhoneValue, rvCommunityMalfunctionRepairPicture, textCommunityMalfunctionRepairCreateContactStar, textCommunityMalfunctionRepairCreateDescriptionStar, textCommunityMalfunctionRepairCreateOrCancelSubmit, textCommunityMalfunctionRepairCreatePhoneStar, textCommunityMalfunctionRepairCreateTimeStar, textCommunityMalfunctionRepairDescription, textCommunityMalfunctionRepairItemCodeLabel, textCommunityMalfunctionRepairItemCodeValue, textCommunityMalfunctionRepairItemServiceTimeDateValue, textCommunityMalfunctionRepairItemServiceTimeRangeValue, textCommunityMalfunctionRepairItemServiceTimeWeekValue, textCommunityMalfunctionRepairItemSubmitTimeLabel, textCommunityMalfunctionRepairItemSubmitTimeValue, textCommunityMalfunctionRepairStatus, textCommunityMalfunctionRepairWordLimit, viewCommunityMalfunctionRepairBackground, viewCommunityMalfunctionRepairItemCodeBottomLine, viewCommunityMalfunctionRepairItemSubmitTimeBottomLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException carrying that name; callers of inflate and bind
    // receive it, and nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
