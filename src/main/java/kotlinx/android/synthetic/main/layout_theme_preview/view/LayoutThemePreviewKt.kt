/*
 * Exposes the widgets of the theme preview layout as typed, read-only extension properties on
 * View. Each property resolves its R.id through KaceViewUtils.findViewById, passing the class it
 * is declared as. No property stores its result, so every read calls the lookup again on the
 * receiver, and code that touches one widget many times can keep the returned reference in a
 * local. The receiver must be a view whose hierarchy holds each id with a widget of the declared
 * type. The JvmName annotations expose each getter to Java as a static method on
 * LayoutThemePreviewKt that takes the View as its argument.
 */
@file:JvmName("LayoutThemePreviewKt")

package kotlinx.android.synthetic.main.layout_theme_preview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneParentView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_bg: WebImageView
  @JvmName(name = "getWiv_bg")
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)

/**
 * Declared as FrameLayout, so callers get only FrameLayout members; if the layout changes this
 * widget's class, this type must change with it.
 */
public val View.ll_bottom: FrameLayout
  @JvmName(name = "getLl_bottom")
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, FrameLayout::class.java)

public val View.iv_voice_off: ImageView
  @JvmName(name = "getIv_voice_off")
  get() = KaceViewUtils.findViewById(this, R.id.iv_voice_off, ImageView::class.java)

public val View.fll_comment: FilletLinearLayout
  @JvmName(name = "getFll_comment")
  get() = KaceViewUtils.findViewById(this, R.id.fll_comment, FilletLinearLayout::class.java)

public val View.tv_comment: AutoResizeTextView
  @JvmName(name = "getTv_comment")
  get() = KaceViewUtils.findViewById(this, R.id.tv_comment, AutoResizeTextView::class.java)

public val View.iv_comment_emoji: ImageView
  @JvmName(name = "getIv_comment_emoji")
  get() = KaceViewUtils.findViewById(this, R.id.iv_comment_emoji, ImageView::class.java)

public val View.iv_photo: ImageView
  @JvmName(name = "getIv_photo")
  get() = KaceViewUtils.findViewById(this, R.id.iv_photo, ImageView::class.java)

public val View.fll_mic: FilletLinearLayout
  @JvmName(name = "getFll_mic")
  get() = KaceViewUtils.findViewById(this, R.id.fll_mic, FilletLinearLayout::class.java)

public val View.tv_mic: TextView
  @JvmName(name = "getTv_mic")
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic, TextView::class.java)

/**
 * Typed FilletTextView, unlike view_chat_circle and view_bottom_activity_circle below, which
 * return plain View, so text and fillet members are reachable here without a cast.
 */
public val View.view_mic_red: FilletTextView
  @JvmName(name = "getView_mic_red")
  get() = KaceViewUtils.findViewById(this, R.id.view_mic_red, FilletTextView::class.java)

public val View.fl_chat: FrameLayout
  @JvmName(name = "getFl_chat")
  get() = KaceViewUtils.findViewById(this, R.id.fl_chat, FrameLayout::class.java)

public val View.iv_chat: ImageView
  @JvmName(name = "getIv_chat")
  get() = KaceViewUtils.findViewById(this, R.id.iv_chat, ImageView::class.java)

/**
 * Returns the base View type, so only generic View members, such as visibility, are usable without
 * a cast.
 */
public val View.view_chat_circle: View
  @JvmName(name = "getView_chat_circle")
  get() = KaceViewUtils.findViewById(this, R.id.view_chat_circle, View::class.java)

public val View.iv_gift: ImageView
  @JvmName(name = "getIv_gift")
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public val View.iv_bottom_activity: ImageView
  @JvmName(name = "getIv_bottom_activity")
  get() = KaceViewUtils.findViewById(this, R.id.iv_bottom_activity, ImageView::class.java)

public val View.view_bottom_activity_circle: View
  @JvmName(name = "getView_bottom_activity_circle")
  get() = KaceViewUtils.findViewById(this, R.id.view_bottom_activity_circle, View::class.java)

