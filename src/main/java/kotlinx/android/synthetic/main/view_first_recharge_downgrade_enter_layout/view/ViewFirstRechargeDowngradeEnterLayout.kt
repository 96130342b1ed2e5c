/*
 * Extension properties that give any View typed access to the first-recharge enter layout's
 * children. Each getter passes its resource id and expected class to KaceViewUtils.findViewById on
 * every read, searching from the receiver.
 */
package kotlinx.android.synthetic.main.view_first_recharge_downgrade_enter_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * The lookup runs again on each read, so code that touches this view repeatedly may keep the
 * returned PAGView in a local.
 */
val View.pag_first_recharge_enter: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_first_recharge_enter, PAGView::class.java)

val View.ll_first_recharge_enter_tv_time_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_first_recharge_enter_tv_time_layout, LinearLayout::class.java)

val View.tv_first_recharge_enter_tv_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_enter_tv_time, TextView::class.java)

val View.ll_first_recharge_enter_tv_price_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_first_recharge_enter_tv_price_layout, LinearLayout::class.java)

val View.tv_first_recharge_enter_tv_price: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_enter_tv_price, TextView::class.java)
