/*
 * Gives any View a tv_tag getter that looks the id up under that view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_live_topic_mes.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tag: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
  }
