/*
 * Inflates or wraps the activity_newbie_task_list layout. It holds final references to the
 * CoordinatorLayout root and to the image, title container, list, refresh layout and spacer views
 * inside it. The inflate overloads inflate detached, attach only on request, and hand the root to
 * bind. bind resolves each child by ID in a fixed order inside a labelled block. It throws a
 * NullPointerException naming the first ID not found, so a returned instance never has a null
 * field.
 */
package com.elsavia.wanwan.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.account.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewbieTaskListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final CoordinatorLayout clHomePageRoot;

  @NonNull
  public final AppCompatImageView imgNewbieListBack;

  @NonNull
  public final AppCompatImageView imgNewbieTaskListPicture;

  @NonNull
  public final ConstraintLayout rlNewbieListTitle;

  @NonNull
  public final RecyclerView rvNewbieTaskList;

  @NonNull
  public final SmartRefreshLayout slNewbieList;

  @NonNull
  public final View viewNewbieTitleMargin;

  /**
   * Assigns the references as given. Only bind ensures they are non-null and were all found under
   * the same root.
   */
  public ActivityNewbieTaskListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHomePageRoot, @NonNull AppCompatImageView imgNewbieListBack,
      @NonNull AppCompatImageView imgNewbieTaskListPicture,
      @NonNull ConstraintLayout rlNewbieListTitle, @NonNull RecyclerView rvNewbieTaskList,
      @NonNull SmartRefreshLayout slNewbieList, @NonNull View viewNewbieTitleMargin) {
    this.rootView = rootView;
    this.clHomePageRoot = clHomePageRoot;
    this.imgNewbieListBack = imgNewbieListBack;
    this.imgNewbieTaskListPicture = imgNewbieTaskListPicture;
    this.rlNewbieListTitle = rlNewbieListTitle;
    this.rvNewbieTaskList = rvNewbieTaskList;
    this.slNewbieList = slNewbieList;
    this.viewNewbieTitleMargin = viewNewbieTitleMargin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's own layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newbie_task_list, parent, false);
    // When this is true, parent must be non-null. The root was inflated detached, so this is its
    // only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieTaskListBinding bind(@NonNull View rootView) {
    int id;
    // id is unassigned before the first lookup. The error path is reachable only through a break,
    // and each break is preceded by an assignment to id.
    missingId: {
      // Casts the root itself before any lookup, without a null check. A wrong root type therefore
      // throws a ClassCastException before any missing view is reported.
      CoordinatorLayout clHomePageRoot = (CoordinatorLayout) rootView;

      id = R.id.img_newbie_list_back;
      AppCompatImageView imgNewbieListBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieListBack == null) {
        break missingId;
      }

      id = R.id.img_newbie_task_list_picture;
      AppCompatImageView imgNewbieTaskListPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbieTaskListPicture == null) {
        break missingId;
      }

      id = R.id.rl_newbie_list_title;
      ConstraintLayout rlNewbieListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNewbieListTitle == null) {
        break missingId;
      }

      id = R.id.rv_newbie_task_list;
      RecyclerView rvNewbieTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewbieTaskList == null) {
        break missingId;
      }

      // Example: if sl_newbie_list is absent but the four views before it exist, the run stops
      // here with id set to R.id.sl_newbie_list. view_newbie_title_margin is then never searched.
      id = R.id.sl_newbie_list;
      SmartRefreshLayout slNewbieList = ViewBindings.findChildViewById(rootView, id);
      if (slNewbieList == null) {
        break missingId;
      }

      id = R.id.view_newbie_title_margin;
      View viewNewbieTitleMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewNewbieTitleMargin == null) {
        break missingId;
      }

      return new ActivityNewbieTaskListBinding((CoordinatorLayout) rootView, clHomePageRoot,
          imgNewbieListBack, imgNewbieTaskListPicture, rlNewbieListTitle, rvNewbieTaskList,
          slNewbieList, viewNewbieTitleMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
