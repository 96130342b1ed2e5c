/*
 * Provides view_first_charge, a WebImageView with its id from com.global.live.app.R, on Activity,
 * Fragment and AndroidExtensionsBase receivers. The public getters route through
 * findViewByIdCached on the receiver cast to AndroidExtensionsBase, so that cast must succeed.
 */
package kotlinx.android.synthetic.main.item_live_banner_first_charge

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.view_first_charge: WebImageView
	get() {
		return findViewByIdCached(this, R.id.view_first_charge, WebImageView::class.java)
	}

val Activity.view_first_charge: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.view_first_charge, WebImageView::class.java)
	}

val Fragment.view_first_charge: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.view_first_charge, WebImageView::class.java)
	}
