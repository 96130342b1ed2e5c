/*
 * Reads the item_first_charge views from any View by passing the receiver, the id and the expected
 * class to KaceViewUtils.findViewById on every access. No result is kept between reads.
 */
package kotlinx.android.synthetic.main.item_first_charge.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_first_price: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_price, FakeBoldTextView::class.java)
