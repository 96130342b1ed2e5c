/*
 * Gives an Activity or Fragment that shows the voice chat message item typed, read-only properties
 * for its avatar, group name, bubble, corner images and voice playback views. For each id, a
 * private AndroidExtensionsBase getter does the lookup through findViewByIdCached. Two public
 * getters, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and
 * return that getter's result. The cast is not checked at compile time, so reading any property on
 * a host that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_voice

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment wrappers below reach it. Both resolve
 * R.id.avatar_view here, which keeps the id and view type in one place.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached<com.global.live.widget.user.ChatAvatarView>(this, R.id.avatar_view)

/**
 * The Activity is cast rather than type-checked, and the wrapper adds no lookup of its own.
 */
public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The Fragment itself, not its host Activity, is cast and passed on as the AndroidExtensionsBase
 * owner for the lookup.
 */
public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.group_name: GroupNameView
  get() = findViewByIdCached<com.global.live.ui.group.view.GroupNameView>(this, R.id.group_name)

public val Activity.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

private val AndroidExtensionsBase.fl_msg: BgBubbleLayout
  get() = findViewByIdCached<com.global.live.widget.BgBubbleLayout>(this, R.id.fl_msg)

public val Activity.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).fl_msg

public val Fragment.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).fl_msg

private val AndroidExtensionsBase.iv_chat_bg: RtlImageView
  get() = findViewByIdCached<com.global.live.widget.RtlImageView>(this, R.id.iv_chat_bg)

public val Activity.iv_chat_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_bg

public val Fragment.iv_chat_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_bg

/**
 * win_left_up, win_right_up, win_right_down and win_left_down each use a distinct id. Renaming one
 * corner's layout id therefore only needs the matching getter and its two wrappers updated.
 */
private val AndroidExtensionsBase.win_left_up: ImageView
  get() = findViewByIdCached<android.widget.ImageView>(this, R.id.win_left_up)

public val Activity.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).win_left_up

private val AndroidExtensionsBase.win_right_up: ImageView
  get() = findViewByIdCached<android.widget.ImageView>(this, R.id.win_right_up)

public val Activity.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).win_right_up

private val AndroidExtensionsBase.win_right_down: ImageView
  get() = findViewByIdCached<android.widget.ImageView>(this, R.id.win_right_down)

public val Activity.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).win_right_down

private val AndroidExtensionsBase.win_left_down: ImageView
  get() = findViewByIdCached<android.widget.ImageView>(this, R.id.win_left_down)

public val Activity.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).win_left_down

private val AndroidExtensionsBase.voice_container: RelativeLayout
  get() = findViewByIdCached<android.widget.RelativeLayout>(this, R.id.voice_container)

public val Activity.voice_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).voice_container

public val Fragment.voice_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).voice_container

/**
 * Under Kotlin's resolution rules, a member named duration on the receiver class takes precedence
 * over this extension. Such a member in an Activity or Fragment subclass would hide this view.
 */
private val AndroidExtensionsBase.duration: AppCompatTextView
  get() = findViewByIdCached<androidx.appcompat.widget.AppCompatTextView>(this, R.id.duration)

public val Activity.duration: AppCompatTextView
  get() = (this as AndroidExtensionsBase).duration

public val Fragment.duration: AppCompatTextView
  get() = (this as AndroidExtensionsBase).duration

/**
 * voice is a FrameLayout, while voice_status and voice_buffering have their own ids. Each of those
 * views can be reached directly without walking the container's children.
 */
private val AndroidExtensionsBase.voice: FrameLayout
  get() = findViewByIdCached<android.widget.FrameLayout>(this, R.id.voice)

public val Activity.voice: FrameLayout
  get() = (this as AndroidExtensionsBase).voice

public val Fragment.voice: FrameLayout
  get() = (this as AndroidExtensionsBase).voice

private val AndroidExtensionsBase.voice_status: RtlImageView
  get() = findViewByIdCached<com.global.live.widget.RtlImageView>(this, R.id.voice_status)

public val Activity.voice_status: RtlImageView
  get() = (this as AndroidExtensionsBase).voice_status

public val Fragment.voice_status: RtlImageView
  get() = (this as AndroidExtensionsBase).voice_status

/**
 * This view is typed AppCompatImageView, while voice_status is RtlImageView. If the layout
 * element's class changes, the type argument and the property types here must change together.
 */
private val AndroidExtensionsBase.voice_buffering: AppCompatImageView
  get() = findViewByIdCached<androidx.appcompat.widget.AppCompatImageView>(this, R.id.voice_buffering)

public val Activity.voice_buffering: AppCompatImageView
  get() = (this as AndroidExtensionsBase).voice_buffering

public val Fragment.voice_buffering: AppCompatImageView
  get() = (this as AndroidExtensionsBase).voice_buffering
