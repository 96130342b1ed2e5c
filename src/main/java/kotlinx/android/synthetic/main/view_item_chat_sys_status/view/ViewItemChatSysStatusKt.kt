/*
 * Lets a View fetch its content TextView by id through KaceViewUtils on every property read.
 */
package kotlinx.android.synthetic.main.view_item_chat_sys_status.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.`content`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
