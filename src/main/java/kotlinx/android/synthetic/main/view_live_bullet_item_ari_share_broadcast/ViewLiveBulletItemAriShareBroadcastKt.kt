/*
 * Exposes ten views to Activity and Fragment receivers, using one pattern per id. A private inline
 * extension on AndroidExtensionsBase calls findViewByIdCached with the id and the expected class.
 * The public Activity and Fragment properties cast their receiver to AndroidExtensionsBase, and
 * that cast makes the private extension the one resolved. These properties can therefore only be
 * read from receivers that implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_ari_share_broadcast

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, and View is also the class passed to the lookup, so callers get only View
 * members unless they cast further.
 */
private inline val AndroidExtensionsBase.view_live_bullet_nick: View
    get() = findViewByIdCached(this, R.id.view_live_bullet_nick, View::class.java)

public val Activity.view_live_bullet_nick: View
    get() = (this as AndroidExtensionsBase).view_live_bullet_nick

/**
 * The Fragment variant works the same way and throws ClassCastException on read if the Fragment
 * does not implement AndroidExtensionsBase.
 */
public val Fragment.view_live_bullet_nick: View
    get() = (this as AndroidExtensionsBase).view_live_bullet_nick

private inline val AndroidExtensionsBase.emoji_view: ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

public val Activity.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
    get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val Activity.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

public val Fragment.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

private inline val AndroidExtensionsBase.iv_live_bullet: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public val Activity.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

public val Fragment.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

/**
 * The four win_ properties differ only in their id, and each one makes its own call, so reading
 * all four performs four separate lookups.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
    get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public val Activity.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView
    get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public val Activity.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView
    get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public val Activity.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView
    get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public val Activity.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

/**
 * This has the same name as live_msg_view in the ari_guide package but is typed LiveMsgView.
 * Because the packages differ, importing both into one file makes the simple name ambiguous, so
 * one of them must be aliased or qualified.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public val Activity.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

/**
 * Each new view in this file needs the private AndroidExtensionsBase getter and both public
 * wrappers together; without the private getter, the casts in the wrappers have nothing to resolve
 * to.
 */
private inline val AndroidExtensionsBase.tv_join_now: TextView
    get() = findViewByIdCached(this, R.id.tv_join_now, TextView::class.java)

public val Activity.tv_join_now: TextView
    get() = (this as AndroidExtensionsBase).tv_join_now

public val Fragment.tv_join_now: TextView
    get() = (this as AndroidExtensionsBase).tv_join_now
