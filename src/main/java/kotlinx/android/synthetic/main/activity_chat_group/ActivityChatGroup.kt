/*
 * Gives the views of the chat-group screen layout as typed, non-null extension properties on
 * Activity and Fragment, each found by its resource id. Every id has three getters that all reach
 * one lookup. A private one is declared on AndroidExtensionsBase. Two public inline ones cast an
 * Activity or a Fragment to that interface, then call findViewByIdCached with the receiver, the
 * R.id constant and the expected class. Nothing here holds state, and nothing is looked up until a
 * property is read. A receiver that does not implement AndroidExtensionsBase fails with a
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.activity_chat_group

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.widget.InputChatView
import com.global.live.ui.live.widget.record.ChatRecordLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed. Being private, it can
 * only be used inside this file. A public inline accessor may only reference public API, so the
 * Activity and Fragment getters below cannot delegate here and must repeat the call themselves.
 */
private val AndroidExtensionsBase.`ll_chat_top`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_chat_top, LinearLayout::class.java)

/**
 * Inline, so the cast, the id and the class literal are copied into every call site. A change to
 * any of them reaches callers only when those callers are recompiled. Activity is a platform class
 * and does not itself extend AndroidExtensionsBase, so the explicit cast is the only route to
 * findViewByIdCached.
 */
public val Activity.`ll_chat_top`: LinearLayout
  /**
   * Silences the warning that an inline member with no lambda or reified parameter gains little.
   * Inline has to stay so the getter can expand at call sites without referencing anything
   * non-public.
   */
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_chat_top, LinearLayout::class.java)

/**
 * Same lookup as the Activity form, but the first argument is the Fragment itself rather than its
 * host Activity. Any per-owner handling inside findViewByIdCached therefore applies to this
 * Fragment instance. The cast fails for a Fragment subclass that does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.`ll_chat_top`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_chat_top, LinearLayout::class.java)

/**
 * The class argument and the declared property type must agree. Both say ConstraintLayout here, so
 * callers get constraint-layout API straight from the property without a cast of their own.
 */
private val AndroidExtensionsBase.`cl_chat_top`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_chat_top, ConstraintLayout::class.java)

public val Activity.`cl_chat_top`: ConstraintLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_chat_top, ConstraintLayout::class.java)

public val Fragment.`cl_chat_top`: ConstraintLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_chat_top, ConstraintLayout::class.java)

/**
 * Example: reading activity.iv_back twice makes two calls to findViewByIdCached with R.id.iv_back
 * and ImageView::class.java. Whether the second call repeats the search is decided inside that
 * method, not here.
 */
private val AndroidExtensionsBase.`iv_back`: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.`iv_back`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.`iv_back`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The declared type fixes what callers can use without casting. Here that is only TextView API,
 * while several other labels in this file are typed as FakeBoldTextView.
 */
private val AndroidExtensionsBase.`tv_unread`: TextView
  get() = findViewByIdCached(this, R.id.tv_unread, TextView::class.java)

public val Activity.`tv_unread`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_unread, TextView::class.java)

public val Fragment.`tv_unread`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_unread, TextView::class.java)

/**
 * RearFirstLinearlayout comes from the app's own widget package and is used as it stands. The
 * Class object passed must stay the same type as the property, or the getter no longer
 * type-checks.
 */
private val AndroidExtensionsBase.`rfll_username`: RearFirstLinearlayout
  get() = findViewByIdCached(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

public val Activity.`rfll_username`: RearFirstLinearlayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

public val Fragment.`rfll_username`: RearFirstLinearlayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

private val AndroidExtensionsBase.`iv_no_remind`: ImageView
  get() = findViewByIdCached(this, R.id.iv_no_remind, ImageView::class.java)

public val Activity.`iv_no_remind`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_no_remind, ImageView::class.java)

public val Fragment.`iv_no_remind`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_no_remind, ImageView::class.java)

/**
 * Typed as FakeBoldTextView, so any members that class adds are reachable directly. Changing the
 * declared type means changing the class literal in all three getters for this id.
 */
private val AndroidExtensionsBase.`tv_username`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_username, FakeBoldTextView::class.java)

public val Activity.`tv_username`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username, FakeBoldTextView::class.java)

public val Fragment.`tv_username`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`wiv_family_icon`: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

