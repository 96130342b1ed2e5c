/*
 * Exposes the views of one chat layout as nullable properties on any Activity or Fragment, each
 * found by its resource id. For every id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the R.id constant and the expected view class, and two public getters
 * cast their receiver to AndroidExtensionsBase and return that getter's result. The file holds no
 * state of its own; any caching lives behind findViewByIdCached on the receiver. The public
 * getters need their receiver to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_voice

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
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.group_name: GroupNameView?
    get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

/**
 * The `as` cast is unchecked, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at the call rather than yielding null.
 */
public val Activity.group_name: GroupNameView?
    get() = (this as AndroidExtensionsBase).group_name

/**
 * The cast applies to the Fragment itself, so the Fragment, not its host Activity, must implement
 * AndroidExtensionsBase for this to work.
 */
public val Fragment.group_name: GroupNameView?
    get() = (this as AndroidExtensionsBase).group_name

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so the lookup is written once but compiled into each caller.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView?
    get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

public val Activity.resend: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).resend

public val Fragment.resend: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).resend

/**
 * The class argument sets the type findViewByIdCached returns, so keep it equal to the declared
 * type ChatLoadingView if the widget in the layout changes.
 */
private inline val AndroidExtensionsBase.progres: ChatLoadingView?
    get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public val Activity.progres: ChatLoadingView?
    get() = (this as AndroidExtensionsBase).progres

public val Fragment.progres: ChatLoadingView?
    get() = (this as AndroidExtensionsBase).progres

/**
 * Property names and R.id constants are paired only by hand, so renaming an id in the layout means
 * changing the reference here as well.
 */
private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout?
    get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val Activity.fl_msg: BgBubbleLayout?
    get() = (this as AndroidExtensionsBase).fl_msg

public val Fragment.fl_msg: BgBubbleLayout?
    get() = (this as AndroidExtensionsBase).fl_msg

private inline val AndroidExtensionsBase.iv_chat_bg: RtlImageView?
    get() = findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

public val Activity.iv_chat_bg: RtlImageView?
    get() = (this as AndroidExtensionsBase).iv_chat_bg

public val Fragment.iv_chat_bg: RtlImageView?
    get() = (this as AndroidExtensionsBase).iv_chat_bg

/**
 * Four corner ImageViews follow, each resolved separately through its own id, so a missing one
 * does not affect the others.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView?
    get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public val Activity.win_left_up: ImageView?
    get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: ImageView?
    get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView?
    get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public val Activity.win_right_up: ImageView?
    get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: ImageView?
    get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView?
    get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public val Activity.win_right_down: ImageView?
    get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: ImageView?
    get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView?
    get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public val Activity.win_left_down: ImageView?
    get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: ImageView?
    get() = (this as AndroidExtensionsBase).win_left_down

/**
 * voice_container is looked up as a RelativeLayout, so the layout element with this id must be of
 * that type.
 */
private inline val AndroidExtensionsBase.voice_container: RelativeLayout?
    get() = findViewByIdCached(this, R.id.voice_container, RelativeLayout::class.java)

public val Activity.voice_container: RelativeLayout?
    get() = (this as AndroidExtensionsBase).voice_container

public val Fragment.voice_container: RelativeLayout?
    get() = (this as AndroidExtensionsBase).voice_container

/**
 * This getter only finds the text view; nothing here sets or formats the duration text.
 */
private inline val AndroidExtensionsBase.duration: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.duration, AppCompatTextView::class.java)

public val Activity.duration: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).duration

public val Fragment.duration: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).duration

/**
 * voice is a FrameLayout with its own id, separate from voice_container above, so each needs its
 * own lookup.
 */
private inline val AndroidExtensionsBase.voice: FrameLayout?
    get() = findViewByIdCached(this, R.id.voice, FrameLayout::class.java)

public val Activity.voice: FrameLayout?
    get() = (this as AndroidExtensionsBase).voice

public val Fragment.voice: FrameLayout?
    get() = (this as AndroidExtensionsBase).voice

private inline val AndroidExtensionsBase.voice_buffering: AppCompatImageView?
    get() = findViewByIdCached(this, R.id.voice_buffering, AppCompatImageView::class.java)

public val Activity.voice_buffering: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).voice_buffering

public val Fragment.voice_buffering: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).voice_buffering

/**
 * voice_status and iv_chat_bg both use RtlImageView, so the class argument must match that widget
 * rather than plain ImageView.
 */
private inline val AndroidExtensionsBase.voice_status: RtlImageView?
    get() = findViewByIdCached(this, R.id.voice_status, RtlImageView::class.java)

public val Activity.voice_status: RtlImageView?
    get() = (this as AndroidExtensionsBase).voice_status

public val Fragment.voice_status: RtlImageView?
    get() = (this as AndroidExtensionsBase).voice_status

/**
 * To expose another view from the layout, add a private getter like this one plus its Activity and
 * Fragment pair below.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView?
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView?
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Like every public getter here, this returns whatever the private getter yields and adds no null
 * check of its own.
 */
public val Fragment.avatar_view: ChatAvatarView?
    get() = (this as AndroidExtensionsBase).avatar_view
