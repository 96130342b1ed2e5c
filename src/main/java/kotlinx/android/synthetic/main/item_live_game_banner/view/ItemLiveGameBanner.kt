/*
 * Reads iv_img and tv_red_packet_count from beneath a View, calling KaceViewUtils.findViewById
 * with the id and the expected class on each access.
 */
package kotlinx.android.synthetic.main.item_live_game_banner.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)

public val View.tv_red_packet_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_count, FilletTextView::class.java)
