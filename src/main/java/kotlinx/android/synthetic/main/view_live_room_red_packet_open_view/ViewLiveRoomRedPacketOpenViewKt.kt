/*
 * Exposes the views of a red-packet open screen as extension properties on Activity and Fragment.
 * Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an id from R and the widget class. It also has two public getters that cast their
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. The lookup
 * call therefore appears once per view, so a changed id or type is edited in one place. The casts
 * use a plain as, so any Activity or Fragment reading these properties must implement
 * AndroidExtensionsBase or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_room_red_packet_open_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketProgressCircleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so outside code reaches it only through the Activity and Fragment
 * wrappers below. It passes its own receiver to findViewByIdCached along with the id and the
 * ImageView class.
 */
private val AndroidExtensionsBase.iv_red_packet_gallery_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_gallery_bg, ImageView::class.java)

/**
 * The cast changes the receiver's static type, so the same property name resolves to the private
 * AndroidExtensionsBase getter rather than calling this getter again. A failed cast throws instead
 * of yielding null, matching the non-null ImageView type.
 */
public val Activity.iv_red_packet_gallery_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_bg

/**
 * This is the Fragment counterpart of the wrapper above; the Fragment instance itself must be an
 * AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.iv_red_packet_gallery_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_gallery_bg

private val AndroidExtensionsBase.iv_red_packet_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_header, ImageView::class.java)

public val Activity.iv_red_packet_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_header

public val Fragment.iv_red_packet_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_header

private val AndroidExtensionsBase.tv_red_packet_name: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_name, FilletTextView::class.java)

public val Activity.tv_red_packet_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_name

public val Fragment.tv_red_packet_name: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_name

private val AndroidExtensionsBase.tv_red_packet_msg: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_msg, FilletTextView::class.java)

public val Activity.tv_red_packet_msg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_msg

public val Fragment.tv_red_packet_msg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_msg

private val AndroidExtensionsBase.tv_red_packet_gold: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_gold, FilletTextView::class.java)

public val Activity.tv_red_packet_gold: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_gold

public val Fragment.tv_red_packet_gold: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_gold

/**
 * This is the only FrameLayout in the set; as with each private getter, the class handed to the
 * lookup fixes the type callers receive.
 */
private val AndroidExtensionsBase.fl_red_packet_open: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_red_packet_open, FrameLayout::class.java)

public val Activity.fl_red_packet_open: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_red_packet_open

public val Fragment.fl_red_packet_open: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_red_packet_open

private val AndroidExtensionsBase.iv_red_packet_open_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_open_icon, ImageView::class.java)

public val Activity.iv_red_packet_open_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_open_icon

public val Fragment.iv_red_packet_open_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_open_icon

private val AndroidExtensionsBase.tv_red_packet_open_text: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_open_text, FilletTextView::class.java)

public val Activity.tv_red_packet_open_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_open_text

public val Fragment.tv_red_packet_open_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_open_text

private val AndroidExtensionsBase.iv_red_packet_open_loading_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_packet_open_loading_icon, ImageView::class.java)

public val Activity.iv_red_packet_open_loading_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_open_loading_icon

public val Fragment.iv_red_packet_open_loading_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_red_packet_open_loading_icon

/**
 * This is the only property typed with a class from the live room's own UI package,
 * RedPacketProgressCircleView, whose class literal is passed so the lookup returns that type.
 */
private val AndroidExtensionsBase.circle_red_packet_open_progress: RedPacketProgressCircleView
    get() = findViewByIdCached(this, R.id.circle_red_packet_open_progress,
            RedPacketProgressCircleView::class.java)

public val Activity.circle_red_packet_open_progress: RedPacketProgressCircleView
    get() = (this as AndroidExtensionsBase).circle_red_packet_open_progress

public val Fragment.circle_red_packet_open_progress: RedPacketProgressCircleView
    get() = (this as AndroidExtensionsBase).circle_red_packet_open_progress

/**
 * Like the other text fields it is typed FilletTextView, so callers use that class's API directly
 * without casting.
 */
private val AndroidExtensionsBase.tv_red_packet_count_down_text: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_count_down_text, FilletTextView::class.java)

public val Activity.tv_red_packet_count_down_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_count_down_text

public val Fragment.tv_red_packet_count_down_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_count_down_text

private val AndroidExtensionsBase.tv_red_packet_bottom_text: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_bottom_text, FilletTextView::class.java)

public val Activity.tv_red_packet_bottom_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_bottom_text

public val Fragment.tv_red_packet_bottom_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_bottom_text

private val AndroidExtensionsBase.tv_red_packet_scheme_text: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_scheme_text, FilletTextView::class.java)

public val Activity.tv_red_packet_scheme_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_scheme_text

/**
 * This is the last Fragment wrapper. A new view in this layout follows the same triple: a private
 * getter plus an Activity wrapper and a Fragment wrapper that cast and delegate.
 */
public val Fragment.tv_red_packet_scheme_text: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_scheme_text
