/*
 * Extension properties on View that fetch the children of the information sheet layout by resource
 * id, each typed as its widget class. Every read calls KaceViewUtils.findViewById again, and this
 * file keeps no reference of its own. The ids resolve against com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.sheet_live_room_information2.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The lookup asks for FilletLinearLayout here. The red packet gallery files ask for a plain
 * LinearLayout under the same id name, taken from a different R class.
 */
val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
