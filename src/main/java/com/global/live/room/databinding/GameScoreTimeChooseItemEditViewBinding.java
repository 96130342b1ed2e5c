/*
 * Gives typed access to the time entry field and check icon of the editable time choice item,
 * whose root is a LinearLayout. Either inflate overload builds the layout without attaching it,
 * adds it to a parent on request, and passes it to bind. bind finds both children by ID and
 * throws, naming the first one absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * A view binding class for the layout game_score_time_choose_item_edit_view.xml.
 */
public final class GameScoreTimeChooseItemEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivCheck;

  private GameScoreTimeChooseItemEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTime, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreTimeChooseItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the inflated root gets no layout params
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreTimeChooseItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent shape the root's layout params, while
    // the explicit addView below does the attaching; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.game_score_time_choose_item_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreTimeChooseItemEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is checked before the icon, so if both are missing the exception reports
      // et_time.
      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new GameScoreTimeChooseItemEditViewBinding((LinearLayout) rootView, etTime, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
