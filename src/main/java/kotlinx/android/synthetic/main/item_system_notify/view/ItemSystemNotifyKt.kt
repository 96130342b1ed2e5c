/*
 * Lets any View fetch tv_mes_topic, tv_mes_detail and tv_mes_time as TextViews. Each getter passes
 * the receiver, an id from com.global.live.app.R and TextView as the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_system_notify.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`tv_mes_topic`: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_mes_topic, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`tv_mes_detail`: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_mes_detail, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`tv_mes_time`: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_mes_time, TextView::class.java)
