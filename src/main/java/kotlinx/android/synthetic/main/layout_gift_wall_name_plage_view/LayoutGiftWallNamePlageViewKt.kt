/*
 * Exposes three views of a name-plate layout on Activity and Fragment receivers. Each id has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with an id from
 * com.global.base.R, and two public getters that cast the receiver to AndroidExtensionsBase and
 * forward to it.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_name_plage_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_bg: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException when this property is read.
 */
public val Activity.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.iv_webp_bg: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_webp_bg, RtlImageView::class.java)

public val Activity.iv_webp_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_bg

public val Fragment.iv_webp_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_bg

private val AndroidExtensionsBase.tv_name: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_name, FilletTextView::class.java)

public val Activity.tv_name: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_name
