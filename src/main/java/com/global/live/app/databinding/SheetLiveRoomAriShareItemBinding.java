/*
 * Binds the sheet_live_room_ari_share_item layout, exposing its FrameLayout root and eight
 * descendants as final public fields: among them an AvatarView, a close image, a
 * FilletLabelLinearLayout and three text views. Inflation through either inflate overload ends in
 * bind, which also accepts a root inflated by other code. bind resolves the eight IDs in the order
 * the fields are declared and stops at the first absent one, throwing with its resource name.
 * Every field of a returned binding is therefore non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class SheetLiveRoomAriShareItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avMember;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final FilletLabelLinearLayout llContent;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final FilletTextView tvSend;

  @NonNull
  public final FakeBoldTextView tvTopic;

  private SheetLiveRoomAriShareItemBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView avMember, @NonNull View dimView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutSheetDialog, @NonNull FilletLabelLinearLayout llContent,
      @NonNull TextView tvCnt, @NonNull FilletTextView tvSend, @NonNull FakeBoldTextView tvTopic) {
    this.rootView = rootView;
    this.avMember = avMember;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llContent = llContent;
    this.tvCnt = tvCnt;
    this.tvSend = tvSend;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomAriShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomAriShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs inflation, and the view is added to it separately below.
    // A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.sheet_live_room_ari_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local. A view found under the right ID but of a
   * different class therefore throws ClassCastException at that assignment, before any later ID is
   * checked.
   */
  @NonNull
  public static SheetLiveRoomAriShareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when av_member and any later view are both absent, the error names
      // av_member.
      id = R.id.av_member;
      AvatarView avMember = ViewBindings.findChildViewById(rootView, id);
      if (avMember == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FilletLabelLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // tv_cnt only needs to be a TextView, while tv_send and tv_topic require their specific
      // subclasses. A plain TextView under either of those IDs fails at its assignment.
      id = R.id.tv_cnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_send;
      FilletTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // All eight checks have passed at this point, and the FrameLayout cast is the last way bind
      // can fail.
      return new SheetLiveRoomAriShareItemBinding((FrameLayout) rootView, avMember, dimView,
          ivClose, layoutSheetDialog, llContent, tvCnt, tvSend, tvTopic);
    }
    // Only reachable by a break, and each break follows an assignment to id, so id names the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
