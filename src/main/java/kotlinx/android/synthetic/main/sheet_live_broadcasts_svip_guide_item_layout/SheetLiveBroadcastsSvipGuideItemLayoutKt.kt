/*
 * Exposes three views of the svip guide item layout as properties on an Activity or a Fragment.
 * Each id has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * expected class. Two public getters cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter, so the lookup is written once per id.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_svip_guide_item_layout

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read this property.
 */
public val Activity.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    get() = (this as AndroidExtensionsBase).iv_icon

private val AndroidExtensionsBase.tv_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

public val Activity.tv_text: FakeBoldTextView
    @JvmName(name = "getTv_text")
    get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: FakeBoldTextView
    @JvmName(name = "getTv_text")
    get() = (this as AndroidExtensionsBase).tv_text

private val AndroidExtensionsBase.iv_detail_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_icon, ImageView::class.java)

public val Activity.iv_detail_icon: ImageView
    @JvmName(name = "getIv_detail_icon")
    get() = (this as AndroidExtensionsBase).iv_detail_icon

public val Fragment.iv_detail_icon: ImageView
    @JvmName(name = "getIv_detail_icon")
    get() = (this as AndroidExtensionsBase).iv_detail_icon
