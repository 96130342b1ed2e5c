/*
 * Gives Activity and Fragment receivers typed access to the views of the layout_live_room_guide
 * layout. Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver and the id and class. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and forward to that private getter. The host class must
 * implement AndroidExtensionsBase, since the lookup only runs on that type.
 */
package kotlinx.android.synthetic.main.layout_live_room_guide

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so outside code reaches the view only through the Activity or Fragment getters; the
 * receiver passed as first argument is the host doing the lookup.
 */
private val AndroidExtensionsBase.fl_new_pay_weekly_card: FrameLayout
    get()  = findViewByIdCached(this, R.id.fl_new_pay_weekly_card, FrameLayout::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, before any lookup happens.
 */
public val Activity.fl_new_pay_weekly_card: FrameLayout
    get()  = (this as AndroidExtensionsBase).fl_new_pay_weekly_card

/**
 * Same forwarding as the Activity getter, with the same cast failure for a Fragment that does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.fl_new_pay_weekly_card: FrameLayout
    get()  = (this as AndroidExtensionsBase).fl_new_pay_weekly_card

/**
 * Typed as RtlImageView, so the widget class in the layout must match this class literal.
 */
private val AndroidExtensionsBase.iv_new_gift_bg: RtlImageView
    get()  = findViewByIdCached(this, R.id.iv_new_gift_bg, RtlImageView::class.java)

public val Activity.iv_new_gift_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_new_gift_bg

public val Fragment.iv_new_gift_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_new_gift_bg

private val AndroidExtensionsBase.fl_new_update_room_type: FrameLayout
    get()  = findViewByIdCached(this, R.id.fl_new_update_room_type, FrameLayout::class.java)

public val Activity.fl_new_update_room_type: FrameLayout
    get()  = (this as AndroidExtensionsBase).fl_new_update_room_type

public val Fragment.fl_new_update_room_type: FrameLayout
    get()  = (this as AndroidExtensionsBase).fl_new_update_room_type

private val AndroidExtensionsBase.iv_update_room_type_bg: RtlImageView
    get()  = findViewByIdCached(this, R.id.iv_update_room_type_bg, RtlImageView::class.java)

public val Activity.iv_update_room_type_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_update_room_type_bg

public val Fragment.iv_update_room_type_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_update_room_type_bg

private val AndroidExtensionsBase.tv_new_update_room_type_guide: AutoResizeTextView
    get()  = findViewByIdCached(this, R.id.tv_new_update_room_type_guide, AutoResizeTextView::class.java)

public val Activity.tv_new_update_room_type_guide: AutoResizeTextView
    get()  = (this as AndroidExtensionsBase).tv_new_update_room_type_guide

public val Fragment.tv_new_update_room_type_guide: AutoResizeTextView
    get()  = (this as AndroidExtensionsBase).tv_new_update_room_type_guide

/**
 * Typed as LinearLayout, matching its ll_ prefix.
 */
private val AndroidExtensionsBase.ll_share_guide: LinearLayout
    get()  = findViewByIdCached(this, R.id.ll_share_guide, LinearLayout::class.java)

public val Activity.ll_share_guide: LinearLayout
    get()  = (this as AndroidExtensionsBase).ll_share_guide

public val Fragment.ll_share_guide: LinearLayout
    get()  = (this as AndroidExtensionsBase).ll_share_guide

private val AndroidExtensionsBase.iv_live_share: ImageView
    get()  = findViewByIdCached(this, R.id.iv_live_share, ImageView::class.java)

public val Activity.iv_live_share: ImageView
    get()  = (this as AndroidExtensionsBase).iv_live_share

public val Fragment.iv_live_share: ImageView
    get()  = (this as AndroidExtensionsBase).iv_live_share

/**
 * The name iv_bg is short and generic, so another layout defining the same id could resolve to a
 * different view in a host that includes both.
 */
private val AndroidExtensionsBase.iv_bg: RtlImageView
    get()  = findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

public val Activity.iv_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_bg

/**
 * Last of the Fragment forwards; a new view follows the same three-getter pattern, with one
 * private lookup and two casting forwards.
 */
public val Fragment.iv_bg: RtlImageView
    get()  = (this as AndroidExtensionsBase).iv_bg
