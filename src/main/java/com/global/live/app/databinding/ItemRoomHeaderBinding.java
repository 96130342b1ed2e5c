/*
 * Binds the item_room_header layout, whose LinearLayout root holds three required children exposed
 * as typed fields. Inflate creates the tree and delegates to bind. Bind finds llHeaderRoom, then
 * tvHeaderTopic, then tvHeaderTopicColor, and throws naming the first one missing.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemRoomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a descendant and a different view from the LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llHeaderRoom;

  @NonNull
  public final FakeBoldTextView tvHeaderTopic;

  @NonNull
  public final FilletTextView tvHeaderTopicColor;

  private ItemRoomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderRoom, @NonNull FakeBoldTextView tvHeaderTopic,
      @NonNull FilletTextView tvHeaderTopicColor) {
    this.rootView = rootView;
    this.llHeaderRoom = llHeaderRoom;
    this.tvHeaderTopic = tvHeaderTopic;
    this.tvHeaderTopicColor = tvHeaderTopicColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only sizes the root for parent; adding it is left to the
    // next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order decides which id the exception reports when several are absent; the first
    // missing one wins.
    missingId: {
      id = R.id.ll_header_room;
      LinearLayout llHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRoom == null) {
        break missingId;
      }

      id = R.id.tv_header_topic;
      FakeBoldTextView tvHeaderTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTopic == null) {
        break missingId;
      }

      id = R.id.tv_header_topic_color;
      FilletTextView tvHeaderTopicColor = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTopicColor == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a LinearLayout, even when all
      // three children were found.
      return new ItemRoomHeaderBinding((LinearLayout) rootView, llHeaderRoom, tvHeaderTopic,
          tvHeaderTopicColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
