/*
 * Gives the same sheet_live_pk_all ids as properties on any View, each resolved with
 * KaceViewUtils.findViewById starting from the receiver. A sheet or dialog content view can
 * therefore reach its children without an Activity or Fragment host. The receiver must be a view
 * that contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_all.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.`dim_view`: View
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.dim_view)

val View.`layout_sheet_dialog`: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.layout_sheet_dialog)

val View.`ll_vip_enter`: FilletLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_vip_enter)

val View.`ll_learn_more`: LinearLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_learn_more)

val View.`ll_pk`: FilletLinearLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_pk)

val View.`indicator`: MagicIndicator
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.indicator)

val View.`viewpager`: ViewPager
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.viewpager)
