/*
 * Gives any View a tv_tab_author property that looks up that id under it as a FakeBoldTextView on
 * every read.
 */
package kotlinx.android.synthetic.main.item_big_emoji_tab_author.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_tab_author: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tab_author, FakeBoldTextView::class.java)
