/*
 * View-level counterparts of the detail-setting accessors: tv_detail_topic and rcy_detail are
 * found under the receiver View via KaceViewUtils.findViewById and typed as TextView and
 * RecyclerView.
 */
package kotlinx.android.synthetic.main.item_detail_setting.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_detail_topic: TextView
    @Suppress("NOTHING_TO_INLINE")
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail_topic, TextView::class.java)

val View.rcy_detail: RecyclerView
    @Suppress("NOTHING_TO_INLINE")
    get() = KaceViewUtils.findViewById(this, R.id.rcy_detail, RecyclerView::class.java)
