/*
 * Gives typed access to every view in the private-class item layout, so callers do not have to
 * look up each one by id. An instance comes either from inflate, which inflates
 * R.layout.layout_gym_home_page_private_class_item and passes the new root to bind, or from
 * calling bind on a view the caller already holds. bind looks up the required children in a fixed
 * order and throws on the first one that is absent, so any instance it returns has all of its
 * fields set. The root view is exposed twice, as rootView and as clGymHomePagePrivateClassParent,
 * because bind passes the same cast root for both.
 */
package com.elsavia.wanwan.module.gym.databinding;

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

import com.elsavia.wanwan.module.gym.R;

/**
 * All fields are final and are assigned once, in the constructor; nothing in this class reassigns
 * them afterwards.
 */
public final class LayoutGymHomePagePrivateClassItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself for it instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clGymHomePagePrivateClassParent;

  @NonNull
  public final AppCompatImageView imgGymHomePagePrivateClassLevelA;

  @NonNull
  public final AppCompatImageView imgGymHomePagePrivateClassLevelB;

  @NonNull
  public final AppCompatImageView imgGymHomePagePrivateClassLevelC;

  @NonNull
  public final AppCompatImageView imgPrivateClassItem;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassLevel;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassName;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassParts;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassPrice;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassSum;

  @NonNull
  public final AppCompatTextView textGymHomePagePrivateClassType;

  /**
   * The constructor stores each view as given and checks nothing; only bind guarantees that none
   * is null, so a direct caller must pass matching views itself.
   */
  public LayoutGymHomePagePrivateClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGymHomePagePrivateClassParent,
      @NonNull AppCompatImageView imgGymHomePagePrivateClassLevelA,
      @NonNull AppCompatImageView imgGymHomePagePrivateClassLevelB,
      @NonNull AppCompatImageView imgGymHomePagePrivateClassLevelC,
      @NonNull AppCompatImageView imgPrivateClassItem, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textGymHomePagePrivateClassLevel,
      @NonNull AppCompatTextView textGymHomePagePrivateClassName,
      @NonNull AppCompatTextView textGymHomePagePrivateClassParts,
      @NonNull AppCompatTextView textGymHomePagePrivateClassPrice,
      @NonNull AppCompatTextView textGymHomePagePrivateClassSum,
      @NonNull AppCompatTextView textGymHomePagePrivateClassType) {
    this.rootView = rootView;
    this.clGymHomePagePrivateClassParent = clGymHomePagePrivateClassParent;
    this.imgGymHomePagePrivateClassLevelA = imgGymHomePagePrivateClassLevelA;
    this.imgGymHomePagePrivateClassLevelB = imgGymHomePagePrivateClassLevelB;
    this.imgGymHomePagePrivateClassLevelC = imgGymHomePagePrivateClassLevelC;
    this.imgPrivateClassItem = imgPrivateClassItem;
    this.textDesc = textDesc;
    this.textGymHomePagePrivateClassLevel = textGymHomePagePrivateClassLevel;
    this.textGymHomePagePrivateClassName = textGymHomePagePrivateClassName;
    this.textGymHomePagePrivateClassParts = textGymHomePagePrivateClassParts;
    this.textGymHomePagePrivateClassPrice = textGymHomePagePrivateClassPrice;
    this.textGymHomePagePrivateClassSum = textGymHomePagePrivateClassSum;
    this.textGymHomePagePrivateClassType = textGymHomePagePrivateClassType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the layout, which a caller must attach to a container itself when
    // inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_ attributes have no parent to build layout
    // params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the inflated root rather than the parent; attaching is done by hand below so that
    // bind receives that root.
    View root = inflater.inflate(R.layout.layout_gym_home_page_private_class_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGymHomePagePrivateClassItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; a binding is
    // returned only when the end of the block is reached.
    missingId: {
      // The root must be a ConstraintLayout; any other type fails here with a ClassCastException
      // before any id is looked up.
      ConstraintLayout clGymHomePagePrivateClassParent = (ConstraintLayout) rootView;

      // Lookups run in this order, so if several views are absent the error names the earliest;
      // for example, with both level_b and text_desc missing, the message names level_b.
      id = R.id.img_gym_home_page_private_class_level_a;
      AppCompatImageView imgGymHomePagePrivateClassLevelA = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePagePrivateClassLevelA == null) {
        break missingId;
      }

      id = R.id.img_gym_home_page_private_class_level_b;
      AppCompatImageView imgGymHomePagePrivateClassLevelB = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePagePrivateClassLevelB == null) {
        break missingId;
      }

      id = R.id.img_gym_home_page_private_class_level_c;
      AppCompatImageView imgGymHomePagePrivateClassLevelC = ViewBindings.findChildViewById(rootView, id);
      if (imgGymHomePagePrivateClassLevelC == null) {
        break missingId;
      }

      id = R.id.img_private_class_item;
      AppCompatImageView imgPrivateClassItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateClassItem == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_level;
      AppCompatTextView textGymHomePagePrivateClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassLevel == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_name;
      AppCompatTextView textGymHomePagePrivateClassName = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassName == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_parts;
      AppCompatTextView textGymHomePagePrivateClassParts = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassParts == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_price;
      AppCompatTextView textGymHomePagePrivateClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassPrice == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_sum;
      AppCompatTextView textGymHomePagePrivateClassSum = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassSum == null) {
        break missingId;
      }

      id = R.id.text_gym_home_page_private_class_type;
      AppCompatTextView textGymHomePagePrivateClassType = ViewBindings.findChildViewById(rootView, id);
      if (textGymHomePagePrivateClassType == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the first two fields refer to one object.
      return new LayoutGymHomePagePrivateClassItemBinding((ConstraintLayout) rootView,
          clGymHomePagePrivateClassParent, imgGymHomePagePrivateClassLevelA,
          imgGymHomePagePrivateClassLevelB, imgGymHomePagePrivateClassLevelC, imgPrivateClassItem,
          textDesc, textGymHomePagePrivateClassLevel, textGymHomePagePrivateClassName,
          textGymHomePagePrivateClassParts, textGymHomePagePrivateClassPrice,
          textGymHomePagePrivateClassSum, textGymHomePagePrivateClassType);
    }
    // At this point id still holds the lookup that failed, because it is assigned just before each
    // search; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids therefore fails when it is bound, not later when a field
    // is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
