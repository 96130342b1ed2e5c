/*
 * Provides the same two banner views as the Activity and Fragment variant, but reads them from any
 * View receiver through KaceViewUtils.findViewById, with nothing stored between reads.
 */
package kotlinx.android.synthetic.main.item_room_banner.view

import android.view.View

import com.global.base.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.layout_ratio: RatioLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_ratio, RatioLayout::class.java)
val View.banner: Banner<*, *>
	get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)
