/*
 * Exposes the views of one layout as extension properties on Activity and Fragment, so callers can
 * write activity.tv_title instead of looking each view up by id. Each of the 34 view ids gets
 * three properties: a private one on AndroidExtensionsBase that asks findViewByIdCached for the
 * view with that id and the expected widget class, and two public ones, for Activity and Fragment,
 * that cast their receiver to AndroidExtensionsBase and read the private one. The id and class for
 * each view are therefore written only once, in the private getter. Any receiver that is not an
 * AndroidExtensionsBase makes the public getters fail with a ClassCastException. None of the
 * properties has a backing field, so every read calls findViewByIdCached again, and any reuse of
 * earlier results is up to that function.
 */
package kotlinx.android.synthetic.main.layout_theme_preview

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneParentView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the one lookup behind both public wiv_bg getters. It passes the host itself, R.id.wiv_bg
 * and WebImageView::class.java, so the result is statically a WebImageView. Keeping it private
 * means callers outside this file go through the Activity and Fragment forms only.
 */
private val AndroidExtensionsBase.wiv_bg: WebImageView get() = findViewByIdCached(this,R.id.wiv_bg,WebImageView::class.java)
/**
 * The cast is needed. It changes the static type to AndroidExtensionsBase, so wiv_bg resolves to
 * the private property above. Without it, this.wiv_bg on an Activity would pick this same getter
 * and recurse until the stack overflows. For example, someActivity.wiv_bg casts someActivity and
 * then calls findViewByIdCached(someActivity, R.id.wiv_bg, WebImageView::class.java).
 */
public val Activity.wiv_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_bg
/**
 * This is the same route for an androidx Fragment. A Fragment subclass that is not an
 * AndroidExtensionsBase throws ClassCastException here before any lookup happens.
 */
public val Fragment.wiv_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_bg
/**
 * ll_bottom is declared as FrameLayout, so both the class handed to the lookup and the type
 * callers see are FrameLayout, whatever the prefix of the name suggests.
 */
private val AndroidExtensionsBase.ll_bottom: FrameLayout get() = findViewByIdCached(this,R.id.ll_bottom,FrameLayout::class.java)
public val Activity.ll_bottom: FrameLayout get() = (this as AndroidExtensionsBase).ll_bottom
public val Fragment.ll_bottom: FrameLayout get() = (this as AndroidExtensionsBase).ll_bottom
private val AndroidExtensionsBase.iv_voice_off: ImageView get() = findViewByIdCached(this,R.id.iv_voice_off,ImageView::class.java)
public val Activity.iv_voice_off: ImageView get() = (this as AndroidExtensionsBase).iv_voice_off
public val Fragment.iv_voice_off: ImageView get() = (this as AndroidExtensionsBase).iv_voice_off
private val AndroidExtensionsBase.fll_comment: FilletLinearLayout get() = findViewByIdCached(this,R.id.fll_comment,FilletLinearLayout::class.java)
public val Activity.fll_comment: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_comment
public val Fragment.fll_comment: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_comment
/**
 * tv_comment is typed as the custom AutoResizeTextView, so callers can use its own members without
 * a further cast. The class argument and the declared type name the same widget, so a change to
 * one belongs with a change to the other.
 */
private val AndroidExtensionsBase.tv_comment: AutoResizeTextView get() = findViewByIdCached(this,R.id.tv_comment,AutoResizeTextView::class.java)
public val Activity.tv_comment: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_comment
public val Fragment.tv_comment: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_comment
private val AndroidExtensionsBase.iv_comment_emoji: ImageView get() = findViewByIdCached(this,R.id.iv_comment_emoji,ImageView::class.java)
public val Activity.iv_comment_emoji: ImageView get() = (this as AndroidExtensionsBase).iv_comment_emoji
public val Fragment.iv_comment_emoji: ImageView get() = (this as AndroidExtensionsBase).iv_comment_emoji
private val AndroidExtensionsBase.iv_photo: ImageView get() = findViewByIdCached(this,R.id.iv_photo,ImageView::class.java)
public val Activity.iv_photo: ImageView get() = (this as AndroidExtensionsBase).iv_photo
public val Fragment.iv_photo: ImageView get() = (this as AndroidExtensionsBase).iv_photo
/**
 * fll_mic, fll_comment, fll_announcement and fll_live_income all resolve to FilletLinearLayout
 * from the fillet widget package, not to the framework LinearLayout.
 */
private val AndroidExtensionsBase.fll_mic: FilletLinearLayout get() = findViewByIdCached(this,R.id.fll_mic,FilletLinearLayout::class.java)
public val Activity.fll_mic: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_mic
public val Fragment.fll_mic: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_mic
private val AndroidExtensionsBase.tv_mic: TextView get() = findViewByIdCached(this,R.id.tv_mic,TextView::class.java)
public val Activity.tv_mic: TextView get() = (this as AndroidExtensionsBase).tv_mic
public val Fragment.tv_mic: TextView get() = (this as AndroidExtensionsBase).tv_mic
/**
 * view_mic_red is looked up as a FilletTextView, not a plain View, so text and fillet members are
 * available to callers despite the view_ prefix.
 */
