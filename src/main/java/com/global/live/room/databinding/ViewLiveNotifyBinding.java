/*
 * Wraps one inflated notify layout and keeps typed references to its six child views, so callers
 * read fields instead of looking views up by ID. Both inflate overloads inflate
 * R.layout.view_live_notify and pass the root to bind. bind looks up each child in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. Fields never
 * change after construction, and getRoot returns the ConstraintLayout that callers put on screen.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

import org.libpag.PAGImageView;

@SuppressWarnings("all")
public final class ViewLiveNotifyBinding implements ViewBinding {
  /**
   * Holds the same object bind received, so getRoot always returns exactly the view that was
   * passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avMember;

  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final PAGImageView pivBg;

  @NonNull
  public final FakeBoldTextView tvDes;

  @NonNull
  public final FakeBoldTextView tvGuizuName;

  @NonNull
  public final FakeBoldTextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private ViewLiveNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avMember,
      @NonNull LinearLayout llMes, @NonNull PAGImageView pivBg, @NonNull FakeBoldTextView tvDes,
      @NonNull FakeBoldTextView tvGuizuName, @NonNull FakeBoldTextView tvName) {
    this.rootView = rootView;
    this.avMember = avMember;
    this.llMes = llMes;
    this.pivBg = pivBg;
    this.tvDes = tvDes;
    this.tvGuizuName = tvGuizuName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ViewLiveNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the XML layout params against the parent
    // but still returns the inflated root, not the parent. The manual addView below then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if av_member and ll_mes are found but piv_bg is not, id still holds R.id.piv_bg
   * when the block is left, and the exception text ends with that ID's resource name.
   */
  @NonNull
  public static ViewLiveNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.av_member;
      AvatarView avMember = ViewBindings.findChildViewById(rootView, id);
      if (avMember == null) {
        break missingId;
      }

      id = R.id.ll_mes;
      LinearLayout llMes = ViewBindings.findChildViewById(rootView, id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.piv_bg;
      PAGImageView pivBg = ViewBindings.findChildViewById(rootView, id);
      if (pivBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      FakeBoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_guizu_name;
      FakeBoldTextView tvGuizuName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizuName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // six children were found.
      return new ViewLiveNotifyBinding((ConstraintLayout) rootView, avMember, llMes, pivBg, tvDes,
          tvGuizuName, tvName);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
