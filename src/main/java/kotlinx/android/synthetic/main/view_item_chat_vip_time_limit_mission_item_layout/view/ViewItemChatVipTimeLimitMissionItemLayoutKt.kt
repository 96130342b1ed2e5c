/*
 * Lets code that holds the inflated mission item View reach its icon and message children by id.
 * Each getter stores nothing, so every read runs KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.view_item_chat_vip_time_limit_mission_item_layout.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
  get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_icon)

public val View.tv_message: FakeBoldTextView
  get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_message)
