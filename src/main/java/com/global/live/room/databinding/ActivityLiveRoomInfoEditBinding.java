/*
 * Inflates the room info editing layout and exposes its root FrameLayout plus 28 child views as
 * typed, non-null fields: edit fields, their character count labels, seat choice views, cover,
 * theme and mode rows, and a save label. The inflate overloads create the root and hand it to
 * bind, so every path ends in bind. bind resolves each child by id in a fixed order and either
 * passes all of them to the private constructor or throws with the resource name of the first
 * missing id. A binding object, once built, never changes which views it points to.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.RoomEditModeView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.LiveBgView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityLiveRoomInfoEditBinding implements ViewBinding {

/**
 * Kept private and reached through getRoot; its FrameLayout type is enforced by the cast in bind,
 * not by the inflater.
 */
@NonNull
    private final FrameLayout rootView;

@NonNull
    public final LiveBgView bgTheme;

@NonNull
    public final ConstraintLayout clRoomDec;

@NonNull
    public final RtlEditText etRoomAnnouncementContent;

@NonNull
    public final RtlEditText etRoomAnnouncementTitle;

@NonNull
    public final RtlEditText etRoomName;

@NonNull
    public final RtlImageView ivBack;

@NonNull
    public final LinearLayout llContent;

@NonNull
    public final FilletLinearLayout llCoverPhoto;

@NonNull
    public final FilletLinearLayout llRoomAnnouncementContent;

@NonNull
    public final FilletLinearLayout llRoomAnnouncementTitle;

@NonNull
    public final FilletLinearLayout llRoomName;

@NonNull
    public final FilletLinearLayout llRoomTheme;

@NonNull
    public final LinearLayout llSeatsNumber;

@NonNull
    public final Space spacePreview;

@NonNull
    public final TextView tvCoverHint;

@NonNull
    public final TextView tvNameCount;

@NonNull
    public final AppCompatTextView tvNewTag;

@NonNull
    public final TextView tvRoomAnnouncementContentCount;

@NonNull
    public final TextView tvRoomAnnouncementTitleCount;

@NonNull
    public final FakeBoldTextView tvRoomMode;

@NonNull
    public final TextView tvSave;

/**
 * The four seat views are separate fields, each found by its own id; bind looks them up in the
 * order 11, 16, 19, 9, and that is also the order in which a missing one would be reported.
 */
@NonNull
    public final FilletTextView tvSeat11;

@NonNull
    public final FilletTextView tvSeat16;

@NonNull
    public final FilletTextView tvSeat19;

@NonNull
    public final FilletTextView tvSeat9;

@NonNull
    public final TextView tvThemHint;

@NonNull
    public final RoomEditModeView viewRoomMode;

