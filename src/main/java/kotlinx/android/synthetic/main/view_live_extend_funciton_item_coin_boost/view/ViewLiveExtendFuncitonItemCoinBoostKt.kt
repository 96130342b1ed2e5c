/*
 * Offers the coin boost item's time label as a View extension, looked up under the receiver on
 * each read.
 */
package kotlinx.android.synthetic.main.view_live_extend_funciton_item_coin_boost.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_time: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, FilletCropTextView::class.java)
