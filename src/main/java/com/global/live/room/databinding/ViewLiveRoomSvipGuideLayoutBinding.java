/*
 * Binds the layout view_live_room_svip_guide_layout, whose LinearLayout root holds one required
 * text child. The inflate overloads load the layout and pass it to bind, which finds that child
 * and returns a holder whose root is also exposed as llContent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveRoomSvipGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FakeBoldTextView tvText;

  /**
   * Private, so bind is the only caller. The same root object arrives twice, once as rootView and
   * once as llContent.
   */
  private ViewLiveRoomSvipGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull FakeBoldTextView tvText) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomSvipGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomSvipGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that container,
    // while attachment happens separately below. attachToParent may therefore be true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_live_room_svip_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomSvipGuideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llContent = (LinearLayout) rootView;

    // Each lookup first stores its id here, so breaking out of the block leaves the missing view's
    // id for the error message that follows.
    int id;
    missingId: {
      id = R.id.tv_text;
      FakeBoldTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewLiveRoomSvipGuideLayoutBinding((LinearLayout) rootView, llContent, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
