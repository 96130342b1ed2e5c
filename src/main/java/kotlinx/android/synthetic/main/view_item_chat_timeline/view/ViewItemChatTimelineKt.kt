/*
 * Lets a View read its content child as a TextView through KaceViewUtils on each access.
 */
package kotlinx.android.synthetic.main.view_item_chat_timeline.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.`content`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
