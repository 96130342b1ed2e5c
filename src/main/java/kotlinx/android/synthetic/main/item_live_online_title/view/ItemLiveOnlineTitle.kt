/*
 * Gives any View a typed tv_online_title getter that repeats the KaceViewUtils lookup on every
 * read.
 */
package kotlinx.android.synthetic.main.item_live_online_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_online_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_online_title, FakeBoldTextView::class.java)
