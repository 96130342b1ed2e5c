@file:JvmName("SheetVipSendGiftGuideNextViewKt")

package kotlinx.android.synthetic.main.sheet_vip_send_gift_guide_next.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the views of sheet_vip_send_gift_guide_next, looked up by id on each read.
 */
val View.iv_edit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_edit, TextView::class.java)

val View.tv_got_it: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, TextView::class.java)
