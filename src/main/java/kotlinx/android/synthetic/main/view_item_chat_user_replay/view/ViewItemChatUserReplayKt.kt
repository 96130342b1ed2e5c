/*
 * Looks up the reply item's content TextView by id beneath any View receiver.
 */
package kotlinx.android.synthetic.main.view_item_chat_user_replay.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