public val View.live_user_view: ConstraintLayout
  @JvmName(name = "getLive_user_view")
  get() = KaceViewUtils.findViewById(this, R.id.live_user_view, ConstraintLayout::class.java)

public val View.ll_top_title: LinearLayout
  @JvmName(name = "getLl_top_title")
  get() = KaceViewUtils.findViewById(this, R.id.ll_top_title, LinearLayout::class.java)

/**
 * Typed LinearLayout, as are ll_top_title and ll_user_title around it, so layout parameters set on
 * its children must be LinearLayout ones.
 */
public val View.fl_live_user_top: LinearLayout
  @JvmName(name = "getFl_live_user_top")
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_user_top, LinearLayout::class.java)

public val View.iv_profile: WebImageView
  @JvmName(name = "getIv_profile")
  get() = KaceViewUtils.findViewById(this, R.id.iv_profile, WebImageView::class.java)

public val View.ll_user_title: LinearLayout
  @JvmName(name = "getLl_user_title")
  get() = KaceViewUtils.findViewById(this, R.id.ll_user_title, LinearLayout::class.java)

/**
 * Returns MarqueeTextView, so that class's own members are usable on the result without a cast.
 */
public val View.tv_title: MarqueeTextView
  @JvmName(name = "getTv_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, MarqueeTextView::class.java)

public val View.iv_live_user_id: WebImageView
  @JvmName(name = "getIv_live_user_id")
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_user_id, WebImageView::class.java)

/**
 * Typed FakeBoldTextView, a widget class from the same package as AutoResizeTextView and
 * MarqueeTextView, found by the same id lookup.
 */
public val View.tv_room_id: FakeBoldTextView
  @JvmName(name = "getTv_room_id")
  get() = KaceViewUtils.findViewById(this, R.id.tv_room_id, FakeBoldTextView::class.java)

public val View.iv_live_share: ImageView
  @JvmName(name = "getIv_live_share")
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_share, ImageView::class.java)

public val View.iv_live_close: ImageView
  @JvmName(name = "getIv_live_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_close, ImageView::class.java)

public val View.cl_announcement: ConstraintLayout
  @JvmName(name = "getCl_announcement")
  get() = KaceViewUtils.findViewById(this, R.id.cl_announcement, ConstraintLayout::class.java)

public val View.fll_announcement: FilletLinearLayout
  @JvmName(name = "getFll_announcement")
  get() = KaceViewUtils.findViewById(this, R.id.fll_announcement, FilletLinearLayout::class.java)

public val View.fll_live_income: FilletLinearLayout
  @JvmName(name = "getFll_live_income")
  get() = KaceViewUtils.findViewById(this, R.id.fll_live_income, FilletLinearLayout::class.java)

public val View.tv_live_income: TextView
  @JvmName(name = "getTv_live_income")
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_income, TextView::class.java)

/**
 * MicrophoneParentView comes from the live mic UI package, not the widget package, yet it is
 * reached by the same id lookup as the plain widgets.
 */
public val View.microphone: MicrophoneParentView
  @JvmName(name = "getMicrophone")
  get() = KaceViewUtils.findViewById(this, R.id.microphone, MicrophoneParentView::class.java)

/**
 * The property name matches R.id.view_forground exactly; renaming the id in the layout means
 * renaming this property and its JvmName together.
 */
public val View.view_forground: View
  @JvmName(name = "getView_forground")
  get() = KaceViewUtils.findViewById(this, R.id.view_forground, View::class.java)

public val View.tv_next: FilletTextView
  @JvmName(name = "getTv_next")
  get() = KaceViewUtils.findViewById(this, R.id.tv_next, FilletTextView::class.java)

/**
 * As with every getter here, the lookup runs only when the property is read, so any failure to
 * find this view shows up at that read, not when the layout is inflated.
 */
public val View.tv_reselect: FilletTextView
  @JvmName(name = "getTv_reselect")
  get() = KaceViewUtils.findViewById(this, R.id.tv_reselect, FilletTextView::class.java)
