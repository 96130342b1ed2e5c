/*
 * Looks up the iv_country WebImageView and tv_name FakeBoldTextView under any View through
 * KaceViewUtils.findViewById. The getters hold no result, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_select_country.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_country: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_country, WebImageView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
