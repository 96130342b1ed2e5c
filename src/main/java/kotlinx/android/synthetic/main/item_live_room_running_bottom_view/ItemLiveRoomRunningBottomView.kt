/*
 * Exposes seven views of this item as typed properties on Activity and Fragment. Each pair of
 * public getters casts the receiver to AndroidExtensionsBase and delegates to one private inline
 * getter. That getter hands findViewByIdCached the receiver, the id from com.global.live.room.R
 * and the widget class, so adding a view means adding all three declarations under one name.
 */
package kotlinx.android.synthetic.main.item_live_room_running_bottom_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * Fragment variant below behaves the same way.
 */
public val Activity.ll_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Because it is private and inline, this body is copied into both public getters, which makes it
 * the one place to change the id or class.
 */
private inline val AndroidExtensionsBase.ll_content: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.tv_rank: com.global.live.widget.AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_rank

public val Fragment.tv_rank: com.global.live.widget.AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_rank

/**
 * In every getter of this file, the declared return type and the class argument are the same
 * widget type.
 */
private inline val AndroidExtensionsBase.tv_rank: com.global.live.widget.AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_rank, AutoResizeTextView::class.java)

public val Activity.iv_cover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

public val Fragment.iv_cover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

private inline val AndroidExtensionsBase.iv_cover: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

public val Activity.fl_lock: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lock

public val Fragment.fl_lock: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lock

private inline val AndroidExtensionsBase.fl_lock: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_lock, FrameLayout::class.java)

public val Activity.tv_nick: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.tv_nick: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_gold_gap: com.global.live.widget.common.UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_gold_gap

public val Fragment.tv_gold_gap: com.global.live.widget.common.UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_gold_gap

/**
 * UrlSpanTextView comes from the widget.common package, unlike the FakeBoldTextView and
 * AutoResizeTextView types imported from com.global.live.widget.
 */
private inline val AndroidExtensionsBase.tv_gold_gap: com.global.live.widget.common.UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_gold_gap, UrlSpanTextView::class.java)

public val Activity.iv_gift: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

/**
 * For each name, the Activity, Fragment and private declarations must agree on type, or the public
 * getters fail to compile.
 */
private inline val AndroidExtensionsBase.iv_gift: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)