public val Activity.`wiv_family_icon`: WebImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

public val Fragment.`wiv_family_icon`: WebImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

/**
 * Each of the three getters for one id must pass the same id and class. If the Activity and
 * Fragment forms drift apart, the same name returns different views or types depending on the
 * receiver.
 */
private val AndroidExtensionsBase.`iv_user`: ImageView
  get() = findViewByIdCached(this, R.id.iv_user, ImageView::class.java)

public val Activity.`iv_user`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user, ImageView::class.java)

public val Fragment.`iv_user`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user, ImageView::class.java)

/**
 * Typed as base View, so only View members such as visibility or layout params are reachable.
 * Narrowing the type is only meaningful if the layout really holds that subclass under this id.
 */
private val AndroidExtensionsBase.`view_line`: View
  get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.`view_line`: View
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

public val Fragment.`view_line`: View
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

private val AndroidExtensionsBase.`ll_in_room`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_in_room, LinearLayout::class.java)

public val Activity.`ll_in_room`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_in_room, LinearLayout::class.java)

public val Fragment.`ll_in_room`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_in_room, LinearLayout::class.java)

/**
 * ThreePillarsView comes from the app's animation widget package. The lookup treats it like any
 * other view type: the class literal only tells findViewByIdCached which type to return.
 */
private val AndroidExtensionsBase.`iv_lottie_liveroom`: ThreePillarsView
  get() = findViewByIdCached(this, R.id.iv_lottie_liveroom, ThreePillarsView::class.java)

public val Activity.`iv_lottie_liveroom`: ThreePillarsView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_liveroom, ThreePillarsView::class.java)

public val Fragment.`iv_lottie_liveroom`: ThreePillarsView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_liveroom, ThreePillarsView::class.java)

/**
 * The property name is the resource id verbatim, backticks included. Renaming tv_room_cnt in the
 * layout breaks R.id.tv_room_cnt here at compile time, not at run time.
 */
private val AndroidExtensionsBase.`tv_room_cnt`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_room_cnt, FakeBoldTextView::class.java)

public val Activity.`tv_room_cnt`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_cnt, FakeBoldTextView::class.java)

public val Fragment.`tv_room_cnt`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_cnt, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`tv_room_name`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val Activity.`tv_room_name`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val Fragment.`tv_room_name`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`tv_room_join`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_room_join, FakeBoldTextView::class.java)

public val Activity.`tv_room_join`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_join, FakeBoldTextView::class.java)

public val Fragment.`tv_room_join`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_join, FakeBoldTextView::class.java)

/**
 * This id is camelCase, unlike the snake_case ids around it. The property copies it exactly, so
 * R.id.refreshLayout and the property name must change together.
 */
private val AndroidExtensionsBase.`refreshLayout`: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.`refreshLayout`: BaseSmartRefreshLoadLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Fragment.`refreshLayout`: BaseSmartRefreshLoadLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

/**
 * InputChatView is returned non-null by declaration. Callers read it without null checks and rely
 * on findViewByIdCached producing a view of this type for R.id.input_chat_view.
 */
private val AndroidExtensionsBase.`input_chat_view`: InputChatView
  get() = findViewByIdCached(this, R.id.input_chat_view, InputChatView::class.java)

public val Activity.`input_chat_view`: InputChatView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.input_chat_view, InputChatView::class.java)

public val Fragment.`input_chat_view`: InputChatView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.input_chat_view, InputChatView::class.java)

/**
 * A second plain View besides view_line. Both getters hand back only View API, so anything
 * specific to the widget behind view_mute needs a cast by the caller.
 */
private val AndroidExtensionsBase.`view_mute`: View
  get() = findViewByIdCached(this, R.id.view_mute, View::class.java)

public val Activity.`view_mute`: View
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_mute, View::class.java)

public val Fragment.`view_mute`: View
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_mute, View::class.java)

private val AndroidExtensionsBase.`ll_top_family`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top_family, LinearLayout::class.java)

public val Activity.`ll_top_family`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_family, LinearLayout::class.java)

public val Fragment.`ll_top_family`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_family, LinearLayout::class.java)

/**
 * fll_family_tasks and fll_family_treasury share the FilletLinearLayout type but have separate
 * ids. Mixing up the two R.id constants would compile cleanly yet return the wrong container.
 */
