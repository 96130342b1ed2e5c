/*
 * Gives an Activity or Fragment typed access to nine views of the room-gift bullet item: a bubble
 * layout, the bullet icon, four ImageViews named by corner, the message view, a join text and a
 * gift-add icon. Each pair of public getters casts its receiver to AndroidExtensionsBase. Both
 * then funnel into one private inline getter, which calls findViewByIdCached with the host as both
 * receiver and first argument, plus the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
    get() = this.findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

/**
 * The compiler does not check this cast. A host that does not implement AndroidExtensionsBase
 * throws ClassCastException on its first read of any property here.
 */
public val Activity.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

public val Fragment.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

/**
 * This view is declared as RtlImageView rather than ImageView, so callers get that subclass's
 * members directly. The layout must hold an RtlImageView under this id.
 */
private inline val AndroidExtensionsBase.iv_live_bullet: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public val Activity.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

public val Fragment.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

/**
 * The four win_ getters below differ only in their id. Adding another one means copying the
 * private inline getter and its two public wrappers with a new R.id.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
    get() = this.findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public val Activity.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView
    get() = this.findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public val Activity.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView
    get() = this.findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public val Activity.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView
    get() = this.findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public val Activity.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

/**
 * This property is typed LiveMsgView, but the replace-send-gift package binds the same id as
 * UrlSpanTextView. Importing both packages' properties into one file would make this name
 * ambiguous for Activity and Fragment receivers.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() = this.findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public val Activity.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_join_now: TextView
    get() = this.findViewByIdCached(this, R.id.tv_join_now, TextView::class.java)

public val Activity.tv_join_now: TextView
    get() = (this as AndroidExtensionsBase).tv_join_now

public val Fragment.tv_join_now: TextView
    get() = (this as AndroidExtensionsBase).tv_join_now

private inline val AndroidExtensionsBase.iv_gift_add: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_gift_add, ImageView::class.java)

public val Activity.iv_gift_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_add

public val Fragment.iv_gift_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_add
