/*
 * Binds the fragment_see_me layout to typed references for its root ConstraintLayout and five
 * descendant views. Either inflate overload builds the view tree and passes it to bind, which
 * finds each descendant by ID and only then constructs the holder. Callers that already have an
 * inflated view can call bind directly. All fields are final and set once.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class FragmentSeeMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFresh;

  @NonNull
  public final FrameLayout flOpenVip;

  @NonNull
  public final FilletLinearLayout fllOpenBotton;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final BaseSmartRefreshLoadLayout refreshLayout;

  /**
   * Private, so every instance comes from bind after each of the five lookups has returned a
   * non-null view.
   */
  private FragmentSeeMeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFresh,
      @NonNull FrameLayout flOpenVip, @NonNull FilletLinearLayout fllOpenBotton,
      @NonNull LinearLayout llOpenVip, @NonNull BaseSmartRefreshLoadLayout refreshLayout) {
    this.rootView = rootView;
    this.flFresh = flFresh;
    this.flOpenVip = flOpenVip;
    this.fllOpenBotton = fllOpenBotton;
    this.llOpenVip = llOpenVip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is always left false here and done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out at the first null leaves id
    // naming the missing view. For example, if fl_fresh is found but fl_open_vip is not, the error
    // names fl_open_vip and the last three IDs are never checked.
    missingId: {
      id = R.id.fl_fresh;
      FrameLayout flFresh = ViewBindings.findChildViewById(rootView, id);
      if (flFresh == null) {
        break missingId;
      }

      id = R.id.fl_open_vip;
      FrameLayout flOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (flOpenVip == null) {
        break missingId;
      }

      id = R.id.fll_open_botton;
      FilletLinearLayout fllOpenBotton = ViewBindings.findChildViewById(rootView, id);
      if (fllOpenBotton == null) {
        break missingId;
      }

      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException.
      return new FragmentSeeMeBinding((ConstraintLayout) rootView, flFresh, flOpenVip,
          fllOpenBotton, llOpenVip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
