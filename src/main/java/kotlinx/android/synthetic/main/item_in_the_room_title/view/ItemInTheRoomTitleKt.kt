/*
 * View-receiver form of the title lookup, which resolves the same id through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_in_the_room_title.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_in_the_item_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_in_the_item_title, FakeBoldTextView::class.java)
