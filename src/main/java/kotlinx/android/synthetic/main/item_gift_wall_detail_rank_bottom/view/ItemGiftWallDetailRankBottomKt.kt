/*
 * Looks up the tv_text view under any View receiver as a FakeBoldTextView through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_gift_wall_detail_rank_bottom.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

internal val View.tv_text: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)
