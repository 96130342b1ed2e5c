/*
 * Lets any View fetch its tv_sys_msg child as a FilletTextView through KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.view_item_chat_system_dice.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

internal val View.`tv_sys_msg`: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sys_msg, FilletTextView::class.java)
