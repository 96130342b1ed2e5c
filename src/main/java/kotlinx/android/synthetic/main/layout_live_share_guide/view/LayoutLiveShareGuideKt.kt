/*
 * Exposes the share guide views as View extensions, each looked up again through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.layout_live_share_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * The room guide view package also declares View.ll_share_guide and View.iv_live_share, so
 * importing both packages into one file makes these names ambiguous.
 */
val View.ll_share_guide: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_share_guide, LinearLayout::class.java)

val View.iv_live_share: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_live_share, ImageView::class.java)

val View.iv_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
