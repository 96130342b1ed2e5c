/*
 * Exposes three typed child-view lookups on any View. Each getter resolves its id from the
 * com.global.base R class through KaceViewUtils.findViewById on every access, and this code holds
 * no cache.
 */
package kotlinx.android.synthetic.main.item_ludo_gift.view

import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.ll_gift: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift, LinearLayout::class.java)

public val View.wiv_gift: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)

public val View.tv_gift_mes: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_mes, FakeBoldTextView::class.java)