@NonNull
    public final WebImageView wivRoomIcon;

    /**
     * Takes the root plus 28 children in the same order bind finds them; bind is the only caller
     * and null-checks every argument first, so no field can be null.
     */
    private ActivityLiveRoomInfoEditBinding(@NonNull FrameLayout rootView,
            @NonNull LiveBgView bgTheme, @NonNull ConstraintLayout clRoomDec,
            @NonNull RtlEditText etRoomAnnouncementContent,
            @NonNull RtlEditText etRoomAnnouncementTitle, @NonNull RtlEditText etRoomName,
            @NonNull RtlImageView ivBack, @NonNull LinearLayout llContent,
            @NonNull FilletLinearLayout llCoverPhoto,
            @NonNull FilletLinearLayout llRoomAnnouncementContent,
            @NonNull FilletLinearLayout llRoomAnnouncementTitle,
            @NonNull FilletLinearLayout llRoomName, @NonNull FilletLinearLayout llRoomTheme,
            @NonNull LinearLayout llSeatsNumber, @NonNull Space spacePreview,
            @NonNull TextView tvCoverHint, @NonNull TextView tvNameCount,
            @NonNull AppCompatTextView tvNewTag, @NonNull TextView tvRoomAnnouncementContentCount,
            @NonNull TextView tvRoomAnnouncementTitleCount, @NonNull FakeBoldTextView tvRoomMode,
            @NonNull TextView tvSave, @NonNull FilletTextView tvSeat11,
            @NonNull FilletTextView tvSeat16, @NonNull FilletTextView tvSeat19,
            @NonNull FilletTextView tvSeat9, @NonNull TextView tvThemHint,
            @NonNull RoomEditModeView viewRoomMode, @NonNull WebImageView wivRoomIcon) {
    this.rootView = rootView;
    this.bgTheme = bgTheme;
    this.clRoomDec = clRoomDec;
    this.etRoomAnnouncementContent = etRoomAnnouncementContent;
    this.etRoomAnnouncementTitle = etRoomAnnouncementTitle;
    this.etRoomName = etRoomName;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llCoverPhoto = llCoverPhoto;
    this.llRoomAnnouncementContent = llRoomAnnouncementContent;
    this.llRoomAnnouncementTitle = llRoomAnnouncementTitle;
    this.llRoomName = llRoomName;
    this.llRoomTheme = llRoomTheme;
    this.llSeatsNumber = llSeatsNumber;
    this.spacePreview = spacePreview;
    this.tvCoverHint = tvCoverHint;
    this.tvNameCount = tvNameCount;
    this.tvNewTag = tvNewTag;
    this.tvRoomAnnouncementContentCount = tvRoomAnnouncementContentCount;
    this.tvRoomAnnouncementTitleCount = tvRoomAnnouncementTitleCount;
    this.tvRoomMode = tvRoomMode;
    this.tvSave = tvSave;
    this.tvSeat11 = tvSeat11;
    this.tvSeat16 = tvSeat16;
    this.tvSeat19 = tvSeat19;
    this.tvSeat9 = tvSeat9;
    this.tvThemHint = tvThemHint;
    this.viewRoomMode = viewRoomMode;
    this.wivRoomIcon = wivRoomIcon;
  

}

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;

}

  @NonNull

public static ActivityLiveRoomInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself or set it as content.
    return inflate(inflater, null, false);

}

  @NonNull

public static ActivityLiveRoomInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // return value as the root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_live_room_info_edit, parent, false);

if (attachToParent) {
      // attachToParent true needs a non-null parent; the root is added before bind runs, so if
      // bind then throws, the root is already attached to parent.
      parent.addView(root);
    

}

    return bind(root);
  
}

  @NonNull

public static ActivityLiveRoomInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces 28 separate throw statements: every null lookup breaks to the
    // single throw after the block, and id tells it which view failed.
    missingId: {
      id = R.id.bg_theme;

// findChildViewById is generic, so the declared type of each local sets the expected view class; a
// view of another class under this id fails with ClassCastException at the assignment rather than
// returning null.
LiveBgView bgTheme = ViewBindings.findChildViewById(rootView, id);
      if (bgTheme == null) {
        break missingId;

}

      id = R.id.cl_room_dec;

ConstraintLayout clRoomDec = ViewBindings.findChildViewById(rootView, id);
      if (clRoomDec == null) {
        break missingId;

}

      id = R.id.et_room_announcement_content;

// The announcement content, announcement title and room name editors share the RtlEditText type
// but are found by distinct ids, so each is reported separately if missing.
RtlEditText etRoomAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (etRoomAnnouncementContent == null) {
        break missingId;

}

      id = R.id.et_room_announcement_title;

RtlEditText etRoomAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRoomAnnouncementTitle == null) {
        break missingId;

}

      id = R.id.et_room_name;

RtlEditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;

}

      id = R.id.iv_back;

RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;

}

      id = R.id.ll_content;

LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;

}

      id = R.id.ll_cover_photo;

FilletLinearLayout llCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCoverPhoto == null) {
        break missingId;

}

      id = R.id.ll_room_announcement_content;

