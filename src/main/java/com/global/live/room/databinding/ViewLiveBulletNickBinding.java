/*
 * Binds the view_live_bullet_nick layout, a FrameLayout root holding a LinearLayout, a
 * UserGradeTextLayout and a UserGenderAndVipLayout2, to final fields. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind checks the three children in a fixed
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ViewLiveBulletNickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the two fields after it, this is non-null in any built instance because bind refuses to
   * construct one with a missing child.
   */
  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final UserGradeTextLayout tvNick;

  @NonNull
  public final UserGenderAndVipLayout2 userGenderAndVipLayout;

  private ViewLiveBulletNickBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNick,
      @NonNull UserGradeTextLayout tvNick,
      @NonNull UserGenderAndVipLayout2 userGenderAndVipLayout) {
    this.rootView = rootView;
    this.llNick = llNick;
    this.tvNick = tvNick;
    this.userGenderAndVipLayout = userGenderAndVipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to the addView
    // below, so callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletNickBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      // This lookup searches below rootView; if ll_nick and tv_nick were both missing, the
      // exception would name ll_nick, since it comes first.
      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      UserGradeTextLayout tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Unlike the other ids in this file, this one is camel case, so the field name and the
      // resource name coincide.
      id = R.id.userGenderAndVipLayout;
      UserGenderAndVipLayout2 userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (userGenderAndVipLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three lookups pass; a root of another type
      // raises a ClassCastException here.
      return new ViewLiveBulletNickBinding((FrameLayout) rootView, llNick, tvNick,
          userGenderAndVipLayout);
    }
    // Reached only by a break, so id is the failing child's resource; getResourceName gives its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