private val AndroidExtensionsBase.`fll_family_tasks`: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.fll_family_tasks, FilletLinearLayout::class.java)

public val Activity.`fll_family_tasks`: FilletLinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_family_tasks, FilletLinearLayout::class.java)

public val Fragment.`fll_family_tasks`: FilletLinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_family_tasks, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.`fll_family_treasury`: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.fll_family_treasury, FilletLinearLayout::class.java)

public val Activity.`fll_family_treasury`: FilletLinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_family_treasury, FilletLinearLayout::class.java)

public val Fragment.`fll_family_treasury`: FilletLinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_family_treasury, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.`tv_family_treasury`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)

public val Activity.`tv_family_treasury`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)

public val Fragment.`tv_family_treasury`: FakeBoldTextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)

/**
 * ChatGiftMsgView is looked up the same way as the standard widgets. Only its class literal and id
 * differ, so adding another custom view to the layout needs just three more getters in this
 * pattern.
 */
private val AndroidExtensionsBase.`chat_gift_view`: ChatGiftMsgView
  get() = findViewByIdCached(this, R.id.chat_gift_view, ChatGiftMsgView::class.java)

public val Activity.`chat_gift_view`: ChatGiftMsgView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chat_gift_view, ChatGiftMsgView::class.java)

public val Fragment.`chat_gift_view`: ChatGiftMsgView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chat_gift_view, ChatGiftMsgView::class.java)

/**
 * ChatRecordLayout lives in the record widget package. The import above is what makes its class
 * literal resolve, and removing that import breaks all three getters for record_status_layout.
 */
private val AndroidExtensionsBase.`record_status_layout`: ChatRecordLayout
  get() = findViewByIdCached(this, R.id.record_status_layout, ChatRecordLayout::class.java)

public val Activity.`record_status_layout`: ChatRecordLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.record_status_layout, ChatRecordLayout::class.java)

public val Fragment.`record_status_layout`: ChatRecordLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.record_status_layout, ChatRecordLayout::class.java)

/**
 * ll_top_new and ll_bottom_new are separate ids of the same LinearLayout type. Each getter set
 * stays tied to its own R.id constant.
 */
private val AndroidExtensionsBase.`ll_top_new`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top_new, LinearLayout::class.java)

public val Activity.`ll_top_new`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_new, LinearLayout::class.java)

public val Fragment.`ll_top_new`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_new, LinearLayout::class.java)

private val AndroidExtensionsBase.`iv_finger_top`: ImageView
  get() = findViewByIdCached(this, R.id.iv_finger_top, ImageView::class.java)

public val Activity.`iv_finger_top`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger_top, ImageView::class.java)

public val Fragment.`iv_finger_top`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger_top, ImageView::class.java)

/**
 * Plain TextView, like tv_unread and tv_bottom_text. Callers that need the FakeBoldTextView API
 * would have to change the class literal and the declared type together, in all three getters.
 */
private val AndroidExtensionsBase.`tv_messages`: TextView
  get() = findViewByIdCached(this, R.id.tv_messages, TextView::class.java)

public val Activity.`tv_messages`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_messages, TextView::class.java)

public val Fragment.`tv_messages`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_messages, TextView::class.java)

private val AndroidExtensionsBase.`ll_bottom_new`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_new, LinearLayout::class.java)

public val Activity.`ll_bottom_new`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_new, LinearLayout::class.java)

public val Fragment.`ll_bottom_new`: LinearLayout
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_new, LinearLayout::class.java)

private val AndroidExtensionsBase.`iv_finger`: ImageView
  get() = findViewByIdCached(this, R.id.iv_finger, ImageView::class.java)

public val Activity.`iv_finger`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger, ImageView::class.java)

public val Fragment.`iv_finger`: ImageView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger, ImageView::class.java)

/**
 * The last id in the layout follows the same three-getter pattern. The private form relies on its
 * receiver already being an AndroidExtensionsBase, and the public forms cast to reach the same
 * call.
 */
private val AndroidExtensionsBase.`tv_bottom_text`: TextView
  get() = findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

public val Activity.`tv_bottom_text`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

public val Fragment.`tv_bottom_text`: TextView
  @Suppress(names = ["NOTHING_TO_INLINE"])
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)
