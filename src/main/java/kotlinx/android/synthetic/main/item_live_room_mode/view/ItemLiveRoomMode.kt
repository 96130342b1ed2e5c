/*
 * Gives any View typed tv_mode_name, tv_mode_des and iv_select properties. Each is inlined into a
 * KaceViewUtils.findViewById call with the matching id from com.global.live.room.R and the
 * expected widget class.
 */
package kotlinx.android.synthetic.main.item_live_room_mode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_mode_name: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mode_name, FakeBoldTextView::class.java)

public inline val View.tv_mode_des: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mode_des, TextView::class.java)

public inline val View.iv_select: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)
