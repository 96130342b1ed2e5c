/*
 * Offers the same three views as the Activity and Fragment variant, but on a View receiver, using
 * KaceViewUtils.findViewById rather than findViewByIdCached. Import this package when you hold the
 * inflated view instead.
 */
package kotlinx.android.synthetic.main.fragment_game_kind.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.global.live.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.hs_view: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.hs_view, HorizontalScrollView::class.java)

public val View.flow_kinds: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_kinds, LinearLayout::class.java)

public val View.refreshLayout: BaseLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)
