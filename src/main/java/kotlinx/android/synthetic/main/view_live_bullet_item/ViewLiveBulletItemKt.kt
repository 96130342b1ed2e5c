/*
 * Exposes the children of the bullet item layout as properties on Activity and Fragment. Each id
 * has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id
 * and the expected class. Each id also has two public wrappers that cast their receiver to
 * AndroidExtensionsBase and read that getter. Because the getter is inline, its body is copied
 * into each wrapper, so only the public properties exist as accessors.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it adds no accessor of its own. The id and the ImageView class passed
 * here fix what the lookup is asked to return.
 */
private inline val AndroidExtensionsBase.emoji_view: ImageView
        get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

/**
 * The cast is checked only at runtime, so reading any property here from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.emoji_view: ImageView
        get() = (this as AndroidExtensionsBase).emoji_view

/**
 * The same cast rule holds for the Fragment, which must implement AndroidExtensionsBase too.
 */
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
 * The four win_* corners follow one pattern and differ only in id and name. Adding a child means
 * writing one private getter and both wrappers in this same shape.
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

private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
        get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public val Activity.live_msg_view: LiveMsgView
        get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
        get() = (this as AndroidExtensionsBase).live_msg_view
