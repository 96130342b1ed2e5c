/*
 * Reads wiv_banner from com.global.base.R as a WebImageView under any View through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_live_banner.view

import android.view.View

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_banner: WebImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.wiv_banner, WebImageView::class.java)
	}
