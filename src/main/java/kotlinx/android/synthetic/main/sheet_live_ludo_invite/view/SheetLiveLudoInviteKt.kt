/*
 * Exposes four views of one layout as extension properties on any View. Each getter passes the
 * receiver, an id from com.global.live.app.R and the expected class to KaceViewUtils.findViewById,
 * and does so again on every read.
 */
package kotlinx.android.synthetic.main.sheet_live_ludo_invite.view

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed FrameLayout here, while the membership-fee layout gives the same name FilletLinearLayout,
 * so the package imported decides which type a caller gets.
 */
public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager2: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)
