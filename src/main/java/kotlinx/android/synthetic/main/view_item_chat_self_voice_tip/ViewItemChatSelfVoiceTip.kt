/*
 * Gives an Activity or Fragment that hosts a voice-tip chat layout typed access to its views by
 * name. For each id, a private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id constant and the expected class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. Unlike the per-View
 * accessors of the self-voice item, this set adds tv_tip and has no bubble, background or corner
 * views. Because the public names repeat across the two packages, the import decides which one a
 * call site gets.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_voice_tip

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
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the only way in is through the Activity and Fragment getters, which supply the
 * AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.group_name: GroupNameView
    get() = findViewByIdCached(this,R.id.group_name, GroupNameView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can read this property.
 */
public val Activity.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

/**
 * The same precondition holds for a Fragment: it must implement AndroidExtensionsBase or the cast
 * fails at runtime.
 */
public val Fragment.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

private val AndroidExtensionsBase.resend: AppCompatImageView
    get() = findViewByIdCached(this,R.id.resend, AppCompatImageView::class.java)

public val Activity.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend

public val Fragment.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend

private val AndroidExtensionsBase.progres: ChatLoadingView
    get() = findViewByIdCached(this,R.id.progres, ChatLoadingView::class.java)

public val Activity.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres

public val Fragment.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres

private val AndroidExtensionsBase.voice_container: RelativeLayout
    get() = findViewByIdCached(this,R.id.voice_container, RelativeLayout::class.java)

public val Activity.voice_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_container

public val Fragment.voice_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_container

private val AndroidExtensionsBase.duration: AppCompatTextView
    get() = findViewByIdCached(this,R.id.duration, AppCompatTextView::class.java)

public val Activity.duration: AppCompatTextView
    get() = (this as AndroidExtensionsBase).duration

public val Fragment.duration: AppCompatTextView
    get() = (this as AndroidExtensionsBase).duration

private val AndroidExtensionsBase.voice: FrameLayout
    get() = findViewByIdCached(this,R.id.voice, FrameLayout::class.java)

public val Activity.voice: FrameLayout
    get() = (this as AndroidExtensionsBase).voice

public val Fragment.voice: FrameLayout
    get() = (this as AndroidExtensionsBase).voice

private val AndroidExtensionsBase.voice_buffering: AppCompatImageView
    get() = findViewByIdCached(this,R.id.voice_buffering, AppCompatImageView::class.java)

public val Activity.voice_buffering: AppCompatImageView
    get() = (this as AndroidExtensionsBase).voice_buffering

public val Fragment.voice_buffering: AppCompatImageView
    get() = (this as AndroidExtensionsBase).voice_buffering

private val AndroidExtensionsBase.voice_status: RtlImageView
    get() = findViewByIdCached(this,R.id.voice_status, RtlImageView::class.java)

public val Activity.voice_status: RtlImageView
    get() = (this as AndroidExtensionsBase).voice_status

public val Fragment.voice_status: RtlImageView
    get() = (this as AndroidExtensionsBase).voice_status

/**
 * tv_tip is typed as a plain TextView, not an AppCompatTextView like duration, so only TextView
 * members are visible through it.
 */
private val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this,R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

/**
 * The last id follows the same private-then-public pattern, so a new view needs all three getters
 * to be reachable from both host types.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this,R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
