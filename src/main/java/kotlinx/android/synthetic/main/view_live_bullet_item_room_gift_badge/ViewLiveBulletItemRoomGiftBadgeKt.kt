/*
 * Exposes the room-gift badge bullet layout's children as typed properties on Activity and
 * Fragment, backed by findViewByIdCached from AndroidExtensionsBase. Each id has three getters: a
 * private one on AndroidExtensionsBase itself, and public Activity and Fragment ones that cast the
 * receiver to AndroidExtensionsBase before making the same call. The cast uses as, so reading any
 * public property from an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException. The receiver is passed both as the object the call is made on and as
 * its first argument.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_badge

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
  get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

/**
 * Passes the Activity itself as the first argument; the cast only changes which type
 * findViewByIdCached is called through, not which object is used.
 */
public inline val Activity.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

/**
 * Uses the same cast and argument order as the Activity getter, applied to a Fragment receiver.
 */
public inline val Fragment.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

private inline val AndroidExtensionsBase.iv_live_bullet: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public inline val Activity.iv_live_bullet: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public inline val Fragment.iv_live_bullet: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

/**
 * Each of the four win_ ids follows the same private, Activity and Fragment triple; only the id
 * constant changes.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
  get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public inline val Activity.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public inline val Fragment.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

private inline val AndroidExtensionsBase.win_right_up: ImageView
  get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public inline val Activity.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public inline val Fragment.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

private inline val AndroidExtensionsBase.win_right_down: ImageView
  get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public inline val Activity.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public inline val Fragment.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

private inline val AndroidExtensionsBase.win_left_down: ImageView
  get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public inline val Activity.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public inline val Fragment.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

/**
 * live_msg_view is typed LiveMsgView, so callers get the custom view without casting it again.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
  get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public inline val Activity.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public inline val Fragment.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)
