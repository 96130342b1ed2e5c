/*
 * Gives Activity and Fragment typed properties for eight view ids, from fl_gift to iv_free. Each
 * id has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the receiver, the R.id constant and the expected view class. It also has two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and forward to that getter. Nothing is
 * stored in these properties, so every read repeats the findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.item_user_sheet_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is reachable only through the Activity and Fragment
 * wrappers below, and its body is expanded into each of them.
 */
private inline val AndroidExtensionsBase.fl_gift: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_gift, FilletLayout::class.java)

/**
 * The cast is not checked against the Activity's real type, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException instead of returning a view.
 */
public val Activity.fl_gift: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_gift

/**
 * The Fragment variant casts the Fragment object itself, not its view, so the Fragment class is
 * what must implement AndroidExtensionsBase.
 */
public val Fragment.fl_gift: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_gift

/**
 * The class argument and the declared property type name the same widget, WebImageView here; the
 * two are kept in step for every id in this file.
 */
private inline val AndroidExtensionsBase.wiv_gift: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_gift, WebImageView::class.java)

public val Activity.wiv_gift: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

public val Fragment.wiv_gift: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

private inline val AndroidExtensionsBase.iv_gift_video: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_video, ImageView::class.java)

public val Activity.iv_gift_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_video

public val Fragment.iv_gift_video: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_video

private inline val AndroidExtensionsBase.iv_gift_world: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_world, ImageView::class.java)

public val Activity.iv_gift_world: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_world

public val Fragment.iv_gift_world: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_world

private inline val AndroidExtensionsBase.iv_gift_relation: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_relation, ImageView::class.java)

public val Activity.iv_gift_relation: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_relation

public val Fragment.iv_gift_relation: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_relation

private inline val AndroidExtensionsBase.iv_gold: ImageView
    get() = findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

public val Activity.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

public val Fragment.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

/**
 * tv_price is the only TextView in this set; the other getters return ImageView, WebImageView or
 * FilletLayout.
 */
private inline val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

public val Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

public val Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

private inline val AndroidExtensionsBase.iv_free: ImageView
    get() = findViewByIdCached(this, R.id.iv_free, ImageView::class.java)

public val Activity.iv_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_free

public val Fragment.iv_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_free
