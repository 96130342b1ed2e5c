/*
 * Exposes three child views of any View as typed extension properties, each found on every read
 * through KaceViewUtils.findViewById using ids from the app module's R class.
 */
package kotlinx.android.synthetic.main.item_first_charge_success.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
val View.tv_first_price: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_price, FakeBoldTextView::class.java)
