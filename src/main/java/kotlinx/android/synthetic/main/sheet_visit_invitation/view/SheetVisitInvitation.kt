/*
 * Offers the same four visit-invitation sheet children as properties on any View. Each is resolved
 * under that view by KaceViewUtils.findViewById on every read, not through an Activity or
 * Fragment, so no AndroidExtensionsBase cast applies.
 */
package kotlinx.android.synthetic.main.sheet_visit_invitation.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.shareIndicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.shareIndicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
