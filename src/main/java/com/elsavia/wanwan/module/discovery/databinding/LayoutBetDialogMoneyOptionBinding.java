/*
 * Inflates or wraps the bet-dialog money-option layout and exposes its RelativeLayout root and one
 * required TextView as final fields. Both inflate overloads end in bind. bind looks the TextView
 * up under the root and either builds the holder or throws an exception that names the missing id.
 */
package com.elsavia.wanwan.module.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.discovery.R;

public final class LayoutBetDialogMoneyOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textGuessBetDialogMoneyOption;

  public LayoutBetDialogMoneyOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textGuessBetDialogMoneyOption) {
    this.rootView = rootView;
    this.textGuessBetDialogMoneyOption = textGuessBetDialogMoneyOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetDialogMoneyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetDialogMoneyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching is
    // left to the addView below. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bet_dialog_money_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetDialogMoneyOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still holds the id of the
      // view that was not found.
      id = R.id.text_guess_bet_dialog_money_option;
      TextView textGuessBetDialogMoneyOption = ViewBindings.findChildViewById(rootView, id);
      if (textGuessBetDialogMoneyOption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutBetDialogMoneyOptionBinding((RelativeLayout) rootView,
          textGuessBetDialogMoneyOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
