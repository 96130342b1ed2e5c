/*
 * The same three lucky-bag views are found here from a View receiver through
 * KaceViewUtils.findViewById. No property has a backing field, so every read repeats the lookup
 * instead of reusing an earlier result.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_lucky_bag.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.iv_icon: androidx.appcompat.widget.AppCompatImageView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_icon, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.tv_red_packet_count: com.global.live.widget.FakeBoldTextView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_red_packet_count, com.global.live.widget.FakeBoldTextView::class.java)

val View.tv_count_down: androidx.appcompat.widget.AppCompatTextView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_count_down, androidx.appcompat.widget.AppCompatTextView::class.java)
