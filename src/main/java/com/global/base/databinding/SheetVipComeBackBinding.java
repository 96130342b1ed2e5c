/*
 * Holds typed references to the sixteen required child views of the layout sheet_vip_come_back
 * beneath a FrameLayout root. The inflate overloads build the tree and pass its root to bind,
 * which looks up each id in turn and constructs the binding only when all are present. The first
 * absent id ends the lookup with a NullPointerException carrying its resource name. Instances come
 * only from bind, so every public field is non-null and never reassigned.
 */
package com.global.base.databinding;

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

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetVipComeBackBinding implements ViewBinding {
  /**
   * Here the root is a FrameLayout while layoutSheetDialog is a ConstraintLayout found as a child
   * by id, so the two are different views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clStage1;

  @NonNull
  public final ConstraintLayout clStage3;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivStage3Bg;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final ImageView ivTurntableReward;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final MyPAGView pagBox;

  @NonNull
  public final MyPAGView pagOpen;

  @NonNull
  public final MyPAGView pagTurntableBg;

  @NonNull
  public final MyPAGView pagTurntableBg1;

  @NonNull
  public final TextView tvButtonMsg;

  @NonNull
  public final FilletTextView tvClickBottom;

  @NonNull
  public final FakeBoldTextView tvMes;

  @NonNull
  public final FakeBoldTextView tvTopic;

  /**
   * Called only from bind after every argument was found. The parameter order must stay matched to
   * that call, since several neighbours share a type (four MyPAGView, four ImageView, three
   * ConstraintLayout, two FakeBoldTextView) and a swap would still compile.
   */
  private SheetVipComeBackBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clStage1, @NonNull ConstraintLayout clStage3,
      @NonNull View dimView, @NonNull ImageView ivGo, @NonNull ImageView ivStage3Bg,
      @NonNull ImageView ivTopic, @NonNull ImageView ivTurntableReward,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull MyPAGView pagBox,
      @NonNull MyPAGView pagOpen, @NonNull MyPAGView pagTurntableBg,
      @NonNull MyPAGView pagTurntableBg1, @NonNull TextView tvButtonMsg,
      @NonNull FilletTextView tvClickBottom, @NonNull FakeBoldTextView tvMes,
      @NonNull FakeBoldTextView tvTopic) {
    this.rootView = rootView;
    this.clStage1 = clStage1;
    this.clStage3 = clStage3;
    this.dimView = dimView;
    this.ivGo = ivGo;
    this.ivStage3Bg = ivStage3Bg;
    this.ivTopic = ivTopic;
    this.ivTurntableReward = ivTurntableReward;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pagBox = pagBox;
    this.pagOpen = pagOpen;
    this.pagTurntableBg = pagTurntableBg;
    this.pagTurntableBg1 = pagTurntableBg1;
    this.tvButtonMsg = tvButtonMsg;
    this.tvClickBottom = tvClickBottom;
    this.tvMes = tvMes;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static SheetVipComeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetVipComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent only lends layout params. The manual addView below keeps
    // root as the layout's own root, which bind needs because it casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.sheet_vip_come_back, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View but requires it to be this layout's FrameLayout root; any other type fails
   * the cast just before the constructor call.
   */
  @NonNull
  public static SheetVipComeBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup is what lets the throw after the block report which id was
    // missing; for example, if pag_open is absent, the block exits with id equal to R.id.pag_open
    // and the message ends with ":id/pag_open".
    missingId: {
      id = R.id.cl_stage_1;
      ConstraintLayout clStage1 = ViewBindings.findChildViewById(rootView, id);
      if (clStage1 == null) {
        break missingId;
      }

      id = R.id.cl_stage_3;
      ConstraintLayout clStage3 = ViewBindings.findChildViewById(rootView, id);
      if (clStage3 == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_stage3_bg;
      ImageView ivStage3Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivStage3Bg == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.iv_turntable_reward;
      ImageView ivTurntableReward = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableReward == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pag_box;
      MyPAGView pagBox = ViewBindings.findChildViewById(rootView, id);
      if (pagBox == null) {
        break missingId;
      }

      id = R.id.pag_open;
      MyPAGView pagOpen = ViewBindings.findChildViewById(rootView, id);
      if (pagOpen == null) {
        break missingId;
      }

      id = R.id.pag_turntable_bg;
      MyPAGView pagTurntableBg = ViewBindings.findChildViewById(rootView, id);
      if (pagTurntableBg == null) {
        break missingId;
      }

      id = R.id.pag_turntable_bg1;
      MyPAGView pagTurntableBg1 = ViewBindings.findChildViewById(rootView, id);
      if (pagTurntableBg1 == null) {
        break missingId;
      }

      id = R.id.tv_button_msg;
      TextView tvButtonMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonMsg == null) {
        break missingId;
      }

      id = R.id.tv_click_bottom;
      FilletTextView tvClickBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvClickBottom == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FakeBoldTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new SheetVipComeBackBinding((FrameLayout) rootView, clStage1, clStage3, dimView,
          ivGo, ivStage3Bg, ivTopic, ivTurntableReward, layoutSheetDialog, pagBox, pagOpen,
          pagTurntableBg, pagTurntableBg1, tvButtonMsg, tvClickBottom, tvMes, tvTopic);
    }
    // Runs only after a break, because a complete lookup chain returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
