/*
 * Accessors for the voice tip item's widgets when they are reached directly from an Activity or
 * Fragment. For each widget, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class. A public Activity property
 * and a public Fragment property cast their receiver to AndroidExtensionsBase and delegate to it,
 * so both hosts share one lookup path. The host must implement AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_item_chat_voice_tip

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private and inline, so its lookup body is copied into the two public getters
 * below and is not exposed on AndroidExtensionsBase outside this file.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that is not an AndroidExtensionsBase
 * compiles but throws when this property is read.
 */
public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.group_name: GroupNameView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.voice_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.voice_container, RelativeLayout::class.java)

public val Activity.voice_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_container

public val Fragment.voice_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_container

private inline val AndroidExtensionsBase.duration: AppCompatTextView
    get() = findViewByIdCached(this, R.id.duration, AppCompatTextView::class.java)

public val Activity.duration: AppCompatTextView
    get() = (this as AndroidExtensionsBase).duration

public val Fragment.duration: AppCompatTextView
    get() = (this as AndroidExtensionsBase).duration

/**
 * Every widget follows the same three-property pattern, so adding one means writing the private
 * lookup plus both public wrappers with the same id and class.
 */
private inline val AndroidExtensionsBase.voice: FrameLayout
    get() = findViewByIdCached(this, R.id.voice, FrameLayout::class.java)

public val Activity.voice: FrameLayout
    get() = (this as AndroidExtensionsBase).voice

public val Fragment.voice: FrameLayout
    get() = (this as AndroidExtensionsBase).voice

private inline val AndroidExtensionsBase.voice_status: RtlImageView
    get() = findViewByIdCached(this, R.id.voice_status, RtlImageView::class.java)

public val Activity.voice_status: RtlImageView
    get() = (this as AndroidExtensionsBase).voice_status

public val Fragment.voice_status: RtlImageView
    get() = (this as AndroidExtensionsBase).voice_status

private inline val AndroidExtensionsBase.voice_buffering: AppCompatImageView
    get() = findViewByIdCached(this, R.id.voice_buffering, AppCompatImageView::class.java)

public val Activity.voice_buffering: AppCompatImageView
    get() = (this as AndroidExtensionsBase).voice_buffering

public val Fragment.voice_buffering: AppCompatImageView
    get() = (this as AndroidExtensionsBase).voice_buffering

/**
 * tv_tip is the one widget here that the plain voice item's View accessors lack.
 */
private inline val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip
