/*
 * These are the same three point views as in the Activity and Fragment variant, but any View
 * receiver can reach them through KaceViewUtils.findViewById. The lookup runs again on every read,
 * since nothing is stored here.
 */
package kotlinx.android.synthetic.main.layout_family_mission_point.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.tv_point_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_point_count, FakeBoldTextView::class.java)

val View.win_point_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_point_icon, WebImageView::class.java)

val View.tv_point_desc: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_point_desc, FakeBoldTextView::class.java)
