/*
 * Exposes the views of the group-chat user-info sheet as properties on any View, resolved against
 * com.global.live.app.R rather than the room module's R used by the greedy sheets. Each read runs
 * KaceViewUtils.findViewById under the receiver for the id and casts to the declared type, storing
 * nothing, so repeated reads repeat the search. The set covers the dim backdrop and sheet
 * container, header images, name, gender and ID rows, aristocracy and family badges, operation
 * icons, gift list and avatar.
 */
package kotlinx.android.synthetic.main.sheet_group_chat_user_info.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view and layout_sheet_dialog share ids with the greedy sheets, but this package resolves
 * them from the app module's R, where layout_sheet_dialog is a FrameLayout.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.ftv_user_info_bg: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.ftv_user_info_bg, FilletTextView::class.java)

val View.ll_user_info_bg: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_user_info_bg, LinearLayout::class.java)

/**
 * Three WebImageView lookups for the top-left, top-right and background header images; the
 * declared type decides the cast.
 */
val View.win_user_info_top_left: WebImageView get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_left, WebImageView::class.java)

val View.win_user_info_top_right: WebImageView get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_right, WebImageView::class.java)

val View.win_user_info_bg: WebImageView get() = KaceViewUtils.findViewById(this, R.id.win_user_info_bg, WebImageView::class.java)

val View.ll_user_info_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_user_info_content, LinearLayout::class.java)

/**
 * Every id is looked up from the receiver, not from a parent property, so the receiver must be an
 * ancestor of each view that is read.
 */
val View.userNameGendeLayout: UserNameGendeLayout get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

val View.iv_user_official: StretchedImageView get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)

val View.iv_fangzhu: StretchedImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu, StretchedImageView::class.java)

val View.gendeLinearLayout: GendeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

val View.iv_gender: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

val View.tv_gender: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

/**
 * Typed UserGradeTextLayout, not TextView, so the tv_ prefix does not say which API callers get.
 */
val View.tv_username: UserGradeTextLayout get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

val View.iv_user_id: WebImageView get() = KaceViewUtils.findViewById(this, R.id.iv_user_id, WebImageView::class.java)

val View.tv_user_id: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_id, FakeBoldTextView::class.java)

val View.userGenderAndVipLayout: UserGenderAndVipLayout2 get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

val View.tv_user_desc: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_desc, FakeBoldTextView::class.java)

/**
 * Four nested containers for the aristocracy and family badges; each has its own id and is found
 * independently of the others.
 */
val View.fl_user_info_aristocracy_family: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_aristocracy_family, LinearLayout::class.java)

val View.fl_user_info_aristocracy: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_aristocracy, FrameLayout::class.java)

val View.fl_sheet_aristocracy: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_aristocracy, FrameLayout::class.java)

val View.win_user_info_aristocracy: WebImageView get() = KaceViewUtils.findViewById(this, R.id.win_user_info_aristocracy, WebImageView::class.java)

val View.tv_user_info_aristocracy: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_aristocracy, AutoResizeTextView::class.java)

val View.fl_sheet_family: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_family, FrameLayout::class.java)

val View.flcl_sheet_family: FilletLabelConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.flcl_sheet_family, FilletLabelConstraintLayout::class.java)

val View.iv_sheet_family_icon: WebImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_family_icon, WebImageView::class.java)

val View.tv_family_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * line_user_operating_icon and view_line1 are fetched as bare View, so only View methods are
 * available without a further cast.
 */
val View.line_user_operating_icon: View get() = KaceViewUtils.findViewById(this, R.id.line_user_operating_icon, View::class.java)

val View.ll_user_operating_icon: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_user_operating_icon, LinearLayout::class.java)

val View.iv_sheet_follow: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_follow, ImageView::class.java)

val View.view_line1: View get() = KaceViewUtils.findViewById(this, R.id.view_line1, View::class.java)

val View.iv_user_chat: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_user_chat, ImageView::class.java)

/**
 * A RecyclerView; any adapter or layout manager is set by callers, not here.
 */
val View.rvGiftList: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rvGiftList, RecyclerView::class.java)

val View.ll_user_gift: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_user_gift, LinearLayout::class.java)

/**
 * Declared FakeBoldTextView although the id starts with iv_, so the cast follows this type.
 */
val View.iv_user_gift: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.iv_user_gift, FakeBoldTextView::class.java)

val View.iv_report: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_report, ImageView::class.java)

val View.iv_associate_you: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_associate_you, ImageView::class.java)

/**
 * image_avatar is a LiveAvatarView, while wiv_avatar_ext below is cast only to ImageView despite
 * its wiv_ prefix.
 */
val View.image_avatar: LiveAvatarView get() = KaceViewUtils.findViewById(this, R.id.image_avatar, LiveAvatarView::class.java)

val View.wiv_avatar_ext: ImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)
