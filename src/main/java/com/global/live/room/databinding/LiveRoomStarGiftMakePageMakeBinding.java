/*
 * Gives typed access to the views of the live_room_star_gift_make_page_make layout, so callers
 * need no id lookups of their own. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up nineteen child views in a fixed order. It then either builds the binding
 * from all of them or throws, naming the first id it could not find. The resulting object holds
 * only final references and does no work after it is built.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.gift.stargift.make.UploadPicRecyclerView;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class LiveRoomStarGiftMakePageMakeBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the view it is given to FrameLayout,
   * so only a FrameLayout root can produce a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlEditText etGiftName;

  @NonNull
  public final FrameLayout flDisplayIdSwitch;

  @NonNull
  public final RtlImageView ivAllCardArrow;

  @NonNull
  public final ImageView ivUploadGiftCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FilletLinearLayout llGiftCardUse;

  @NonNull
  public final FilletLinearLayout llRoomName;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final RecyclerView recyclerGiftCard;

  @NonNull
  public final UploadPicRecyclerView recyclerUploadPic;

  @NonNull
  public final AppSwitch switchDisplayId;

  @NonNull
  public final FakeBoldTextView tvAllCard;

  @NonNull
  public final FakeBoldTextView tvGiftCardCount;

  @NonNull
  public final FakeBoldTextView tvGiftCardTime;

  @NonNull
  public final TextView tvGiftNameCount;

  @NonNull
  public final FilletTextView tvPreview;

  @NonNull
  public final FilletTextView tvSubmit;

  @NonNull
  public final FakeBoldTextView tvTypeName;

  @NonNull
  public final FakeBoldTextView tvUploadCount;

  private LiveRoomStarGiftMakePageMakeBinding(@NonNull FrameLayout rootView,
      @NonNull RtlEditText etGiftName, @NonNull FrameLayout flDisplayIdSwitch,
      @NonNull RtlImageView ivAllCardArrow, @NonNull ImageView ivUploadGiftCover,
      @NonNull LinearLayout llContainer, @NonNull FilletLinearLayout llGiftCardUse,
      @NonNull FilletLinearLayout llRoomName, @NonNull LinearLayout llSubmitLayout,
      @NonNull RecyclerView recyclerGiftCard, @NonNull UploadPicRecyclerView recyclerUploadPic,
      @NonNull AppSwitch switchDisplayId, @NonNull FakeBoldTextView tvAllCard,
      @NonNull FakeBoldTextView tvGiftCardCount, @NonNull FakeBoldTextView tvGiftCardTime,
      @NonNull TextView tvGiftNameCount, @NonNull FilletTextView tvPreview,
      @NonNull FilletTextView tvSubmit, @NonNull FakeBoldTextView tvTypeName,
      @NonNull FakeBoldTextView tvUploadCount) {
    this.rootView = rootView;
    this.etGiftName = etGiftName;
    this.flDisplayIdSwitch = flDisplayIdSwitch;
    this.ivAllCardArrow = ivAllCardArrow;
    this.ivUploadGiftCover = ivUploadGiftCover;
    this.llContainer = llContainer;
    this.llGiftCardUse = llGiftCardUse;
    this.llRoomName = llRoomName;
    this.llSubmitLayout = llSubmitLayout;
    this.recyclerGiftCard = recyclerGiftCard;
    this.recyclerUploadPic = recyclerUploadPic;
    this.switchDisplayId = switchDisplayId;
    this.tvAllCard = tvAllCard;
    this.tvGiftCardCount = tvGiftCardCount;
    this.tvGiftCardTime = tvGiftCardTime;
    this.tvGiftNameCount = tvGiftNameCount;
    this.tvPreview = tvPreview;
    this.tvSubmit = tvSubmit;
    this.tvTypeName = tvTypeName;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root is not attached anywhere, and its own layout_* attributes are
   * not turned into layout params. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LiveRoomStarGiftMakePageMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomStarGiftMakePageMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root, but
    // attachToRoot is always false. With attachToRoot true, inflate would return the parent
    // instead of the inflated root, and bind would then search the wrong view. Attaching is done
    // on the next lines instead.
    View root = inflater.inflate(R.layout.live_room_star_gift_make_page_make, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomStarGiftMakePageMakeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // failed lookup, which the error path below reports.
    int id;
    // Each step assigns id first, then breaks out of this block on a null result, so the first
    // missing view ends the scan and later views are never searched. For example, if et_gift_name
    // is found but fl_display_id_switch is not, the block is left with id equal to
    // R.id.fl_display_id_switch.
    missingId: {
      id = R.id.et_gift_name;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child matches. Assigning the result to a typed local throws
      // ClassCastException if the view at that id has a different class.
      RtlEditText etGiftName = ViewBindings.findChildViewById(rootView, id);
      if (etGiftName == null) {
        break missingId;
      }

      id = R.id.fl_display_id_switch;
      FrameLayout flDisplayIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flDisplayIdSwitch == null) {
        break missingId;
      }

      id = R.id.iv_all_card_arrow;
      RtlImageView ivAllCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_upload_gift_cover;
      ImageView ivUploadGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadGiftCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_gift_card_use;
      FilletLinearLayout llGiftCardUse = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardUse == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      FilletLinearLayout llRoomName = ViewBindings.findChildViewById(rootView, id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.ll_submit_layout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.recycler_gift_card;
      RecyclerView recyclerGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftCard == null) {
        break missingId;
      }

      id = R.id.recycler_upload_pic;
      UploadPicRecyclerView recyclerUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUploadPic == null) {
        break missingId;
      }

      id = R.id.switch_display_id;
      AppSwitch switchDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (switchDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_all_card;
      FakeBoldTextView tvAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCard == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_count;
      FakeBoldTextView tvGiftCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_time;
      FakeBoldTextView tvGiftCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name_count;
      TextView tvGiftNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNameCount == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      FilletTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      FilletTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      FakeBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      FakeBoldTextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups have succeeded. None of the lookups
      // checks the root's type, so the cast here throws ClassCastException if rootView is not a
      // FrameLayout.
      return new LiveRoomStarGiftMakePageMakeBinding((FrameLayout) rootView, etGiftName,
          flDisplayIdSwitch, ivAllCardArrow, ivUploadGiftCover, llContainer, llGiftCardUse,
          llRoomName, llSubmitLayout, recyclerGiftCard, recyclerUploadPic, switchDisplayId,
          tvAllCard, tvGiftCardCount, tvGiftCardTime, tvGiftNameCount, tvPreview, tvSubmit,
          tvTypeName, tvUploadCount);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is treated as a fatal mismatch between layout and binding. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