private val AndroidExtensionsBase.view_mic_red: FilletTextView get() = findViewByIdCached(this,R.id.view_mic_red,FilletTextView::class.java)
public val Activity.view_mic_red: FilletTextView get() = (this as AndroidExtensionsBase).view_mic_red
public val Fragment.view_mic_red: FilletTextView get() = (this as AndroidExtensionsBase).view_mic_red
private val AndroidExtensionsBase.fl_chat: FrameLayout get() = findViewByIdCached(this,R.id.fl_chat,FrameLayout::class.java)
public val Activity.fl_chat: FrameLayout get() = (this as AndroidExtensionsBase).fl_chat
public val Fragment.fl_chat: FrameLayout get() = (this as AndroidExtensionsBase).fl_chat
private val AndroidExtensionsBase.iv_chat: ImageView get() = findViewByIdCached(this,R.id.iv_chat,ImageView::class.java)
public val Activity.iv_chat: ImageView get() = (this as AndroidExtensionsBase).iv_chat
public val Fragment.iv_chat: ImageView get() = (this as AndroidExtensionsBase).iv_chat
/**
 * view_chat_circle asks only for View, so callers get no widget-specific members. The same holds
 * for view_bottom_activity_circle and view_forground.
 */
private val AndroidExtensionsBase.view_chat_circle: View get() = findViewByIdCached(this,R.id.view_chat_circle,View::class.java)
public val Activity.view_chat_circle: View get() = (this as AndroidExtensionsBase).view_chat_circle
public val Fragment.view_chat_circle: View get() = (this as AndroidExtensionsBase).view_chat_circle
private val AndroidExtensionsBase.iv_gift: ImageView get() = findViewByIdCached(this,R.id.iv_gift,ImageView::class.java)
public val Activity.iv_gift: ImageView get() = (this as AndroidExtensionsBase).iv_gift
public val Fragment.iv_gift: ImageView get() = (this as AndroidExtensionsBase).iv_gift
private val AndroidExtensionsBase.iv_bottom_activity: ImageView get() = findViewByIdCached(this,R.id.iv_bottom_activity,ImageView::class.java)
public val Activity.iv_bottom_activity: ImageView get() = (this as AndroidExtensionsBase).iv_bottom_activity
public val Fragment.iv_bottom_activity: ImageView get() = (this as AndroidExtensionsBase).iv_bottom_activity
private val AndroidExtensionsBase.view_bottom_activity_circle: View get() = findViewByIdCached(this,R.id.view_bottom_activity_circle,View::class.java)
public val Activity.view_bottom_activity_circle: View get() = (this as AndroidExtensionsBase).view_bottom_activity_circle
public val Fragment.view_bottom_activity_circle: View get() = (this as AndroidExtensionsBase).view_bottom_activity_circle
/**
 * live_user_view and cl_announcement are requested as ConstraintLayout from
 * androidx.constraintlayout, which is the only androidx widget class used in this file.
 */
private val AndroidExtensionsBase.live_user_view: ConstraintLayout get() = findViewByIdCached(this,R.id.live_user_view,ConstraintLayout::class.java)
public val Activity.live_user_view: ConstraintLayout get() = (this as AndroidExtensionsBase).live_user_view
public val Fragment.live_user_view: ConstraintLayout get() = (this as AndroidExtensionsBase).live_user_view
private val AndroidExtensionsBase.ll_top_title: LinearLayout get() = findViewByIdCached(this,R.id.ll_top_title,LinearLayout::class.java)
public val Activity.ll_top_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_top_title
public val Fragment.ll_top_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_top_title
/**
 * fl_live_user_top is declared as LinearLayout, not FrameLayout, so the lookup and callers both
 * use the LinearLayout type whatever the name suggests.
 */
private val AndroidExtensionsBase.fl_live_user_top: LinearLayout get() = findViewByIdCached(this,R.id.fl_live_user_top,LinearLayout::class.java)
public val Activity.fl_live_user_top: LinearLayout get() = (this as AndroidExtensionsBase).fl_live_user_top
public val Fragment.fl_live_user_top: LinearLayout get() = (this as AndroidExtensionsBase).fl_live_user_top
private val AndroidExtensionsBase.iv_profile: WebImageView get() = findViewByIdCached(this,R.id.iv_profile,WebImageView::class.java)
public val Activity.iv_profile: WebImageView get() = (this as AndroidExtensionsBase).iv_profile
public val Fragment.iv_profile: WebImageView get() = (this as AndroidExtensionsBase).iv_profile
private val AndroidExtensionsBase.ll_user_title: LinearLayout get() = findViewByIdCached(this,R.id.ll_user_title,LinearLayout::class.java)
public val Activity.ll_user_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_title
public val Fragment.ll_user_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_title
/**
 * tv_title comes back as a MarqueeTextView, so its own members can be used without casting.
 */
