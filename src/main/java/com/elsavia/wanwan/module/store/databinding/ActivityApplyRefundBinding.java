/*
 * Gives callers direct references to the views of the activity_apply_refund layout, so they are
 * not looked up again each time. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each of the 27 required children by id in a fixed order and builds the
 * binding only when all of them are found; the constructor just stores each reference. If any id
 * is absent, bind throws a NullPointerException naming the first absent id, so a returned binding
 * never holds a null view.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;

/**
 * Once built, the binding cannot change: every field is public and final and is set once by the
 * constructor. If a layout change removes or renames an id, the failure shows up when bind runs
 * rather than as a later null dereference.
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the inflated root to CoordinatorLayout, so the
   * outermost element of the layout must be one.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The three editable fields are AppCompatEditText, so their current text is read through getText
   * rather than being copied into the binding.
   */
  @NonNull
  public final AppCompatEditText editStoreApplyRefundMobileValue;

  @NonNull
  public final AppCompatEditText editStoreApplyRefundNicknameValue;

  @NonNull
  public final AppCompatEditText editStoreRefundApplyDescription;

  /**
   * The only list in the layout. Nothing here sets its adapter or layout manager, so the caller
   * must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvStoreApplyRefundPic;

  /**
   * Fifteen text views start here: label and value pairs plus the submit and title texts. The
   * field order matches both the constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final AppCompatTextView textStoreApplyRefundAmountLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundAmountValue;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundBeanCountLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundBeanCountValue;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundMobileLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundNicknameLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundPicTitleCountLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundPicTitleLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundReasonLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundReasonValue;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundRemarkLabel;

  /**
   * The submit control is a text view, not a Button, and no listener is set here, so the caller
   * must attach any click handling.
   */
  @NonNull
  public final AppCompatTextView textStoreApplyRefundSubmit;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundTitleLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundTypeLabel;

  @NonNull
  public final AppCompatTextView textStoreApplyRefundTypeValue;

  /**
   * The eight background views are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewStoreApplyRefundAmountBackground;

  @NonNull
  public final View viewStoreApplyRefundBeanCountBackground;

  @NonNull
  public final View viewStoreApplyRefundMobileBackground;

  @NonNull
  public final View viewStoreApplyRefundNicknameBackground;

  @NonNull
  public final View viewStoreApplyRefundPicBackground;

  @NonNull
  public final View viewStoreApplyRefundReasonBackground;

  @NonNull
  public final View viewStoreApplyRefundRemarkBackground;

  @NonNull
  public final View viewStoreApplyRefundTypeBackground;

  public ActivityApplyRefundBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatEditText editStoreApplyRefundMobileValue,
      @NonNull AppCompatEditText editStoreApplyRefundNicknameValue,
      @NonNull AppCompatEditText editStoreRefundApplyDescription,
      @NonNull RecyclerView rvStoreApplyRefundPic,
      @NonNull AppCompatTextView textStoreApplyRefundAmountLabel,
      @NonNull AppCompatTextView textStoreApplyRefundAmountValue,
      @NonNull AppCompatTextView textStoreApplyRefundBeanCountLabel,
      @NonNull AppCompatTextView textStoreApplyRefundBeanCountValue,
      @NonNull AppCompatTextView textStoreApplyRefundMobileLabel,
      @NonNull AppCompatTextView textStoreApplyRefundNicknameLabel,
      @NonNull AppCompatTextView textStoreApplyRefundPicTitleCountLabel,
      @NonNull AppCompatTextView textStoreApplyRefundPicTitleLabel,
      @NonNull AppCompatTextView textStoreApplyRefundReasonLabel,
      @NonNull AppCompatTextView textStoreApplyRefundReasonValue,
      @NonNull AppCompatTextView textStoreApplyRefundRemarkLabel,
      @NonNull AppCompatTextView textStoreApplyRefundSubmit,
      @NonNull AppCompatTextView textStoreApplyRefundTitleLabel,
      @NonNull AppCompatTextView textStoreApplyRefundTypeLabel,
      @NonNull AppCompatTextView textStoreApplyRefundTypeValue,
      @NonNull View viewStoreApplyRefundAmountBackground,
      @NonNull View viewStoreApplyRefundBeanCountBackground,
      @NonNull View viewStoreApplyRefundMobileBackground,
      @NonNull View viewStoreApplyRefundNicknameBackground,
      @NonNull View viewStoreApplyRefundPicBackground,
      @NonNull View viewStoreApplyRefundReasonBackground,
      @NonNull View viewStoreApplyRefundRemarkBackground,
      @NonNull View viewStoreApplyRefundTypeBackground) {
    this.root = root;
    this.editStoreApplyRefundMobileValue = editStoreApplyRefundMobileValue;
    this.editStoreApplyRefundNicknameValue = editStoreApplyRefundNicknameValue;
    this.editStoreRefundApplyDescription = editStoreRefundApplyDescription;
    this.rvStoreApplyRefundPic = rvStoreApplyRefundPic;
    this.textStoreApplyRefundAmountLabel = textStoreApplyRefundAmountLabel;
    this.textStoreApplyRefundAmountValue = textStoreApplyRefundAmountValue;
    this.textStoreApplyRefundBeanCountLabel = textStoreApplyRefundBeanCountLabel;
    this.textStoreApplyRefundBeanCountValue = textStoreApplyRefundBeanCountValue;
    this.textStoreApplyRefundMobileLabel = textStoreApplyRefundMobileLabel;
    this.textStoreApplyRefundNicknameLabel = textStoreApplyRefundNicknameLabel;
    this.textStoreApplyRefundPicTitleCountLabel = textStoreApplyRefundPicTitleCountLabel;
    this.textStoreApplyRefundPicTitleLabel = textStoreApplyRefundPicTitleLabel;
    this.textStoreApplyRefundReasonLabel = textStoreApplyRefundReasonLabel;
    this.textStoreApplyRefundReasonValue = textStoreApplyRefundReasonValue;
    this.textStoreApplyRefundRemarkLabel = textStoreApplyRefundRemarkLabel;
    this.textStoreApplyRefundSubmit = textStoreApplyRefundSubmit;
    this.textStoreApplyRefundTitleLabel = textStoreApplyRefundTitleLabel;
    this.textStoreApplyRefundTypeLabel = textStoreApplyRefundTypeLabel;
    this.textStoreApplyRefundTypeValue = textStoreApplyRefundTypeValue;
    this.viewStoreApplyRefundAmountBackground = viewStoreApplyRefundAmountBackground;
    this.viewStoreApplyRefundBeanCountBackground = viewStoreApplyRefundBeanCountBackground;
    this.viewStoreApplyRefundMobileBackground = viewStoreApplyRefundMobileBackground;
    this.viewStoreApplyRefundNicknameBackground = viewStoreApplyRefundNicknameBackground;
    this.viewStoreApplyRefundPicBackground = viewStoreApplyRefundPicBackground;
    this.viewStoreApplyRefundReasonBackground = viewStoreApplyRefundReasonBackground;
    this.viewStoreApplyRefundRemarkBackground = viewStoreApplyRefundRemarkBackground;
    this.viewStoreApplyRefundTypeBackground = viewStoreApplyRefundTypeBackground;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view, typed as CoordinatorLayout so
   * callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Form with no parent: the inflated root has no parent to take layout params from and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attach set to false. The root therefore takes its
   * layout params from parent, and inflate returns the root itself rather than parent. Attaching
   * happens separately, through addView, and only when asked.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // Passing true requires a non-null parent; with a null parent, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match this layout, not only one built by inflate. The lookups
   * stop at the first absent id, so when several ids are absent, only the earliest in this order
   * is reported.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block replaces early returns: every break jumps to the one shared throw below.
    // Because id is assigned before each lookup, it still holds the id that failed when the break
    // is taken.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView and returns null, rather than
      // throwing, when no view has the id; the null checks depend on that.
      id = R.id.edit_store_apply_refund_mobile_value;
      AppCompatEditText editStoreApplyRefundMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (editStoreApplyRefundMobileValue == null) {
        break missingId;
      }

      id = R.id.edit_store_apply_refund_nickname_value;
      AppCompatEditText editStoreApplyRefundNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (editStoreApplyRefundNicknameValue == null) {
        break missingId;
      }

      id = R.id.edit_store_refund_apply_description;
      AppCompatEditText editStoreRefundApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (editStoreRefundApplyDescription == null) {
        break missingId;
      }

      // Example: if the layout lacked both rv_store_apply_refund_pic and
      // text_store_apply_refund_submit, the break here fires first. id stays
      // R.id.rv_store_apply_refund_pic, and the later submit lookup never runs.
      id = R.id.rv_store_apply_refund_pic;
      RecyclerView rvStoreApplyRefundPic = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreApplyRefundPic == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_amount_label;
      AppCompatTextView textStoreApplyRefundAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_amount_value;
      AppCompatTextView textStoreApplyRefundAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_bean_count_label;
      AppCompatTextView textStoreApplyRefundBeanCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundBeanCountLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_bean_count_value;
      AppCompatTextView textStoreApplyRefundBeanCountValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundBeanCountValue == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_mobile_label;
      AppCompatTextView textStoreApplyRefundMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundMobileLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_nickname_label;
      AppCompatTextView textStoreApplyRefundNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundNicknameLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_pic_title_count_label;
      AppCompatTextView textStoreApplyRefundPicTitleCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundPicTitleCountLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_pic_title_label;
      AppCompatTextView textStoreApplyRefundPicTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundPicTitleLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_reason_label;
      AppCompatTextView textStoreApplyRefundReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundReasonLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_reason_value;
      AppCompatTextView textStoreApplyRefundReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundReasonValue == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_remark_label;
      AppCompatTextView textStoreApplyRefundRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundRemarkLabel == null) {
        break missingId;
      }

      // Found views are held only in locals until every lookup succeeds, so a failed bind leaves
      // no partly filled binding behind.
      id = R.id.text_store_apply_refund_submit;
      AppCompatTextView textStoreApplyRefundSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundSubmit == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_title_label;
      AppCompatTextView textStoreApplyRefundTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundTitleLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_type_label;
      AppCompatTextView textStoreApplyRefundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundTypeLabel == null) {
        break missingId;
      }

      id = R.id.text_store_apply_refund_type_value;
      AppCompatTextView textStoreApplyRefundTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (textStoreApplyRefundTypeValue == null) {
        break missingId;
      }

      // The declared type of each local sets the return type of findChildViewById. A view with the
      // right id but an incompatible class fails with a ClassCastException at the assignment
      // instead of being skipped.
      id = R.id.view_store_apply_refund_amount_background;
      View viewStoreApplyRefundAmountBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundAmountBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_bean_count_background;
      View viewStoreApplyRefundBeanCountBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundBeanCountBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_mobile_background;
      View viewStoreApplyRefundMobileBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundMobileBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_nickname_background;
      View viewStoreApplyRefundNicknameBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundNicknameBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_pic_background;
      View viewStoreApplyRefundPicBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundPicBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_reason_background;
      View viewStoreApplyRefundReasonBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundReasonBackground == null) {
        break missingId;
      }

      id = R.id.view_store_apply_refund_remark_background;
      View viewStoreApplyRefundRemarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundRemarkBackground == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 27 views were found.
      id = R.id.view_store_apply_refund_type_background;
      View viewStoreApplyRefundTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreApplyRefundTypeBackground == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root. Any other root type throws a ClassCastException
      // here, even after every child was found.
      return new ActivityApplyRefundBinding((CoordinatorLayout) rootView,
          editStoreApplyRefundMobileValue, editStoreApplyRefundNicknameValue,
          editStoreRefundApplyDescription, rvStoreApplyRefundPic, textStoreApplyRefundAmountLabel,
          textStoreApplyRefundAmountValue, textStoreApplyRefundBeanCountLabel,
          textStoreApplyRefundBeanCountValue, textStoreApplyRefundMobileLabel,
          textStoreApplyRefundNicknameLabel, textStoreApplyRefundPicTitleCountLabel,
          textStoreApplyRefundPicTitleLabel, textStoreApplyRefundReasonLabel,
          textStoreApplyRefundReasonValue, textStoreApplyRefundRemarkLabel,
          textStoreApplyRefundSubmit, textStoreApplyRefundTitleLabel, textStoreApplyRefundTypeLabel,
          textStoreApplyRefundTypeValue, viewStoreApplyRefundAmountBackground,
          viewStoreApplyRefundBeanCountBackground, viewStoreApplyRefundMobileBackground,
          viewStoreApplyRefundNicknameBackground, viewStoreApplyRefundPicBackground,
          viewStoreApplyRefundReasonBackground, viewStoreApplyRefundRemarkBackground,
          viewStoreApplyRefundTypeBackground);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
