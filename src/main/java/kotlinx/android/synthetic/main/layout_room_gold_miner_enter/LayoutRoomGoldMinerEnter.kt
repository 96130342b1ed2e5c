/*
 * Exposes the views of the gold miner entry layout as properties on Activity and Fragment. Each
 * view follows one pattern: a private AndroidExtensionsBase getter calls findViewByIdCached with
 * the receiver and the view's R.id. Public Activity and Fragment getters then cast the receiver to
 * AndroidExtensionsBase and forward to that private getter. The host must implement
 * AndroidExtensionsBase, or the as cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_room_gold_miner_enter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

private val AndroidExtensionsBase.`ll_expand_layout`
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_expand_layout)

public val Activity.`ll_expand_layout`
    get() = (this as AndroidExtensionsBase).`ll_expand_layout`

public val Fragment.`ll_expand_layout`
    get() = (this as AndroidExtensionsBase).`ll_expand_layout`

/**
 * Banner is generic, so the lookup uses star projections for both type arguments; callers get
 * Banner<*, *> and must cast before calling members that need the concrete type arguments.
 */
private val AndroidExtensionsBase.`banner`
    get() = findViewByIdCached<Banner<*, *>>(this, R.id.banner)

public val Activity.`banner`
    get() = (this as AndroidExtensionsBase).`banner`

public val Fragment.`banner`
    get() = (this as AndroidExtensionsBase).`banner`

private val AndroidExtensionsBase.`iv_expand_layout_close_arrow`
    get() = findViewByIdCached<ImageView>(this, R.id.iv_expand_layout_close_arrow)

public val Activity.`iv_expand_layout_close_arrow`
    get() = (this as AndroidExtensionsBase).`iv_expand_layout_close_arrow`

public val Fragment.`iv_expand_layout_close_arrow`
    get() = (this as AndroidExtensionsBase).`iv_expand_layout_close_arrow`

private val AndroidExtensionsBase.`ll_close_layout`
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_close_layout)

public val Activity.`ll_close_layout`
    get() = (this as AndroidExtensionsBase).`ll_close_layout`

public val Fragment.`ll_close_layout`
    get() = (this as AndroidExtensionsBase).`ll_close_layout`

/**
 * RtlImageView and FakeBoldTextView come from com.global.live.widget; as with the platform views,
 * the type argument only chooses the class findViewByIdCached is asked to return for this id.
 */
private val AndroidExtensionsBase.`iv_close_bg`
    get() = findViewByIdCached<RtlImageView>(this, R.id.iv_close_bg)

public val Activity.`iv_close_bg`
    get() = (this as AndroidExtensionsBase).`iv_close_bg`

public val Fragment.`iv_close_bg`
    get() = (this as AndroidExtensionsBase).`iv_close_bg`

private val AndroidExtensionsBase.`iv_close_head`
    get() = findViewByIdCached<RtlImageView>(this, R.id.iv_close_head)

public val Activity.`iv_close_head`
    get() = (this as AndroidExtensionsBase).`iv_close_head`

public val Fragment.`iv_close_head`
    get() = (this as AndroidExtensionsBase).`iv_close_head`

private val AndroidExtensionsBase.`iv_close_head_cover`
    get() = findViewByIdCached<ImageView>(this, R.id.iv_close_head_cover)

public val Activity.`iv_close_head_cover`
    get() = (this as AndroidExtensionsBase).`iv_close_head_cover`

public val Fragment.`iv_close_head_cover`
    get() = (this as AndroidExtensionsBase).`iv_close_head_cover`

private val AndroidExtensionsBase.`ll_close_coin_layout`
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_close_coin_layout)

public val Activity.`ll_close_coin_layout`
    get() = (this as AndroidExtensionsBase).`ll_close_coin_layout`

public val Fragment.`ll_close_coin_layout`
    get() = (this as AndroidExtensionsBase).`ll_close_coin_layout`

/**
 * tv_close_gold is requested as a FakeBoldTextView, so callers get that class without casting,
 * under the same AndroidExtensionsBase requirement as every other getter here.
 */
private val AndroidExtensionsBase.`tv_close_gold`
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_close_gold)

public val Activity.`tv_close_gold`
    get() = (this as AndroidExtensionsBase).`tv_close_gold`

public val Fragment.`tv_close_gold`
    get() = (this as AndroidExtensionsBase).`tv_close_gold`
