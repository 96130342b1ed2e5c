/*
 * Exposes the views of the chip-gold push layout as properties on Activity and Fragment: click
 * area, background, avatar and its cover, win message, lucky icon, level image and times text. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. Two public getters then cast their receiver to that base and reuse it.
 * Because the private getter is inline, the lookup call is copied straight into each public
 * getter.
 */
package kotlinx.android.synthetic.main.view_push_chip_gold_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that callers reach views only through the Activity and Fragment forms below,
 * which supply the base receiver.
 */
private inline val AndroidExtensionsBase.view_click_area: View
    get() = findViewByIdCached(this, R.id.view_click_area, View::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on hosts that do.
 */
public val Activity.view_click_area: View
    get() = (this as AndroidExtensionsBase).view_click_area

/**
 * The same rule holds for a Fragment: if it does not implement AndroidExtensionsBase, the cast
 * fails before any lookup runs.
 */
public val Fragment.view_click_area: View
    get() = (this as AndroidExtensionsBase).view_click_area

private inline val AndroidExtensionsBase.view_background: PushBackGroundView
    get() = findViewByIdCached(this, R.id.view_background, PushBackGroundView::class.java)

public val Activity.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).view_background

public val Fragment.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).view_background

private inline val AndroidExtensionsBase.av_header: AvatarView
    get() = findViewByIdCached(this, R.id.av_header, AvatarView::class.java)

public val Activity.av_header: AvatarView
    get() = (this as AndroidExtensionsBase).av_header

public val Fragment.av_header: AvatarView
    get() = (this as AndroidExtensionsBase).av_header

private inline val AndroidExtensionsBase.iv_header_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_header_cover, ImageView::class.java)

public val Activity.iv_header_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_cover

public val Fragment.iv_header_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_cover

private inline val AndroidExtensionsBase.tv_lucky_win_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_lucky_win_mes, TextView::class.java)

public val Activity.tv_lucky_win_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_lucky_win_mes

public val Fragment.tv_lucky_win_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_lucky_win_mes

private inline val AndroidExtensionsBase.fl_lucky_icon: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_lucky_icon, FrameLayout::class.java)

public val Activity.fl_lucky_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lucky_icon

public val Fragment.fl_lucky_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lucky_icon

private inline val AndroidExtensionsBase.iv_lucky_level: ImageView
    get() = findViewByIdCached(this, R.id.iv_lucky_level, ImageView::class.java)

public val Activity.iv_lucky_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_lucky_level

public val Fragment.iv_lucky_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_lucky_level

/**
 * Typed as FakeBoldTextView, unlike the plain TextView used for the win message, so callers can
 * use its own members without casting.
 */
private inline val AndroidExtensionsBase.tv_times: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_times, FakeBoldTextView::class.java)

public val Activity.tv_times: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_times

public val Fragment.tv_times: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_times
