/*
 * Binds the item_live_banner_super_atm layout, rooted at a FrameLayout, to an object holding an
 * AppCompatTextView and a plain View. Both inflate overloads end in bind, which is also usable on
 * a tree inflated elsewhere. bind searches tv_count_down and then v_red_dog. It returns a wrapper
 * holding both, or throws with the resource name of the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemLiveBannerSuperAtmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCountDown;

  /**
   * Declared as a plain View, so any view type at v_red_dog satisfies the lookup. Callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View vRedDog;

  private ItemLiveBannerSuperAtmBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCountDown, @NonNull View vRedDog) {
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
    this.vRedDog = vRedDog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerSuperAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerSuperAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. parent, when given, only shapes
    // the root's layout params until the manual addView below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_live_banner_super_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerSuperAtmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If tv_count_down is found but v_red_dog is not, the break
    // leaves id as R.id.v_red_dog.
    missingId: {
      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.v_red_dog;
      View vRedDog = ViewBindings.findChildViewById(rootView, id);
      if (vRedDog == null) {
        break missingId;
      }

      // All children are present here. The remaining failure is a ClassCastException when the root
      // is not a FrameLayout.
      return new ItemLiveBannerSuperAtmBinding((FrameLayout) rootView, tvCountDown, vRedDog);
    }
    // getResourceName gives a readable name for the missing id, used in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
