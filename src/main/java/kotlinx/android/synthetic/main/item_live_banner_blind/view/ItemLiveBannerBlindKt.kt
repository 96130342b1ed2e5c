/*
 * Looks up iv_img from com.global.live.room.R as an ImageView beneath any View on each read.
 */
package kotlinx.android.synthetic.main.item_live_banner_blind.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_img: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)
	}
