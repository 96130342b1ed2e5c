/*
 * Gives an Activity or Fragment direct access to two views of the room banner layout. Ids come
 * from com.global.base.R and are looked up through findViewByIdCached, with the receiver treated
 * as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_room_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

private val AndroidExtensionsBase.layout_ratio: RatioLayout
	get() = findViewByIdCached(this, R.id.layout_ratio, RatioLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.layout_ratio: RatioLayout
	get() = (this as AndroidExtensionsBase).layout_ratio

val Fragment.layout_ratio: RatioLayout
	get() = (this as AndroidExtensionsBase).layout_ratio

private val AndroidExtensionsBase.banner: Banner<*, *>
	get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

val Activity.banner: Banner<*, *>
	get() = (this as AndroidExtensionsBase).banner

val Fragment.banner: Banner<*, *>
	get() = (this as AndroidExtensionsBase).banner
