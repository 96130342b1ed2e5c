/*
 * Exposes child views of the self-sent gift chat item as extension properties on Activity and
 * Fragment, each found by resource id through findViewByIdCached of AndroidExtensionsBase. Every
 * id gets three getters: a private one on AndroidExtensionsBase, plus public Activity and Fragment
 * ones. The public getters cast their receiver to AndroidExtensionsBase and call the lookup
 * directly, so any host Activity or Fragment that reads them must implement that type.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already typed as AndroidExtensionsBase, so no cast is needed. The receiver goes
 * in as the first argument, and the view comes back typed by the class token passed last.
 */
private val AndroidExtensionsBase.`resend`: AppCompatImageView
	get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * This unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The same cast object is both the call target and the first argument.
 */
val Activity.`resend`: AppCompatImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * Mirrors the Activity form for a Fragment receiver. Because the cast is on this, the Fragment
 * itself must implement AndroidExtensionsBase, not merely its host Activity.
 */
val Fragment.`resend`: AppCompatImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * progres is kept as spelled in R.id; the property name and the id must stay in step.
 */
private val AndroidExtensionsBase.`progres`: ChatLoadingView
	get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

val Activity.`progres`: ChatLoadingView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

val Fragment.`progres`: ChatLoadingView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

private val AndroidExtensionsBase.`group_name`: GroupNameSelfView
	get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

val Activity.`group_name`: GroupNameSelfView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

val Fragment.`group_name`: GroupNameSelfView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

/**
 * fl_msg is returned as BgBubbleLayout, the class token passed last, so the view the layout gives
 * this id must be of that type.
 */
private val AndroidExtensionsBase.`fl_msg`: BgBubbleLayout
	get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

val Activity.`fl_msg`: BgBubbleLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

val Fragment.`fl_msg`: BgBubbleLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

private val AndroidExtensionsBase.`iv_chat_bg`: RtlImageView
	get() = findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

val Activity.`iv_chat_bg`: RtlImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

val Fragment.`iv_chat_bg`: RtlImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four corner images win_left_up, win_right_up, win_right_down and win_left_down are each
 * looked up by their own id and returned as plain ImageView, each with its own trio of getters.
 */
private val AndroidExtensionsBase.`win_left_up`: ImageView
	get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

val Activity.`win_left_up`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

val Fragment.`win_left_up`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

private val AndroidExtensionsBase.`win_right_up`: ImageView
	get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

val Activity.`win_right_up`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

val Fragment.`win_right_up`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

private val AndroidExtensionsBase.`win_right_down`: ImageView
	get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

val Activity.`win_right_down`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

val Fragment.`win_right_down`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

private val AndroidExtensionsBase.`win_left_down`: ImageView
	get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

val Activity.`win_left_down`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

val Fragment.`win_left_down`: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

/**
 * ll_content is typed as LinearLayout; changing the container type in the layout means changing
 * this class token and return type together.
 */
private val AndroidExtensionsBase.`ll_content`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

val Activity.`ll_content`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

val Fragment.`ll_content`: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * tv_txt returns FakeBoldTextView rather than TextView, so callers reach that subclass's members
 * without a cast.
 */
private val AndroidExtensionsBase.`tv_txt`: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_txt, FakeBoldTextView::class.java)

val Activity.`tv_txt`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, FakeBoldTextView::class.java)

val Fragment.`tv_txt`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`iv_gift`: WebImageView
	get() = findViewByIdCached(this, R.id.iv_gift, WebImageView::class.java)

val Activity.`iv_gift`: WebImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift, WebImageView::class.java)

val Fragment.`iv_gift`: WebImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift, WebImageView::class.java)

/**
 * Unlike tv_txt, tv_count is a plain TextView.
 */
private val AndroidExtensionsBase.`tv_count`: TextView
	get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.`tv_count`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Fragment.`tv_count`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

/**
 * avatar_view is the last id in the set. Its Activity and Fragment getters below carry the same
 * cast precondition as the resend getters.
 */
private val AndroidExtensionsBase.`avatar_view`: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.`avatar_view`: ChatAvatarView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Fragment.`avatar_view`: ChatAvatarView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
