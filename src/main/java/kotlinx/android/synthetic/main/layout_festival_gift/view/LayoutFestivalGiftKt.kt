/*
 * These are the View-receiver forms of the festival gift properties and resolve the same
 * com.global.base.R ids. Unlike the Activity and Fragment forms, they have no cast or helper. Each
 * read calls KaceViewUtils.findViewById on the receiver view with the expected class.
 */
package kotlinx.android.synthetic.main.layout_festival_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)
public val View.iv_gift: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)
public val View.tv_cnt: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_cnt, FakeBoldTextView::class.java)
public val View.iv_coin: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java)
public val View.tv_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
