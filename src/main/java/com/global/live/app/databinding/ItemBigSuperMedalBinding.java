/*
 * Binds the item_big_super_medal layout: a FrameLayout root holding a RatioImageView, a
 * RatioPAGImageView and a MarqueeTextView. inflate builds the tree and passes it to bind, which
 * finds the three children in order. bind breaks out at the first missing child, and the held id
 * is reported by name in the thrown NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.pag.RatioPAGImageView;

public final class ItemBigSuperMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView ivStaticBg;

  @NonNull
  public final RatioPAGImageView pivBg;

  @NonNull
  public final MarqueeTextView tvMes;

  private ItemBigSuperMedalBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivStaticBg, @NonNull RatioPAGImageView pivBg,
      @NonNull MarqueeTextView tvMes) {
    this.rootView = rootView;
    this.ivStaticBg = ivStaticBg;
    this.pivBg = pivBg;
    this.tvMes = tvMes;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigSuperMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigSuperMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching happens next, only
    // when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_big_super_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigSuperMedalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; a miss here is reported before piv_bg or tv_mes are even tried.
      id = R.id.iv_static_bg;
      RatioImageView ivStaticBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticBg == null) {
        break missingId;
      }

      id = R.id.piv_bg;
      // Here piv_bg must resolve to a RatioPAGImageView. The lookup is scoped to this rootView, so
      // other layouts can reuse the id for other view types.
      RatioPAGImageView pivBg = ViewBindings.findChildViewById(rootView, id);
      if (pivBg == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      MarqueeTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout. All three children are non-null when the
      // constructor runs.
      return new ItemBigSuperMedalBinding((FrameLayout) rootView, ivStaticBg, pivBg, tvMes);
    }
    // Reached only through a break. getResourceName turns the held id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
