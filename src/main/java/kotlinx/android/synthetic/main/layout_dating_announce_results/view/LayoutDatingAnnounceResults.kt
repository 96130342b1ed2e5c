/*
 * Gives any View access to the three announce-results views, with the same ids and types as the
 * Activity and Fragment properties. Each read calls KaceViewUtils.findViewById anew, and nothing
 * is stored here.
 */
package kotlinx.android.synthetic.main.layout_dating_announce_results.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

val View.spa_announce_results_top: RatioTextView
  get() = KaceViewUtils.findViewById(this, R.id.spa_announce_results_top, RatioTextView::class.java)

val View.iv_announce_results_kv: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_announce_results_kv, StretchedImageView::class.java)

val View.tv_announce_Results: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_announce_Results, FakeBoldTextView::class.java)
