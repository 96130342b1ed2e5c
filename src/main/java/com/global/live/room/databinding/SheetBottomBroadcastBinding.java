/*
 * Binds fifteen child views of the sheet_bottom_broadcast layout to public final fields under a
 * FrameLayout root; the views include an edit field, two RecyclerViews and several TextViews.
 * Calls flow from either inflate overload into bind, or straight into bind for a tree inflated
 * elsewhere. bind resolves the ids one by one in a fixed order and exits at the first absent one
 * with an exception naming it. Only when all fifteen resolve does it call the private constructor.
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
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetBottomBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlEditText edText;

  @NonNull
  public final FilletLayout flContent;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final FilletLinearLayout llConfirm;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvTopicMes;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSelectTopic;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Private and reached only through bind, so each of the fifteen view arguments has been
   * null-checked before it is stored.
   */
  private SheetBottomBroadcastBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlEditText edText, @NonNull FilletLayout flContent, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivHelp, @NonNull LinearLayout layoutSheetDialog,
      @NonNull FilletLinearLayout llConfirm, @NonNull RecyclerView rvTopic,
      @NonNull RecyclerView rvTopicMes, @NonNull TextView tvBroadcast, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvDetail, @NonNull TextView tvSelectTopic,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.edText = edText;
    this.flContent = flContent;
    this.ivConfirm = ivConfirm;
    this.ivHelp = ivHelp;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llConfirm = llConfirm;
    this.rvTopic = rvTopic;
    this.rvTopicMes = rvTopicMes;
    this.tvBroadcast = tvBroadcast;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvSelectTopic = tvSelectTopic;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBottomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBottomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given. The parent still supplies layout params, and the addView below performs the attach,
    // throwing if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.sheet_bottom_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBottomBroadcastBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.ed_text;
      // The lookup is generic and the assignment casts the found view, so a view with id ed_text
      // of a class other than RtlEditText throws ClassCastException rather than breaking out.
      RtlEditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FilletLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      FilletLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic_mes;
      RecyclerView rvTopicMes = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicMes == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_select_topic;
      TextView tvSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopic == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout: findChildViewById only searches its descendants, so
      // this cast is the first check of the root's type.
      return new SheetBottomBroadcastBinding((FrameLayout) rootView, dimView, edText, flContent,
          ivConfirm, ivHelp, layoutSheetDialog, llConfirm, rvTopic, rvTopicMes, tvBroadcast,
          tvConfirm, tvCount, tvDetail, tvSelectTopic, viewPlaceholder);
    }
    // id is whatever was assigned before the break. If every view up to tv_detail is found but
    // tv_select_topic is not, the message names tv_select_topic and view_placeholder is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes back in package:type/entry form and is appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
