/*
 * Lets any View reach the four chip-activity sheet views directly. Each getter calls
 * KaceViewUtils.findViewById on the receiver with an app R id and the declared type.
 */
package kotlinx.android.synthetic.main.sheet_live_chip_activity.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.live.ChipActivityViewPager
import com.global.live.widget.fillet.FilletCropLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletCropLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

public val View.viewpager: ChipActivityViewPager
  get() = KaceViewUtils.findViewById(this, R.id.viewpager, ChipActivityViewPager::class.java)

/**
 * Unlike the Activity and Fragment forms, no cast of the receiver is needed here.
 */
public val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