FilletLinearLayout llRoomAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (llRoomAnnouncementContent == null) {
        break missingId;

}

      id = R.id.ll_room_announcement_title;

FilletLinearLayout llRoomAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomAnnouncementTitle == null) {
        break missingId;

}

      id = R.id.ll_room_name;

FilletLinearLayout llRoomName = ViewBindings.findChildViewById(rootView, id);
      if (llRoomName == null) {
        break missingId;

}

      id = R.id.ll_room_theme;

FilletLinearLayout llRoomTheme = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTheme == null) {
        break missingId;

}

      id = R.id.ll_seats_number;

LinearLayout llSeatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSeatsNumber == null) {
        break missingId;

}

      id = R.id.space_preview;

// A Space is still a real view in the hierarchy, so it must exist under space_preview like the
// others or bind fails.
Space spacePreview = ViewBindings.findChildViewById(rootView, id);
      if (spacePreview == null) {
        break missingId;

}

      id = R.id.tv_cover_hint;

TextView tvCoverHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHint == null) {
        break missingId;

}

      id = R.id.tv_name_count;

TextView tvNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCount == null) {
        break missingId;

}

      id = R.id.tv_new_tag;

// Typed as AppCompatTextView, so the layout must declare or inflate it as that class or a
// subclass.
AppCompatTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;

}

      id = R.id.tv_room_announcement_content_count;

TextView tvRoomAnnouncementContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAnnouncementContentCount == null) {
        break missingId;

}

      id = R.id.tv_room_announcement_title_count;

TextView tvRoomAnnouncementTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAnnouncementTitleCount == null) {
        break missingId;

}

      id = R.id.tv_room_mode;

FakeBoldTextView tvRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMode == null) {
        break missingId;

}

      id = R.id.tv_save;

TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;

}

      // For example, if tv_seat_16 is absent, id is left holding R.id.tv_seat_16 when the block
      // breaks, so the error names that view and not tv_seat_11 or tv_seat_19.
      id = R.id.tv_seat_11;

FilletTextView tvSeat11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat11 == null) {
        break missingId;

}

      id = R.id.tv_seat_16;

FilletTextView tvSeat16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat16 == null) {
        break missingId;

}

      id = R.id.tv_seat_19;

FilletTextView tvSeat19 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat19 == null) {
        break missingId;

}

      id = R.id.tv_seat_9;

FilletTextView tvSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat9 == null) {
        break missingId;

}

      id = R.id.tv_them_hint;

TextView tvThemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvThemHint == null) {
        break missingId;

}

      id = R.id.view_room_mode;

// viewRoomMode and wivRoomIcon are the last two lookups, so they are checked only after all 26
// earlier views have been found.
RoomEditModeView viewRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomMode == null) {
        break missingId;

}

      id = R.id.wiv_room_icon;

WebImageView wivRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivRoomIcon == null) {
        break missingId;

}

      // Reached only when all 28 lookups returned non-null; the cast requires the root to be a
      // FrameLayout, and another root type throws ClassCastException.
      return new ActivityLiveRoomInfoEditBinding((FrameLayout) rootView, bgTheme, clRoomDec,
          etRoomAnnouncementContent, etRoomAnnouncementTitle, etRoomName, ivBack, llContent,
          llCoverPhoto, llRoomAnnouncementContent, llRoomAnnouncementTitle, llRoomName, llRoomTheme,
          llSeatsNumber, spacePreview, tvCoverHint, tvNameCount, tvNewTag,
          tvRoomAnnouncementContentCount, tvRoomAnnouncementTitleCount, tvRoomMode, tvSave,
          tvSeat11, tvSeat16, tvSeat19, tvSeat9, tvThemHint, viewRoomMode, wivRoomIcon);

}

    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view, for example one ending in id/tv_save, instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field; the exception type is NullPointerException even though the cause is a layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  
}

}
