/*
 * Gives any View three TextView properties, each resolved on every read by
 * KaceViewUtils.findViewById, which gets the receiver view, an id from com.global.live.app.R and
 * the TextView class.
 */
package kotlinx.android.synthetic.main.item_invite_code.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_time: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
	}

val View.tv_status: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_status, TextView::class.java)
	}

val View.tv_action: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_action, TextView::class.java)
	}
