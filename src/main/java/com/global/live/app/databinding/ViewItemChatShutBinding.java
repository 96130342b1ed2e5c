/*
 * Holds the root FilletLinearLayout of the chat shut item together with its single child
 * llOpenSheet. inflate creates the tree detached, optionally adds it to the parent, and passes it
 * to bind. bind requires llOpenSheet and throws naming its id when it is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * ViewBinding class for R.layout.view_item_chat_shut layout file.
 */
public final class ViewItemChatShutBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root view, so the layout's root must be a FilletLinearLayout.
   */
  private final FilletLinearLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - llOpenSheet: android.widget.LinearLayout
  */
  public final LinearLayout llOpenSheet;

  private ViewItemChatShutBinding(FilletLinearLayout rootView, LinearLayout llOpenSheet) {
    this.rootView = rootView;
    this.llOpenSheet = llOpenSheet;
  }

  @Override
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatShutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatShutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; addView then
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_chat_shut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatShutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // With a single lookup, the only way to reach the throw is a missing ll_open_sheet.
    missingId: {
      id = R.id.ll_open_sheet;
      LinearLayout llOpenSheet = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSheet == null) {
        break missingId;
      }

      return new ViewItemChatShutBinding((FilletLinearLayout) rootView, llOpenSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
