/*
 * Maps the wiv_banner id from com.global.base.R to a WebImageView property on Activity, Fragment
 * and AndroidExtensionsBase receivers. The public getters cast the receiver to
 * AndroidExtensionsBase and resolve the view through its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wiv_banner: WebImageView
	get() {
		return findViewByIdCached(this, R.id.wiv_banner, WebImageView::class.java)
	}

val Activity.wiv_banner: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_banner, WebImageView::class.java)
	}

val Fragment.wiv_banner: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_banner, WebImageView::class.java)
	}
