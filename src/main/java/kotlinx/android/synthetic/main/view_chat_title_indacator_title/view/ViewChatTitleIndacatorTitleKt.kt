/*
 * Typed extension properties for two child views of any View; every read repeats the id lookup
 * through KaceViewUtils, so this file keeps no stored state.
 */
package kotlinx.android.synthetic.main.view_chat_title_indacator_title.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_chat_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chat_title, TextView::class.java)

public val View.tv_chat_unread: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chat_unread, FilletTextView::class.java)
