/*
 * Exposes tv_title on any View by passing that view, the id and FakeBoldTextView to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_live_theme_title.view

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

inline val android.view.View.`tv_title`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_title`, FakeBoldTextView::class.java)
