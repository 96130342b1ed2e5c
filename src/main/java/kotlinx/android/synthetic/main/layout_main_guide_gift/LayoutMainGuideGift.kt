/*
 * Gives Activity and Fragment receivers the cover image and message text views of the main guide
 * gift layout, resolving ids from the base module's R through private AndroidExtensionsBase
 * getters.
 */
package kotlinx.android.synthetic.main.layout_main_guide_gift

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.wiv_cover: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_cover
	
/**
 * A Fragment whose class does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException on every access.
 */
val Fragment.wiv_cover: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_cover

private inline val `AndroidExtensionsBase`.wiv_cover: com.global.live.widget.WebImageView
	get() = findViewByIdCached(this, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)


val Activity.tv_mes: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_mes
	
val Fragment.tv_mes: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_mes

private inline val `AndroidExtensionsBase`.tv_mes: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_mes, android.widget.TextView::class.java)
