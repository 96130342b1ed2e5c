/*
 * Lets any View read its iv_new_gift_bg child as an RtlImageView, running the lookup through
 * KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.layout_live_new_gift.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_new_gift_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_new_gift_bg, RtlImageView::class.java)
