/*
 * Binds the red packet gallery sheet layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up seven child views by ID and
 * stores them, with the root, in a new instance whose fields are final. If a view is missing, bind
 * throws at the first gap instead of returning a partial object, so every public field is non-null
 * once an instance exists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;

public final class SheetLiveRoomRedPacketGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivRedPacketGalleryClose;

  @NonNull
  public final ImageView ivRedPacketGalleryLight;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final View viewNextPage;

  @NonNull
  public final View viewPrePage;

  /**
   * The lookup result is assigned to a ViewPager2 local, so if a different widget class carries
   * this ID, bind fails with ClassCastException instead of storing it.
   */
  @NonNull
  public final ViewPager2 vpRedPacketGallery;

  private SheetLiveRoomRedPacketGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull ImageView ivRedPacketGalleryClose,
      @NonNull ImageView ivRedPacketGalleryLight, @NonNull LinearLayout layoutSheetDialog,
      @NonNull View viewNextPage, @NonNull View viewPrePage,
      @NonNull ViewPager2 vpRedPacketGallery) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivRedPacketGalleryClose = ivRedPacketGalleryClose;
    this.ivRedPacketGalleryLight = ivRedPacketGalleryLight;
    this.layoutSheetDialog = layoutSheetDialog;
    this.viewNextPage = viewNextPage;
    this.viewPrePage = viewPrePage;
    this.vpRedPacketGallery = vpRedPacketGallery;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomRedPacketGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomRedPacketGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done by addView below, so the view is added once. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.sheet_live_room_red_packet_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomRedPacketGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, and control falls through to the throw. Lookups run in a fixed order, so only the first
    // gap is reported. For example, if dim_view exists but iv_red_packet_gallery_close does not,
    // the message names the close button.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_gallery_close;
      ImageView ivRedPacketGalleryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketGalleryClose == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_gallery_light;
      ImageView ivRedPacketGalleryLight = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketGalleryLight == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.view_next_page;
      View viewNextPage = ViewBindings.findChildViewById(rootView, id);
      if (viewNextPage == null) {
        break missingId;
      }

      id = R.id.view_pre_page;
      View viewPrePage = ViewBindings.findChildViewById(rootView, id);
      if (viewPrePage == null) {
        break missingId;
      }

      id = R.id.vp_red_packet_gallery;
      ViewPager2 vpRedPacketGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpRedPacketGallery == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new SheetLiveRoomRedPacketGalleryBinding((FrameLayout) rootView, dimView,
          ivRedPacketGalleryClose, ivRedPacketGalleryLight, layoutSheetDialog, viewNextPage,
          viewPrePage, vpRedPacketGallery);
    }
    // Turns the int ID into its full package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