private val AndroidExtensionsBase.tv_title: MarqueeTextView get() = findViewByIdCached(this,R.id.tv_title,MarqueeTextView::class.java)
public val Activity.tv_title: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_title
public val Fragment.tv_title: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_title
private val AndroidExtensionsBase.iv_live_user_id: WebImageView get() = findViewByIdCached(this,R.id.iv_live_user_id,WebImageView::class.java)
public val Activity.iv_live_user_id: WebImageView get() = (this as AndroidExtensionsBase).iv_live_user_id
public val Fragment.iv_live_user_id: WebImageView get() = (this as AndroidExtensionsBase).iv_live_user_id
/**
 * tv_room_id is typed as FakeBoldTextView, another custom TextView variant from the widget
 * package, like AutoResizeTextView and MarqueeTextView above.
 */
private val AndroidExtensionsBase.tv_room_id: FakeBoldTextView get() = findViewByIdCached(this,R.id.tv_room_id,FakeBoldTextView::class.java)
public val Activity.tv_room_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_room_id
public val Fragment.tv_room_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_room_id
private val AndroidExtensionsBase.iv_live_share: ImageView get() = findViewByIdCached(this,R.id.iv_live_share,ImageView::class.java)
public val Activity.iv_live_share: ImageView get() = (this as AndroidExtensionsBase).iv_live_share
public val Fragment.iv_live_share: ImageView get() = (this as AndroidExtensionsBase).iv_live_share
private val AndroidExtensionsBase.iv_live_close: ImageView get() = findViewByIdCached(this,R.id.iv_live_close,ImageView::class.java)
public val Activity.iv_live_close: ImageView get() = (this as AndroidExtensionsBase).iv_live_close
public val Fragment.iv_live_close: ImageView get() = (this as AndroidExtensionsBase).iv_live_close
/**
 * The announcement container and its inner fll_announcement are two separate ids with two separate
 * lookups. Reading one never yields the other.
 */
private val AndroidExtensionsBase.cl_announcement: ConstraintLayout get() = findViewByIdCached(this,R.id.cl_announcement,ConstraintLayout::class.java)
public val Activity.cl_announcement: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_announcement
public val Fragment.cl_announcement: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_announcement
private val AndroidExtensionsBase.fll_announcement: FilletLinearLayout get() = findViewByIdCached(this,R.id.fll_announcement,FilletLinearLayout::class.java)
public val Activity.fll_announcement: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_announcement
public val Fragment.fll_announcement: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_announcement
private val AndroidExtensionsBase.fll_live_income: FilletLinearLayout get() = findViewByIdCached(this,R.id.fll_live_income,FilletLinearLayout::class.java)
public val Activity.fll_live_income: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_live_income
public val Fragment.fll_live_income: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_live_income
private val AndroidExtensionsBase.tv_live_income: TextView get() = findViewByIdCached(this,R.id.tv_live_income,TextView::class.java)
public val Activity.tv_live_income: TextView get() = (this as AndroidExtensionsBase).tv_live_income
public val Fragment.tv_live_income: TextView get() = (this as AndroidExtensionsBase).tv_live_income
/**
 * microphone is the only type here taken from com.global.live.ui.live.mic. All the others come
 * from the framework, androidx or the widget packages.
 */
private val AndroidExtensionsBase.microphone: MicrophoneParentView get() = findViewByIdCached(this,R.id.microphone,MicrophoneParentView::class.java)
public val Activity.microphone: MicrophoneParentView get() = (this as AndroidExtensionsBase).microphone
public val Fragment.microphone: MicrophoneParentView get() = (this as AndroidExtensionsBase).microphone
/**
 * The property keeps the spelling of R.id.view_forground, so searches for the id also find its
 * accessors.
 */
private val AndroidExtensionsBase.view_forground: View get() = findViewByIdCached(this,R.id.view_forground,View::class.java)
public val Activity.view_forground: View get() = (this as AndroidExtensionsBase).view_forground
public val Fragment.view_forground: View get() = (this as AndroidExtensionsBase).view_forground
/**
 * tv_next and tv_reselect are both FilletTextView lookups. Each reads its own id, so swapping the
 * two ids would silently swap the views the callers receive.
 */
private val AndroidExtensionsBase.tv_next: FilletTextView get() = findViewByIdCached(this,R.id.tv_next,FilletTextView::class.java)
public val Activity.tv_next: FilletTextView get() = (this as AndroidExtensionsBase).tv_next
public val Fragment.tv_next: FilletTextView get() = (this as AndroidExtensionsBase).tv_next
/**
 * This is the last of the 34 triples. A new view from the layout needs the same three
 * declarations: a private lookup on AndroidExtensionsBase plus Activity and Fragment forwarders
 * that cast and then delegate to it.
 */
private val AndroidExtensionsBase.tv_reselect: FilletTextView get() = findViewByIdCached(this,R.id.tv_reselect,FilletTextView::class.java)
public val Activity.tv_reselect: FilletTextView get() = (this as AndroidExtensionsBase).tv_reselect
public val Fragment.tv_reselect: FilletTextView get() = (this as AndroidExtensionsBase).tv_reselect
