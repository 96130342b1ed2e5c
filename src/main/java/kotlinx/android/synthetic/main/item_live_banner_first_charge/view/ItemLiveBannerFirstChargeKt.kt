/*
 * Finds view_first_charge as a WebImageView under any View via KaceViewUtils.findViewById, taking
 * its id from com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_live_banner_first_charge.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.view_first_charge: WebImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.view_first_charge, WebImageView::class.java)
	}
