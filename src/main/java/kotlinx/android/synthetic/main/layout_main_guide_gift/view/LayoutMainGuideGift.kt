/*
 * Provides View-receiver versions of the guide-gift getters; each looks up from the given view by
 * id and class through KaceViewUtils, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_main_guide_gift.view

import android.view.View

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

val View.wiv_cover: com.global.live.widget.WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)
	
val View.tv_mes: android.widget.TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_mes, android.widget.TextView::class.java)
