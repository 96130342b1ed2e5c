/*
 * Gives Activity and Fragment code typed properties for the nine view ids listed below, so the
 * views can be read without calling findViewById by hand. Each id gets one private extension on
 * AndroidExtensionsBase that passes the receiver, the id and the expected class to
 * findViewByIdCached. Each id also gets public Activity and Fragment extensions that cast the
 * receiver to AndroidExtensionsBase and hand the read to that private extension. Any Activity or
 * Fragment that reads these properties must therefore implement AndroidExtensionsBase. Nothing is
 * stored in this file, so every read runs the getter again.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_badge_first

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public wrappers
 * below. The Class argument sets the type the result is declared as.
 */
private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
    get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

/**
 * The cast is not checked at compile time. It works only if the Activity subclass implements
 * AndroidExtensionsBase; otherwise the read throws ClassCastException.
 */
public val Activity.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

/**
 * The Fragment variant follows the same cast rule, so the Fragment subclass must implement
 * AndroidExtensionsBase too.
 */
public val Fragment.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

private inline val AndroidExtensionsBase.iv_live_bullet: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public val Activity.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

public val Fragment.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

/**
 * The four win_ properties repeat the same private plus Activity plus Fragment pattern with plain
 * ImageView and differ only in the id they look up.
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

private inline val AndroidExtensionsBase.ll_msg_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_msg_container, LinearLayout::class.java)

public val Activity.ll_msg_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_container

public val Fragment.ll_msg_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_container

/**
 * The lookup asks for LiveMsgView itself, so callers get its own API without casting again.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public val Activity.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

/**
 * This is the last id in the layout set; a new view id needs all three declarations added in the
 * same way.
 */
private inline val AndroidExtensionsBase.tv_open_aristocracy: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_open_aristocracy, FakeBoldTextView::class.java)

public val Activity.tv_open_aristocracy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_open_aristocracy

public val Fragment.tv_open_aristocracy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_open_aristocracy
