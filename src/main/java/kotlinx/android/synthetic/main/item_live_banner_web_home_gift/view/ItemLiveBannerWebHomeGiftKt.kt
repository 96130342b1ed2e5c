/*
 * Typed lookups of the cover image and the frame image from a View. Each call goes to
 * KaceViewUtils, and this file stores no result.
 */
package kotlinx.android.synthetic.main.item_live_banner_web_home_gift.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public fun View.getWiv_cover(): WebImageView = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public fun View.getWiv_frame(): WebImageView = KaceViewUtils.findViewById(this, R.id.wiv_frame, WebImageView::class.java)
