/*
 * Gives any View accessors for the same ids as the Activity and Fragment variants of the greedy
 * rate animation layout. Here every read calls KaceViewUtils.findViewById on the receiver, this
 * file holds no cache, and no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.layout_greedy_rate_anim.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.guide_root
    get() = KaceViewUtils.findViewById(this, R.id.guide_root, FrameLayout::class.java)

public val View.fl_greedy_rate
    get() = KaceViewUtils.findViewById(this, R.id.fl_greedy_rate, FrameLayout::class.java)

public val View.tv_greedy_rate
    get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_rate, TextView::class.java)

public val View.fl_greedy_gold
    get() = KaceViewUtils.findViewById(this, R.id.fl_greedy_gold, FrameLayout::class.java)

public val View.tv_greedy_gold
    get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_gold, TextView::class.java)
