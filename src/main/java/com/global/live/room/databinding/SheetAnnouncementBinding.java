/*
 * Builds the holder for the sheet_announcement layout, which has a title and a description edit
 * field, close and edit icons, a save button and a dim view. inflate creates the tree and sends
 * its root to bind, which resolves each child by id and fails on the first one it cannot find.
 * Unlike some sibling sheets, layoutSheetDialog here is a FilletConstraintLayout found by id
 * inside the root, so it is a different view from the FrameLayout that getRoot returns. Every
 * field is set once in the constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetAnnouncementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlEditText etAnnouncementDesc;

  @NonNull
  public final RtlEditText etAnnouncementTitle;

  @NonNull
  public final ImageView ivAnnouncementClose;

  @NonNull
  public final ImageView ivAnnouncementEdit;

  @NonNull
  public final FilletConstraintLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvSave;

  private SheetAnnouncementBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlEditText etAnnouncementDesc, @NonNull RtlEditText etAnnouncementTitle,
      @NonNull ImageView ivAnnouncementClose, @NonNull ImageView ivAnnouncementEdit,
      @NonNull FilletConstraintLayout layoutSheetDialog, @NonNull FilletTextView tvSave) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etAnnouncementDesc = etAnnouncementDesc;
    this.etAnnouncementTitle = etAnnouncementTitle;
    this.ivAnnouncementClose = ivAnnouncementClose;
    this.ivAnnouncementEdit = ivAnnouncementEdit;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call, so the result is the layout's root, which bind
    // expects. When attachToParent is true, the root is added to parent manually and parent must
    // not be null.
    View root = inflater.inflate(R.layout.sheet_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every missing view. id is overwritten before
    // each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_announcement_desc;
      RtlEditText etAnnouncementDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementDesc == null) {
        break missingId;
      }

      id = R.id.et_announcement_title;
      RtlEditText etAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.iv_announcement_close;
      ImageView ivAnnouncementClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementClose == null) {
        break missingId;
      }

      id = R.id.iv_announcement_edit;
      ImageView ivAnnouncementEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementEdit == null) {
        break missingId;
      }

      // Unlike the root, this container is found by id as a child, so it must exist inside the
      // layout with the layout_sheet_dialog id.
      id = R.id.layout_sheet_dialog;
      FilletConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_save;
      FilletTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new SheetAnnouncementBinding((FrameLayout) rootView, dimView, etAnnouncementDesc,
          etAnnouncementTitle, ivAnnouncementClose, ivAnnouncementEdit, layoutSheetDialog, tvSave);
    }
    // Example: without tv_save, the six earlier lookups pass, id is R.id.tv_save, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
