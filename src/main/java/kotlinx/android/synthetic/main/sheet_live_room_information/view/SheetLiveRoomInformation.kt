/*
 * View-receiver versions of the information sheet lookups, for code that holds the inflated sheet
 * root instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver on every access and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.sheet_live_room_information.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

/**
 * Uses the same id and ViewPager type as the Activity and Fragment variant in the parent package.
 */
val View.viewpager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
