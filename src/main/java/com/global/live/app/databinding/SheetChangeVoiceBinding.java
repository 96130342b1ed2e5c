/*
 * Inflates or binds the sheet_change_voice layout and keeps its root FrameLayout and fifteen child
 * views in final, non-null fields. The children span platform, androidx and app widget classes,
 * and some are held only as plain View. Every inflate path funnels into bind, which finds each
 * child by ID in a fixed order. bind returns one immutable binding only when all fifteen are
 * present, so later code can use any field without null checks.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.widget.RippleBackground;
import com.global.live.ui.live.widget.record.VoiceRecordLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.pag.MyPAGView;

public final class SheetChangeVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ConstraintLayout flRecord;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final MyPAGView ivLottie;

  @NonNull
  public final View ivStart;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final VoiceRecordLayout recordStatusLayout;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final FakeBoldTextView tvContent;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final FakeBoldTextView tvRecordTime;

  @NonNull
  public final View viewCenter;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded, so no argument can be null.
   */
  private SheetChangeVoiceBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ConstraintLayout flRecord, @NonNull FrameLayout flStart, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDone, @NonNull MyPAGView ivLottie,
      @NonNull View ivStart, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull VoiceRecordLayout recordStatusLayout, @NonNull RippleBackground rippleBackground,
      @NonNull FakeBoldTextView tvContent, @NonNull TextView tvHold,
      @NonNull FakeBoldTextView tvRecordTime, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flRecord = flRecord;
    this.flStart = flStart;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDone = ivDone;
    this.ivLottie = ivLottie;
    this.ivStart = ivStart;
    this.layoutSheetDialog = layoutSheetDialog;
    this.recordStatusLayout = recordStatusLayout;
    this.rippleBackground = rippleBackground;
    this.tvContent = tvContent;
    this.tvHold = tvHold;
    this.tvRecordTime = tvRecordTime;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChangeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root gets no parent-derived
    // layout params, and the caller attaches it if required.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false builds layout params from the parent but
    // returns the layout root, not the parent. Adding to the parent happens only below when
    // requested.
    View root = inflater.inflate(R.layout.sheet_change_voice, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChangeVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the error path after this block. Since id is reassigned just
    // before each lookup, it always names the view that was not found.
    missingId: {
      // The fifteen lookups run in this fixed order. If iv_lottie is missing, for example, the six
      // views before it are found and then discarded, and only iv_lottie is reported.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_record;
      ConstraintLayout flRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.fl_start;
      FrameLayout flStart = ViewBindings.findChildViewById(rootView, id);
      if (flStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_lottie;
      // findChildViewById returns whatever view carries this ID. If that view is not a MyPAGView,
      // this assignment throws ClassCastException instead of taking the missing-ID path.
      MyPAGView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.iv_start;
      // Held as plain View, so any widget class placed under iv_start in the layout binds without
      // a cast failure.
      View ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.record_status_layout;
      VoiceRecordLayout recordStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusLayout == null) {
        break missingId;
      }

      id = R.id.ripple_background;
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      FakeBoldTextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so binding a tree whose root is another class throws
      // ClassCastException after all the child lookups have passed.
      return new SheetChangeVoiceBinding((FrameLayout) rootView, dimView, flRecord, flStart, ivClose,
          ivDelete, ivDone, ivLottie, ivStart, layoutSheetDialog, recordStatusLayout,
          rippleBackground, tvContent, tvHold, tvRecordTime, viewCenter);
    }
    // For example, with record_status_layout absent, id is R.id.record_status_layout here, and its
    // full package:type/entry name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
