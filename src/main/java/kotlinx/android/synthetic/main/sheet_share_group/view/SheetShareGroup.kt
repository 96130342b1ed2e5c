/*
 * Exposes views of the share-group sheet as extension properties on any View. Each property looks
 * up its id beneath the receiver through KaceViewUtils.findViewById, passing the expected class so
 * callers get a typed view without casting.
 */
package kotlinx.android.synthetic.main.sheet_share_group.view

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Here the sheet container is typed FilletLinearLayout, while the same id is typed FrameLayout in
 * the discount sheet.
 */
val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.fl_share_to_other_platforms: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_share_to_other_platforms, FrameLayout::class.java)

val View.shareIndicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.shareIndicator, MagicIndicator::class.java)

val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
