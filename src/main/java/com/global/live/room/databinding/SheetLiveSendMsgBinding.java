/*
 * Binds the send-message sheet layout. inflate builds the tree from the layout resource and calls
 * bind. bind looks up five views, including two text-entry fields and a send label. It wraps them,
 * with the FrameLayout root, in an instance whose fields are final, or throws naming the first
 * missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveSendMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Declared as plain EditText, so any EditText subclass under this ID passes the cast in bind.
   */
  @NonNull
  public final EditText etSendContent;

  /**
   * Must be an RtlEditText specifically; a plain EditText under et_send_type would fail the cast
   * in bind.
   */
  @NonNull
  public final RtlEditText etSendType;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvSendMsg;

  private SheetLiveSendMsgBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull EditText etSendContent, @NonNull RtlEditText etSendType,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvSendMsg) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etSendContent = etSendContent;
    this.etSendType = etSendType;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvSendMsg = tvSendMsg;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens in the addView below, so the
    // root is never attached twice. A true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.sheet_live_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveSendMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id first; on a null result control breaks to the throw after
    // this block. If et_send_content is missing, the search stops there, so a later missing
    // tv_send_msg is not reported.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_send_content;
      EditText etSendContent = ViewBindings.findChildViewById(rootView, id);
      if (etSendContent == null) {
        break missingId;
      }

      id = R.id.et_send_type;
      RtlEditText etSendType = ViewBindings.findChildViewById(rootView, id);
      if (etSendType == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      FilletTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must still be a FrameLayout or this cast throws.
      return new SheetLiveSendMsgBinding((FrameLayout) rootView, dimView, etSendContent, etSendType,
          layoutSheetDialog, tvSendMsg);
    }
    // Produces the full resource name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
