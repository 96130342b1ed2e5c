/*
 * Exposes the blind banner's iv_img as an ImageView on Activity, Fragment and
 * AndroidExtensionsBase receivers. Activity and Fragment receivers must implement
 * AndroidExtensionsBase, since each getter casts to it before calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_banner_blind

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_img: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_img, ImageView::class.java)
	}

val Activity.iv_img: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_img, ImageView::class.java)
	}

val Fragment.iv_img: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_img, ImageView::class.java)
	}
