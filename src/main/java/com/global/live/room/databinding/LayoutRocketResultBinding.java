/*
 * Wraps the rocket result layout, whose only required child is a RecyclerView, in a typed binding.
 * inflate builds the tree from the layout resource and passes it to bind, which can also be used
 * on a tree inflated elsewhere. bind fails fast if the list is absent, so every built binding
 * holds it.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class LayoutRocketResultBinding implements ViewBinding {

  @NonNull

  private final FrameLayout rootView;

  @NonNull

  public final RecyclerView recyclerRllRocket;

  private LayoutRocketResultBinding(@NonNull FrameLayout rootView,
        @NonNull RecyclerView recyclerRllRocket) {
    this.rootView = rootView;
    this.recyclerRllRocket = recyclerRllRocket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRocketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRocketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_rocket_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRocketResultBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: the single id is checked and reported directly.
    int id = R.id.recycler_rll_rocket;
    RecyclerView recyclerRllRocket = ViewBindings.findChildViewById(rootView, id);
    if (recyclerRllRocket == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a FrameLayout, or it throws
    // ClassCastException.
    return new LayoutRocketResultBinding((FrameLayout) rootView, recyclerRllRocket);
  }
}
