/*
 * Binds the item_shut_list layout, a LinearLayout root holding an AvatarView and five text views.
 * inflate builds the tree and passes the root to bind. bind looks up the six children in order and
 * returns a holder whose fields never change. If any child is missing, bind throws a
 * NullPointerException naming the first id not found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemShutListBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, and getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final TextView tvPickOutTime;

  @NonNull
  public final FilletTextView tvUnblock;

  @NonNull
  public final TextView tvUnblockTime;

  private ItemShutListBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull TextView tvId, @NonNull FakeBoldTextView tvName, @NonNull TextView tvPickOutTime,
      @NonNull FilletTextView tvUnblock, @NonNull TextView tvUnblockTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPickOutTime = tvPickOutTime;
    this.tvUnblock = tvUnblock;
    this.tvUnblockTime = tvUnblockTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout params without attaching it. addView
    // attaches it when asked, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_shut_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShutListBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. Because id is always set just before each
    // lookup, it identifies the missing view for the message below.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pick_out_time;
      TextView tvPickOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickOutTime == null) {
        break missingId;
      }

      id = R.id.tv_unblock;
      // tvUnblock is looked up as a FilletTextView while its neighbours are plain TextView, so the
      // layout must use that widget under this id.
      FilletTextView tvUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblock == null) {
        break missingId;
      }

      id = R.id.tv_unblock_time;
      TextView tvUnblockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockTime == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise, after all
      // six children were found.
      return new ItemShutListBinding((LinearLayout) rootView, ivAvatar, tvId, tvName, tvPickOutTime,
          tvUnblock, tvUnblockTime);
    }
    // The exception message carries the resource name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
