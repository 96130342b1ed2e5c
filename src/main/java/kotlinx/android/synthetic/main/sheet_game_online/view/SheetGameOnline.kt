/*
 * Mirrors the online game sheet's ids as extension properties on View, for code that holds the
 * inflated layout rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver, with no cast and nothing stored. Importing this
 * package together with another package that declares dim_view on View makes that name ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_game_online.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

val View.viewpager2: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)

val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
