/*
 * Lets code holding an inflated tab item View reach its five named child views as typed extension
 * properties, each resolved by a fixed id from com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.tab_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is kept between reads: each access repeats the lookup, so store the result in a local
 * when it is used often.
 */
inline val View.iv_lottie_tab: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_tab, MyPAGView::class.java)

inline val View.iv_tab_refresh: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tab_refresh, ImageView::class.java)

inline val View.view_badge_center: View
    get() = KaceViewUtils.findViewById(this, R.id.view_badge_center, View::class.java)

inline val View.tv_red_msg: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_msg, FilletTextView::class.java)

inline val View.tv_badge: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_badge, TextView::class.java)
